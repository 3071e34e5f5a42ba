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

/**
 * Homepage game grid (hot, new and bookable tabs): the same card as the recommended games.
 */
public class HomepageGamesAdapter extends BaseQuickAdapter<HomepageBean.Game, BaseViewHolder> {
    public HomepageGamesAdapter(List<HomepageBean.Game> data) {
        super(R.layout.item_homepage_recommend, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomepageBean.Game item) {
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
