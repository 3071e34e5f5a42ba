/*
 * Lists game comments through the item_game_comment binding. Each row gets its own nested
 * PicAdapter for the comment's pictures. Tapping a picture opens PicDetailActivity with that
 * comment's full picture list and the tapped index. The isSecond flag is fixed at construction; it
 * is false unless the three-argument constructor is used, and it is passed into every row's
 * binding.
 */
package com.beltavia.gamebox.ui.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemGameCommentBinding;
import com.beltavia.gamebox.domain.GameCommentResult;
import com.beltavia.gamebox.ui.activity.PicDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GameCommentAdapter extends BaseQuickAdapter<GameCommentResult.CommentBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Set only by the three-argument constructor and never changed afterwards.
     */
    private boolean isSecond = false;
    public GameCommentAdapter() {
        super(R.layout.item_game_comment);
    }

    public GameCommentAdapter(List<GameCommentResult.CommentBean> data) {
        super(R.layout.item_game_comment, data);
    }

    public GameCommentAdapter(List<GameCommentResult.CommentBean> data, boolean secondPage) {
        super(R.layout.item_game_comment, data);
        this.isSecond = secondPage;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameCommentResult.CommentBean item) {
        ItemGameCommentBinding bind = DataBindingUtil.getBinding(helper.itemView);
        if (bind != null) {
            bind.setData(item);
            // A new PicAdapter is made on every bind, and its click listener captures this row's
            // item. A recycled row therefore opens the pictures of the comment it currently shows.
            bind.setAdapter(new PicAdapter());
            bind.getAdapter().setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(getContext(), PicDetailActivity.class);
                // getPics() must return an ArrayList at runtime, since any other List type makes
                // this cast throw ClassCastException.
                intent.putStringArrayListExtra("pics", (ArrayList<String>) item.getPics());
                // position is the tapped index inside the picture strip, not the comment's
                // position in this list.
                intent.putExtra("position", position);
                getContext().startActivity(intent);
            });

            bind.setIsSecond(isSecond);
            bind.executePendingBindings();
        }
    }

    /**
     * Reuses the item_edit_pic layout for read-only thumbnails, so convert hides its delete view
     * and loads each URL with Glide into the image view.
     */
    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PicAdapter() {
            super(R.layout.item_edit_pic);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setGone(R.id.iv_delete, true);
            Glide.with(getContext())
                    .load(item)
                    .into((ImageView) helper.getView(R.id.iv));
        }
    }
}
