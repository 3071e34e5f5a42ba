package com.beltavia.gamebox.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemGameTypeBinding;
import com.beltavia.gamebox.domain.GameType;

import java.util.List;

/**
 * Game category list; each row binds its GameType (name and selected state) into item_game_type.
 */
public class GameTypeAdapter extends BaseQuickAdapter<GameType, BaseViewHolder> {

    public GameTypeAdapter(List<GameType> data) {
        super(R.layout.item_game_type, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameType item) {
        ItemGameTypeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setData(item);
            binding.executePendingBindings();
        }
    }
}
