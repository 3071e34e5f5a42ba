/*
 * Shows game screenshots in a list. Each photo URL is loaded by Glide into the item's image view
 * with rounded corners. The same placeholder drawable appears while loading and when the load
 * fails.
 */
package com.beltavia.gamebox.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.util.Util;

import java.util.List;

public class GamePicAdapter extends BaseQuickAdapter<GameBean.PhotoBean, BaseViewHolder> {
    public GamePicAdapter(List<GameBean.PhotoBean> data) {
        super(R.layout.item_game_pic, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameBean.PhotoBean item) {
        ImageView iv = helper.getView(R.id.iv);
        // The corner radius in pixels comes from Util.dpToPx for 10dp, so the rounding follows the
        // screen density.
        Glide.with(getContext())
                .load(item.getUrl())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_placeholder)
                        .error(R.mipmap.default_placeholder)
                        .transform(new RoundedCorners(Util.dpToPx(getContext(), 10))))
                .into(iv);
    }
}
