package com.beltavia.gamebox.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.beltavia.gamebox.domain.HomepageBean;

/**
 * Banner page showing one picture. Banners are fed either slides (the slide's picture is shown)
 * or picture URLs.
 */
public class BannerImageHolder implements Holder<Object> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // Called once per banner page. UpdateUI then reuses this view for every bind of that page.
        imageView = new ImageView(context);
        // Fills the banner, cropping the picture instead of letterboxing it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // Anything that is not a Slide must be a String URL; any other type fails this cast.
        String url = data instanceof HomepageBean.Slide ? ((HomepageBean.Slide) data).getSlide_pic() : (String) data;
        Glide.with(context).load(url).into(imageView);
    }
}
