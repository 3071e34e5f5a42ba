/*
 * Shows game categories, each as a name label and an icon that Glide loads from the type's pic
 * URL.
 */
package com.beltavia.gamebox.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameType;

import java.util.List;

public class HomepageTypeAdapter extends BaseQuickAdapter<GameType, BaseViewHolder> {
    public HomepageTypeAdapter(List<GameType> data) {
        super(R.layout.item_homepage_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameType item) {
        helper.setText(R.id.tv,item.getName());
        // Glide.with(getContext()) ties the image request to that context's lifecycle.
        Glide.with(getContext()).load(item.getPic()).into((ImageView) helper.getView(R.id.iv));
    }
}
