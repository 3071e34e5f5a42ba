package com.beltavia.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Inline player for game cards and the game detail page: no title or back button, full screen
 * only when the host turns that button on, and a cover picture until the video plays.
 */
public class WancmsStandardPlayer extends StandardGSYVideoPlayer {

    private ImageView cover;

    public WancmsStandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Title and back button are always hidden; full screen stays hidden until the host turns
        // the button on itself.
        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);
        getFullscreenButton().setVisibility(View.GONE);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover becomes the player's thumbnail view, so it is shown until playback starts.
        setThumbImageView(cover);
    }

    /**
     * @param url video address, played with caching
     * @param img cover picture shown until playback starts
     */
    public void setUp(String url, String img) {
        Glide.with(getContext()).load(img).into(cover);
        // true turns on caching; the title is left empty because the title view is hidden.
        setUp(url, true, "");
    }
}
