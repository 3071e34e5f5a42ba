/*
 * Shows one video's detail screen: it fetches the video record by id, plays it in a video player
 * and overlays a scrolling comment layer on it. init reads the id and sends the request. On
 * success the record is bound, the comment layer is configured and prepared, and playback starts.
 * Once the comment view reports it is prepared, the record's comments are queued one second apart.
 * Clicks first require login, then toggle the comment layer, send a like, or open a share dialog.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityVideoDetailBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.VideoListResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.ShareDialog;
import com.beltavia.gamebox.util.BackgroundCacheStuffer;
import com.beltavia.gamebox.util.LogUtils;
import com.beltavia.gamebox.util.Util;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

@SuppressWarnings("ALL")
public class VideoDetailActivity extends BaseDataBindingActivity<ActivityVideoDetailBinding> {

    /**
     * Assigned only in play(), after data arrives; the fullscreen button's listener reads it.
     */
    private OrientationUtils orientationUtils;
    /**
     * Falls back to 0 when the intent carries no "id" extra, and that 0 is still sent in the
     * request.
     */
    private int vid = 0;
    /**
     * Starts true to match a visible layer; changeDanmu flips it together with the icon and the
     * view's visibility so the three stay in step.
     */
    private boolean isShowDanmu = true;
    /**
     * Built in initDanmu and read by addDanmaku's factory, so comments can only be added after
     * initDanmu has run.
     */
    private DanmakuContext danmakuContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void init() {
        vid = getIntent().getIntExtra("id", 0);
        getData();
    }

    //初始化弹幕
    private void initDanmu() {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3); // 滚动弹幕最大显示3行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Both scrolling and top-fixed comments are put in the overlap map passed to
        // preventOverlapping.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        danmakuContext = DanmakuContext.create();
        // Duplicate merging is off, so identical comment strings each appear; scroll speed and
        // text scale are both raised by a factor of 1.2.
        danmakuContext.setDanmakuStyle(2, 3).setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f)
                .setCacheStuffer(new BackgroundCacheStuffer(VideoDetailActivity.this), new BaseCacheStuffer.Proxy() {

                    @Override
                    public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {

                    }

                    @Override
                    public void releaseResource(BaseDanmaku danmaku) {
                        // 清理含有Span的text
                        if (danmaku.text instanceof Spanned) {
                            // Only Spanned text is replaced; plain strings are left on the item.
                            danmaku.text = "";
                        }
                    }
                })
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(40);

        // prepared() fires after the prepare call below; the data check guards it, though setData
        // has already run before initDanmu.
        mBinding.danmu.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                if (mBinding.getData() != null) {
                    startDanmu(mBinding.danmu, mBinding.getData().getComments());
                }
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }
        });
        // The parser yields an empty Danmakus, so the view starts with no items and every comment
        // comes later through addDanmaku.
        mBinding.danmu.prepare(createParser(), danmakuContext);
        mBinding.danmu.showFPS(false);
        mBinding.danmu.enableDanmakuDrawingCache(true);
    }

    //播放视频
    private void play() {
        // Passes false as the second argument and an empty title.
        mBinding.player.setUp(mBinding.getData().getUrl(), false, "");
        //设置旋转
        orientationUtils = new OrientationUtils(this, mBinding.player);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        mBinding.player.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());
        //设置返回按键功能
        mBinding.player.getBackButton().setOnClickListener(v -> finish());
        mBinding.player.startPlayLogic();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>(4);
        map.put("id", vid);
        map.put("type", "android");
        map.put("cpsId", getCpsId());
        map.put("username", MyApplication.username);
        get("game/video", map, new Callback<VideoResult>() {
            @Override
            public void success(VideoResult response) {
                // A null response returns quietly, so neither the comment layer nor playback is
                // started.
                if (response == null) {
                    return;
                }
                // Must run before initDanmu and play, because both read the bound record.
                mBinding.setData(response.getC());
                initDanmu();
                play();
            }

            @Override
            public void fail(Throwable e) {
                // Failures are only logged; the screen stays empty.
                log(e.getLocalizedMessage());
            }

        });
    }

    //点赞
    private void praise() {
        Map<String, Object> map = new HashMap<>(3);
        // Assumes the record is bound; onClick checks this before calling.
        map.put("resource_id", mBinding.getData().getId());
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        request("video/good", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response != null) {
                    toast(response.getB());
                    // A result of "1" counts as success. The flag is set and the like count is
                    // raised locally, for example "12" becomes "13". A count that is not numeric
                    // makes parseInt throw.
                    if (TextUtils.equals("1", response.getA())) {
                        mBinding.getData().setIs_good("1");
                        mBinding.getData().setGood(Integer.parseInt(mBinding.getData().getGood()) + 1 + "");
                    }
                }
            }

            @Override
            public void fail(Throwable e) {

            }
        });
    }

    private BaseDanmakuParser createParser() {
        return new BaseDanmakuParser() {
            @Override
            protected Danmakus parse() {
                return new Danmakus();
            }
        };
    }

    private void startDanmu(DanmakuView danmakuView, List<String> comments) {
        // With no comment list the view stays prepared but is never started.
        if (comments == null) {
            return;
        }
        if (danmakuView == null || !danmakuView.isPrepared()) {
            return;
        }
        // The view is started before any item is queued; items are timed from its current time.
        danmakuView.start();
        initDanmu(comments, danmakuView);
    }

    //将弹幕数据转换成弹幕对象
    private void initDanmu(List<String> datum, DanmakuView mDanmakuView) {
        // The list index becomes the delay in seconds, so comments appear one per second in list
        // order.
        for (int i = 0; i < datum.size(); i++) {
            addDanmaku(datum.get(i), i, mDanmakuView);
        }
    }

    //创建弹幕
    private void addDanmaku(String text, int time, DanmakuView mDanmakuView) {
        // Scrolling right-to-left items are created from the shared context's factory.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danmakuContext);
        if (danmaku == null || mDanmakuView == null) {
            LogUtils.e("mDanmakuView为空");
            return;
        }
        danmaku.text = text;
        danmaku.padding = 5;
        danmaku.priority = 0;
        danmaku.isLive = false;
        // Example: with the view's time at 5000 ms, the third comment (time 2) is set to 7000 ms.
        danmaku.setTime(mDanmakuView.getCurrentTime() + time * 1000);
        danmaku.textSize = 25f;
        danmaku.textColor = Color.WHITE;
        mDanmakuView.addDanmaku(danmaku);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player while the screen is in the background.
        mBinding.player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player when the screen returns.
        mBinding.player.onVideoResume();
    }

    private void changeDanmu() {
        // Hiding keeps the queued comments; show() brings the same layer back.
        if (isShowDanmu) {
            isShowDanmu = false;
            mBinding.ivDanmu.setImageResource(R.mipmap.ic_danmu_close);
            mBinding.danmu.hide();
        } else {
            isShowDanmu = true;
            mBinding.ivDanmu.setImageResource(R.mipmap.ic_danmu_open);
            mBinding.danmu.show();
        }
    }

    @Override
    protected void onDestroy() {
        // The player and comment view are released before super.onDestroy so their resources are
        // freed while the binding is still usable.
        mBinding.player.release();
        mBinding.danmu.release();
        super.onDestroy();
    }

    public void onClick(View view) {
        // The login check comes before every action, so a logged-out user cannot even toggle the
        // comment layer.
        if (!MyApplication.isLogin) {
            Util.skip(VideoDetailActivity.this, LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_danmu:
                changeDanmu();
                break;
            case R.id.tv_good:
                // A like is skipped until the record has loaded, since praise reads it directly.
                if (mBinding.getData() == null) {
                    break;
                }
                praise();
                break;
            case R.id.tv_share:
                if (mBinding.getData() == null) {
                    break;
                }
                // The share dialog takes its title, description, link and image from the loaded
                // record.
                new ShareDialog(VideoDetailActivity.this)
                        .setTitle(mBinding.getData().getGamename())
                        .setDescribe(mBinding.getData().getDescription())
                        .setUrl(mBinding.getData().getShare_url())
                        .setImgUrl(mBinding.getData().getVideo_pic())
                        .show();
                break;
        }
    }

    /**
     * Response type for the detail request: it adds field c, holding the single video record, to
     * the base result fields.
     */
    class VideoResult extends AbResult {
        private VideoListResult.CBean.ListsBean c;

        public VideoListResult.CBean.ListsBean getC() {
            return c;
        }

        public void setC(VideoListResult.CBean.ListsBean c) {
            this.c = c;
        }
    }
}
