/*
 * Binds home-page game cards, each with a row of benefit words and a horizontal strip of
 * screenshots. On every bind, the benefit container is cleared and refilled from getFuli(). A new
 * GamePicAdapter is then attached to the card's nested RecyclerView. All nested lists share one
 * RecycledViewPool owned by this adapter, so screenshot views can be reused across cards.
 */
package com.beltavia.gamebox.ui.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemHomeGameBinding;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.util.Util;

import java.util.List;

public class MainGameAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * This pool is shared by every card's screenshot list and lives as long as this adapter.
     */
    private RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();

    public MainGameAdapter(List<GameBean> data) {
        super(R.layout.item_home_game, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameBean item) {
        ItemHomeGameBinding bind = DataBindingUtil.getBinding(helper.itemView);
        if (bind != null) {
            bind.setData(item);
            // Holders are recycled, so without this step the previous game's benefit words would
            // pile up in front of the new ones.
            bind.llBenefit.removeAllViews();
            // The index i is passed along with each word, so Util.addBenefitWord knows each word's
            // place in the list; an empty list leaves the row empty.
            for (int i = 0; i < item.getFuli().size(); i++) {
                Util.addBenefitWord(getContext(), i, item.getFuli().get(i), bind.llBenefit);
            }

            GamePicAdapter gamePicAdapter = new GamePicAdapter(item.getPhoto());
            bind.rvPic.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            bind.rvPic.setAdapter(gamePicAdapter);
            // With one shared pool, a screenshot view released by one card can serve another card
            // instead of being inflated again.
            bind.rvPic.setRecycledViewPool(pool);

            bind.executePendingBindings();
        }
    }
}
