/*
 * Shows a load-more list of TradeBean rows through data binding. Each row view gets its binding
 * once, when its holder is created. Every later bind fetches that binding, sets the bean and
 * applies it at once.
 */
package com.beltavia.gamebox.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemTradeBinding;
import com.beltavia.gamebox.domain.TradeBean;

public class TradeAdapter extends BaseQuickAdapter<TradeBean, BaseViewHolder> implements LoadMoreModule {
    public TradeAdapter() {
        super(R.layout.item_trade);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here, once per holder, lets convert fetch it with getBinding
        // instead of inflating again. If the layout is not a data-binding layout, getBinding
        // returns null and convert does nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TradeBean tradeBean) {
        ItemTradeBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (null != binding) {
            binding.setData(tradeBean);
            // Running the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing its previous bean.
            binding.executePendingBindings();
        }
    }
}
