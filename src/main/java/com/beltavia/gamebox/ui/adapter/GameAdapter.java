/*
 * Binds game rows to the item_game data-binding layout in a list that supports load-more. Each
 * holder's binding is attached once in onItemViewHolderCreated and fetched again in convert. The
 * showDownload and rank flags are read on every bind, so changing them affects only rows bound
 * afterwards unless the list is refreshed.
 */
package com.beltavia.gamebox.ui.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemGameBinding;
import com.beltavia.gamebox.domain.GameBean;

import java.util.List;

public class GameAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {
    boolean showDownload = true;
    boolean rank = false;

    public void setShowDownload(boolean showDownload) {
        this.showDownload = showDownload;
    }

    public GameAdapter(List<GameBean> data) {
        super(R.layout.item_game, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public void setRank(boolean rank) {
        this.rank = rank;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameBean item) {
        ItemGameBinding bind = DataBindingUtil.getBinding(helper.itemView);
        if (bind != null) {
            // With rank on, the row's rank is its adapter position plus 3, so position 0 shows 3
            // and position 4 shows 7.
            if (rank)
                bind.setRank(helper.getAdapterPosition() + 3);
            bind.setDown(showDownload);
            bind.setData(item);
            // Applies the values now rather than on the next frame, so a recycled row does not
            // briefly show its previous game.
            bind.executePendingBindings();
        }
    }
}
