/*
 * Shows avatar images without an XML layout. The adapter is built with layout id 0, and
 * onCreateDefViewHolder builds each row as a plain ImageView. Each cell's height is a quarter of
 * the RecyclerView's width, and each cell has a 1dp margin on every side. convert then only swaps
 * the drawable resource on the reused ImageView.
 */
package com.beltavia.gamebox.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.Avatar;

import java.util.List;

public class AvatarAdapter extends BaseQuickAdapter<Avatar, BaseViewHolder> {
    public AvatarAdapter(List<Avatar> data) {
        super(0, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(getContext());
        imageView.setBackgroundColor(Color.WHITE);
        // Height comes from the RecyclerView's width at the moment the holder is created; for
        // example, a list 1080px wide gives cells 270px tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getRecyclerView().getWidth() / 4);
        layoutParams.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_1);
        layoutParams.leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_1);
        layoutParams.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_1);
        layoutParams.rightMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_1);
        imageView.setLayoutParams(layoutParams);
        return createBaseViewHolder(imageView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Avatar item) {
        // This cast holds because every holder here wraps the ImageView built in
        // onCreateDefViewHolder.
        ImageView imageView = (ImageView) helper.itemView;
        imageView.setImageResource(item.getAvatarRes());
    }
}
