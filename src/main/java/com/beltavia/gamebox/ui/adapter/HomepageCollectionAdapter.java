/*
 * Fills homepage collection cells with the game name, a tag and a cover image. The name goes
 * through Util.formatGameName, and the tag view is hidden when the tag is empty. The cover is
 * loaded from pic1 by Glide, with the launcher icon as both placeholder and error image.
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

public class HomepageCollectionAdapter extends BaseQuickAdapter<HomepageBean.Game, BaseViewHolder> {
    public HomepageCollectionAdapter(List<HomepageBean.Game> data) {
        super(R.layout.item_homepage_collection, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomepageBean.Game item) {
        // TextUtils.isEmpty treats null and "" the same way, so either value hides the tag view
        // instead of leaving a blank label.
        helper.setText(R.id.tv_name, Util.formatGameName(item.getGamename()))
                .setText(R.id.tv_tag, item.getTag())
                .setGone(R.id.tv_tag, TextUtils.isEmpty(item.getTag()));
        Glide.with(getContext()).load(item.getPic1())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv_game));
    }
}
