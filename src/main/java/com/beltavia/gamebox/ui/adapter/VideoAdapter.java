/*
 * Binds video list rows through data binding and overlays each row's comments on it as scrolling
 * danmaku. convert fills the binding, rebuilds the benefit labels and builds a fresh
 * DanmakuContext, then prepares the row's DanmakuView with a parser that yields nothing. Once the
 * view reports prepared, startDanmu starts it and addDanmaku queues each comment one second after
 * the previous one. getDanmakuContext returns whichever context was built last.
 */
package com.beltavia.gamebox.ui.adapter;

import android.graphics.Color;
import android.text.Spanned;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemVideoBinding;
import com.beltavia.gamebox.domain.VideoListResult;
import com.beltavia.gamebox.util.BackgroundCacheStuffer;
import com.beltavia.gamebox.util.LogUtils;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class VideoAdapter extends BaseQuickAdapter<VideoListResult.CBean.ListsBean, BaseViewHolder>  implements LoadMoreModule {
    /**
     * Holds the context from the most recent convert call only; getDanmakuContext and the fallback
     * in addDanmaku both read this shared field.
     */
    DanmakuContext danmakuContext;

    public DanmakuContext getDanmakuContext() {
        return danmakuContext;
    }

    public VideoAdapter(List<VideoListResult.CBean.ListsBean> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to each new row view once, so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListResult.CBean.ListsBean item) {
        // A null item leaves whatever the recycled row showed before.
        if (item == null) {
            return;
        }
        ItemVideoBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setData(item);
        // Pushes the bound values into the views right away, so the row is filled before the code
        // below adjusts it.
        binding.executePendingBindings();
        LinearLayout view = helper.getView(R.id.ll_benefit);
        // Rows are recycled, so old benefit labels are removed before one label is added per fuli
        // entry, together with its index.
        view.removeAllViews();
        for (int i = 0; i < item.getFuli().size(); i++) {
            Util.addBenefitWord(getContext(), i, item.getFuli().get(i), view);
        }
        // The good button is selected only when is_good equals "1"; null or any other value leaves
        // it unselected.
        binding.tvGood.setSelected("1".equals(item.getIs_good()));
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3); // 滚动弹幕最大显示3行
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Overlap prevention is turned on for right-to-left scrolling comments and for fixed-top
        // comments.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        // A new context on every bind overwrites the field; addDanmaku takes the context from
        // the row's own view, so each row's comments use the context that view was prepared with.
        danmakuContext = DanmakuContext.create();
        // Stroke style of width 3 with duplicate merging off; scroll speed and text size are both
        // scaled by 1.2.
        danmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3).setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f);
        danmakuContext.setCacheStuffer(new BackgroundCacheStuffer(getContext()), new BaseCacheStuffer.Proxy() {
            @Override
            public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {
            }

            @Override
            public void releaseResource(BaseDanmaku danmaku) {
                // When the library releases a comment, Spanned text is replaced with an empty
                // string, and plain text is left as it is.
                if (danmaku.text instanceof Spanned) {
                    danmaku.text = "";
                }
            }
        }).setMaximumLines(maxLinesPair).preventOverlapping(overlappingEnablePair).setDanmakuMargin(40);
        DanmakuView mDanmakuView = helper.getView(R.id.danmu);
        if (mDanmakuView != null) {
            // The library calls prepared after prepare has finished; only then can startDanmu pass
            // its isPrepared check and start playback.
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    startDanmu(mDanmakuView, item.getComments());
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
            // The parser returns an empty Danmakus, so the view starts with no comments and every
            // comment comes from addDanmaku.
            mDanmakuView.prepare(createParser(), danmakuContext);
            mDanmakuView.showFPS(false);
            mDanmakuView.enableDanmakuDrawingCache(true);
        }
    }


    private BaseDanmakuParser createParser() {
        BaseDanmakuParser baseDanmakuParser = new BaseDanmakuParser() {
            @Override
            protected Danmakus parse() {
                return new Danmakus();
            }
        };
        return baseDanmakuParser;
    }

    private void startDanmu(DanmakuView mDanmakuView, List<String> danmu) {
        // A view that is not yet prepared is skipped, and its comments are not queued for later.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            // 开始播放弹幕
            mDanmakuView.start();
            //添加弹幕
            initDanmu(danmu, mDanmakuView);
        }
    }

    private void initDanmu(List<String> danmu, DanmakuView mDanmakuView) {
        // The index doubles as the delay in seconds: comment i is scheduled i seconds after the
        // view's current time.
        for (int i = 0; i < danmu.size(); i++) {
            addDanmaku(danmu.get(i), i, mDanmakuView);
        }
    }

    private void addDanmaku(String text, int time, DanmakuView mDanmakuView) {
        // The view's own config is used when there is a view; the shared field is read only when
        // mDanmakuView is null.
        DanmakuContext context = mDanmakuView != null ? mDanmakuView.getConfig() : danmakuContext;
        BaseDanmaku danmaku = context.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, context);
        if (danmaku != null && mDanmakuView != null) {
            danmaku.text = text;
            danmaku.padding = 5;
            danmaku.priority = 0;
            danmaku.isLive = false;
            // For example, the third comment (time 2) on a view whose current time is 500 ms is
            // set to 2500 ms.
            danmaku.setTime(mDanmakuView.getCurrentTime() + time * 1000);
            danmaku.textSize = 25f;
            danmaku.textColor = Color.WHITE;
            mDanmakuView.addDanmaku(danmaku);
        } else {
            // Reached when the factory returns null or when no view was passed; in both cases the
            // comment is dropped.
            LogUtils.e("mDanmakuView为空");
        }
    }
}
