/*
 * Fills homepage recommendation cells with a formatted game name, a type word, a tag and a cover
 * image. The tag view is hidden when the tag is null or empty. The cover is loaded from pic1 by
 * Glide, with the launcher icon while loading and on error.
 */
package com.beltavia.gamebox.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomepageBean;
import com.beltavia.gamebox.util.Util;

import java.util.List;

public class HomepageRecommendAdapter extends BaseQuickAdapter<HomepageBean.Game, BaseViewHolder> {
    public HomepageRecommendAdapter(List<HomepageBean.Game> data) {
        super(R.layout.item_homepage_recommend, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomepageBean.Game item) {
        // Visibility is set on every bind, so a recycled cell whose earlier game had no tag shows
        // the tag again when the new game has one.
        helper.setText(R.id.tv_name, Util.formatGameName(item.getGamename()))
                .setText(R.id.tv_type, item.getTypeword())
                .setText(R.id.tv_tag, item.getTag())
                .setGone(R.id.tv_tag, TextUtils.isEmpty(item.getTag()));
        Glide.with(getContext()).load(item.getPic1())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv_game));
    }
}
