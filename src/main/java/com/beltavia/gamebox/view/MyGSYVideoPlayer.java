package com.beltavia.gamebox.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Player of the short video feed: carries the page's danmaku overlay and comments, and tells a
 * listener when the video has played to its end so the feed can move on.
 */
public class MyGSYVideoPlayer extends StandardGSYVideoPlayer {

    private DanmakuContext danmakuContext;
    private DanmakuView mDanmakuView;
    /**
     * Stored before the checks below, so the comments are kept even when nothing can be shown yet.
     */
    private List<String> danmus;
    private FinishListener finishListener;

    public MyGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDanmakuContext(DanmakuContext danmakuContext) {
        this.danmakuContext = danmakuContext;
    }

    public void setDanmakuView(DanmakuView mDanmakuView) {
        this.mDanmakuView = mDanmakuView;
    }

    /**
     * Restarts the page's comments with the video, one per second from now. An overlay that is
     * not prepared yet is left alone: its prepared callback adds the comments itself.
     */
    public void setDanmus(List<String> danmus) {
        this.danmus = danmus;
        if (danmus == null || danmakuContext == null || mDanmakuView == null || !mDanmakuView.isPrepared()) {
            return;
        }
        // Clears the previous video's comments before queuing the new ones.
        mDanmakuView.removeAllDanmakus(true);
        mDanmakuView.start();
        for (int i = 0; i < danmus.size(); i++) {
            BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danmakuContext);
            // If the factory returns no danmaku, this comment and all later ones are dropped.
            if (danmaku == null) {
                return;
            }
            danmaku.text = danmus.get(i);
            danmaku.padding = 5;
            danmaku.priority = 0;
            danmaku.isLive = false;
            // Spaced one second apart from the overlay's current time: comment 0 shows now and
            // comment 3 at +3000 ms. The 1000L keeps the product a long.
            danmaku.setTime(mDanmakuView.getCurrentTime() + i * 1000L);
            danmaku.textSize = 25f;
            danmaku.textColor = Color.WHITE;
            mDanmakuView.addDanmaku(danmaku);
        }
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    protected void onAutoCompletion() {
        // super runs first so the player finishes its own completion handling before the feed
        // moves on.
        super.onAutoCompletion();
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    /**
     * Told when the video has played to its end.
     */
    public interface FinishListener {
        void onFinish();
    }
}
