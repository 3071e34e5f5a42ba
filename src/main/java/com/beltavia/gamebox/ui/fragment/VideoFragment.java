/*
 * Vertical, page-at-a-time feed of short videos with scrolling comment overlays (danmaku).
 * initView wires the adapter, child-click actions and a PagerLayoutManager whose callbacks play
 * the selected page and release the one that leaves. getVideoList loads pages from "video/index"
 * and appends them to the data list that the adapter and click handlers index by position. The
 * fields mDanmakuView and player point at the views of the page handled last. onResume, onPause,
 * setUserVisibleHint and onDestroy pause, resume or release those views.
 */
package com.beltavia.gamebox.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseActivity;
import com.beltavia.gamebox.base.BaseLazyLoadFragment;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.VideoListResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.adapter.VideoAdapter;
import com.beltavia.gamebox.ui.dialog.ShareDialog;
import com.beltavia.gamebox.ui.dialog.VideoCommentDialog;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.LogUtils;
import com.beltavia.gamebox.util.PagerLayoutManager;
import com.beltavia.gamebox.util.Util;
import com.beltavia.gamebox.view.MyGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 视频短视频
 */
public class VideoFragment extends BaseLazyLoadFragment<BaseActivity> implements View.OnClickListener {

    private VideoAdapter videoAdapter;
    private RecyclerView rv;
    /**
     * Passed to VideoAdapter at construction. Click handlers and playVideo read items from this
     * list by adapter position, and getVideoList appends to it before notifying the adapter.
     */
    private List<VideoListResult.CBean.ListsBean> data = new ArrayList<>();
    /**
     * Null until playVideo first runs, which is why changeDanmu and the lifecycle methods check it
     * before use.
     */
    private DanmakuView mDanmakuView;
    private ImageView ivDanmu;
    /**
     * Overlay on/off choice kept across pages; playVideo applies it to each new page's overlay
     * view.
     */
    private boolean isShowDanmu = true;
    /**
     * Reassigned by both playVideo and releaseVideo, so it holds the player of whichever page view
     * was handled last.
     */
    private MyGSYVideoPlayer player;
    /**
     * Next page to request. It starts at 1 and only grows after a successful load, so a failed
     * request is retried with the same number.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initView() {
        ivDanmu = findViewById(R.id.iv_danmu);
        ivDanmu.setOnClickListener(this);
        rv = findViewById(R.id.rv);
        videoAdapter = new VideoAdapter(data);
        rv.setAdapter(videoAdapter);
        // Only these ids reach the child-click listener below.
        videoAdapter.addChildClickViewIds(R.id.tv_comment, R.id.tv_game, R.id.tv_download, R.id.iv_game, R.id.tv_share, R.id.tv_good);
        videoAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_share:
                    // Sharing and liking need a logged-in user; otherwise the login screen opens
                    // instead.
                    if (MyApplication.isLogin) {
                        new ShareDialog(getAttachActivity())
                                .setTitle(data.get(position).getGamename())
                                .setDescribe(data.get(position).getExcerpt())
                                .setUrl(data.get(position).getShare_url())
                                .setImgUrl(data.get(position).getVideo_pic())
                                .show();
                    } else {
                        Util.skip(getAttachActivity(), LoginActivity.class);
                    }
                    break;
                case R.id.tv_good:
                    if (MyApplication.isLogin) {
                        praise(position);
                    } else {
                        Util.skip(getAttachActivity(), LoginActivity.class);
                    }
                    break;
                // The game name, download button and game icon all open the same game page by the
                // item's gameid.
                case R.id.tv_game:
                case R.id.tv_download:
                case R.id.iv_game:
                    Util.skipGame(getAttachActivity(), data.get(position).getGameid());
                    break;
                case R.id.tv_comment:
                    // The comment dialog is opened with the item's gameid.
                    new VideoCommentDialog(getAttachActivity(), data.get(position).getGameid()).show();
                    break;
                default:
                    break;
            }
        });
        // Load-more reuses getVideoList, which requests the current value of page.
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getVideoList());
        // Lays out one item per screen vertically; its three callbacks below drive playback.
        PagerLayoutManager pagerLayoutManager = new PagerLayoutManager(getAttachActivity(), OrientationHelper.VERTICAL);
        rv.setLayoutManager(pagerLayoutManager);
        pagerLayoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete(View view) {
                // With no items there is nothing to play, and playVideo would fail on data.get(0).
                if (videoAdapter.getData().size() == 0) {
                    return;
                }
                playVideo(0, view);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                releaseVideo(view);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                playVideo(position, view);
            }
        });
    }

    @Override
    protected void initData() {
        getVideoList();
    }

    private void changeDanmu() {
        // Before any video has played there is no overlay view to toggle, so the tap does nothing.
        if (mDanmakuView == null) {
            return;
        }
        // Flips the flag, swaps the icon and shows or hides the current overlay; later pages pick
        // up the flag in playVideo.
        if (isShowDanmu) {
            isShowDanmu = false;
            ivDanmu.setImageResource(R.mipmap.ic_danmu_close);
            mDanmakuView.hide();
        } else {
            isShowDanmu = true;
            ivDanmu.setImageResource(R.mipmap.ic_danmu_open);
            mDanmakuView.show();
        }
    }

    private void playVideo(final int position, View view) {
        // Both views are looked up inside the given page's item view, so the fields now refer to
        // that page.
        mDanmakuView = view.findViewById(R.id.danmu);
        player = view.findViewById(R.id.video_player);
        player.setDanmakuContext(mDanmakuView.getConfig());
        player.setDanmakuView(mDanmakuView);
        player.setUp(data.get(position).getUrl(), false, "");
        // Title, back and fullscreen controls and touch gestures are turned off to suit a
        // full-screen feed item.
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        player.getFullscreenButton().setVisibility(View.GONE);
        player.setIsTouchWiget(false);
        player.startPlayLogic();
        // Loads this item's comments into the overlay, then applies the current on/off choice.
        player.setDanmus(data.get(position).getComments());
        if (isShowDanmu) {
            mDanmakuView.show();
        } else {
            mDanmakuView.hide();
        }
        // Auto-advances when a video ends. With 5 items, finishing position 3 scrolls to 4, while
        // finishing position 4 fails the check and stays put.
        player.setFinishListener(() -> {
            if (position < data.size() - 1) {
                rv.smoothScrollToPosition(position + 1);
            }
        });
    }

    private void releaseVideo(View view) {
        // Reads the player of the page being released, which also replaces the player field.
        player = view.findViewById(R.id.video_player);
        if (player != null) {
            player.release();
        }
        // Clears the overlay that playVideo set last, not one looked up in the released view.
        if (mDanmakuView != null) {
            mDanmakuView.removeAllDanmakus(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When this fragment is not the visible page, onResume does nothing, so a hidden tab does
        // not start playing again.
        if (!getUserVisibleHint()) {
            return;
        }
        // Resume only an overlay that is ready and currently paused.
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    public void onDestroy() {
        if (mDanmakuView != null) {
            mDanmakuView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unlike onResume there is no visibility check, so every pause stops playback and the
        // overlay.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
        if (player != null) {
            player.onVideoPause();
        }
    }

    /**
     * Called by the pager and by VideoSumFragment. It resumes or pauses the player and overlay the
     * same way as onResume and onPause.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (player != null) {
                player.onVideoResume();
            }
            if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
                mDanmakuView.resume();
            }
        } else {
            if (player != null) {
                player.onVideoPause();
            }
            if (mDanmakuView != null && mDanmakuView.isPrepared()) {
                mDanmakuView.pause();
            }
        }
    }

    private void getVideoList() {
        Map<String, Object> params = new HashMap<>(3);
        params.put("uid", MyApplication.id);
        params.put("page", page);
        params.put("cpsId", APPUtil.getAgentId(getAttachActivity()));
        post("video/index", params, new Callback<VideoListResult>() {

            @Override
            public void success(VideoListResult response) {
                // A missing result, body or list counts as a failed load, and page is not
                // advanced.
                if (response == null || response.getC() == null || response.getC().getLists() == null) {
                    videoAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    // New items are appended, never replaced, and the adapter is told the whole
                    // set changed.
                    data.addAll(response.getC().getLists());
                    videoAdapter.notifyDataSetChanged();
                    page++;
                    // For example, now_page 3 of total_page 3 ends loading more, while 2 of 3 lets
                    // the next scroll load again.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        videoAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        videoAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                videoAdapter.getLoadMoreModule().loadMoreFail();
                LogUtils.e(throwable.getLocalizedMessage());
                // Replaces the empty view with the error layout and makes a tap on it retry the
                // load.
                videoAdapter.setEmptyView(R.layout.layout_error);
                videoAdapter.getEmptyLayout().setOnClickListener(v -> {
                    // Restarts from page 1 only if nothing has loaded yet; otherwise the page that
                    // failed is requested again.
                    if (videoAdapter.getData().size() == 0) {
                        page = 1;
                    }
                    getVideoList();
                });
            }
        });
    }

    private void praise(int position) {
        Map<String, Object> params = new HashMap<>(3);
        // Likes are sent by the item's id, together with the user and app ids.
        params.put("resource_id", videoAdapter.getItem(position).getId());
        params.put("uid", MyApplication.id);
        params.put("appid", MyApplication.appId);
        request("video/good", params, new Callback<AbResult>() {

            @Override
            public void success(AbResult response) {
                if (response != null) {
                    // The server message is shown whatever the result; the item is updated only
                    // when getA is "1".
                    toast(response.getB());
                    if (TextUtils.equals("1", response.getA())) {
                        videoAdapter.getItem(position).setIs_good("1");
                        // The count is stored as a string, so it is parsed, incremented and turned
                        // back into text, for example "12" becomes "13". A non-numeric value makes
                        // parseInt throw.
                        videoAdapter.getItem(position).setGood((Integer.parseInt(videoAdapter.getItem(position).getGood()) + 1) + "");
                        // If the row is not on screen there is no view, and only the model is
                        // updated.
                        TextView tvGood = (TextView) videoAdapter.getViewByPosition(position, R.id.tv_good);
                        if (tvGood != null) {
                            tvGood.setSelected(true);
                        }
                    }
                }
            }

            // Failures are ignored: no message is shown and the item stays unchanged.
            @Override
            public void fail(Throwable throwable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the overlay toggle button is registered with this listener.
        if (v.getId() == R.id.iv_danmu) {
            changeDanmu();
        }
    }
}
