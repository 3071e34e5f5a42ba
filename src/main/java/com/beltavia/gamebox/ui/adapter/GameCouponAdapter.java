/*
 * Shows coupons through the item_game_coupon data-binding layout. The binding is attached once
 * when a holder is created. convert later looks it up, sets the row's bean and applies it at once.
 * A holder without a binding is left as it is.
 */
package com.beltavia.gamebox.ui.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemGameCouponBinding;
import com.beltavia.gamebox.domain.GameCouponBean;

import java.util.List;

public class GameCouponAdapter extends BaseQuickAdapter<GameCouponBean, BaseViewHolder> {
    public GameCouponAdapter(List<GameCouponBean> data) {
        super(R.layout.item_game_coupon, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameCouponBean item) {
        // This returns the binding attached in onItemViewHolderCreated; it is null only if that
        // step did not bind the view.
        ItemGameCouponBinding bind = DataBindingUtil.getBinding(helper.itemView);
        if (bind != null) {
            bind.setData(item);
            bind.executePendingBindings();
        }
    }
}
