/*
 * Renders homepage zone entries. The title view is hidden when the title is null or empty. The
 * image is loaded from imgUrl by Glide.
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

import java.util.List;

public class HomepageZoneAdapter extends BaseQuickAdapter<HomepageBean.Zone, BaseViewHolder> {

    public HomepageZoneAdapter(List<HomepageBean.Zone> data) {
        super(R.layout.item_zone, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomepageBean.Zone item) {
        // The title text and its visibility are both set on every bind, so recycled cells never
        // keep an earlier zone's state.
        helper.setText(R.id.tv_zone, item.getTitle())
                .setGone(R.id.tv_zone, TextUtils.isEmpty(item.getTitle()));
        Glide.with(getContext()).load(item.getImgUrl())
                .into((ImageView) helper.getView(R.id.iv_zone));
    }
}
