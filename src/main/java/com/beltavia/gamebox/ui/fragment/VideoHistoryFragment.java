/*
 * Shows the logged-in user's watched-video history in a two-column grid with pull-to-refresh and
 * load-more. Refresh, the lazy first load and load-more all call getData, which sends the shared
 * page counter to "video/my_foot". The first page replaces the list and later pages append to it.
 * Refresh turns load-more off while its request runs, and both callbacks turn it back on.
 */
package com.beltavia.gamebox.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentVideoHistoryBinding;
import com.beltavia.gamebox.domain.VideoHistoryResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.VideoDetailActivity;
import com.beltavia.gamebox.ui.adapter.VideoHistoryAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * 视频历史
 */
public class VideoHistoryFragment extends BaseLazyLoadDataBindingFragment<FragmentVideoHistoryBinding> {

    private VideoHistoryAdapter historyAdapter;
    /**
     * Next page to request. Refresh resets it to 1, and each successful response advances it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_history;
    }

    @Override
    protected void initView() {
        initRv();
        mBinding.refresh.setOnRefreshListener(() -> {
            // A logged-out user gets no request; the spinner is simply stopped.
            if (MyApplication.isLogin) {
                page = 1;
                // Stops load-more from firing a second request with the reset page while the
                // refresh is pending.
                historyAdapter.getLoadMoreModule().setEnableLoadMore(false);
                getData();
            } else {
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initData() {
        // The lazy first load runs only when logged in; otherwise the grid stays empty until a
        // refresh after login.
        if (MyApplication.isLogin) {
            getData();
        }
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(getAttachActivity(), 2));
        historyAdapter = new VideoHistoryAdapter(null);
        mBinding.rv.setAdapter(historyAdapter);
        historyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        historyAdapter.addChildClickViewIds(R.id.iv);
        // A tap on the item opens the game page, while a tap on its image (iv) opens
        // VideoDetailActivity with the video id.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), historyAdapter.getItem(position).getGameid()));
        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv) {
                Intent intent = new Intent(getAttachActivity(), VideoDetailActivity.class);
                intent.putExtra("id", historyAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>(3);
        params.put("page", page);
        params.put("uid", MyApplication.id);
        params.put("cpsId", getCpsId());
        post("video/my_foot", params, new Callback<VideoHistoryResult>() {

            @Override
            public void success(VideoHistoryResult response) {
                mBinding.refresh.setRefreshing(false);
                // Turns load-more back on after a refresh disabled it.
                if (!historyAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    historyAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                // A null response leaves page unchanged, so the next load-more asks for the same
                // page.
                if (response == null) {
                    toast("获取列表失败，请稍后再试");
                    historyAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    if (TextUtils.equals("1", response.getA())) {
                        // Page 1 (the first load or a refresh) replaces the list; later pages
                        // append, and an empty later page adds nothing.
                        if (page == 1) {
                            historyAdapter.setNewInstance(response.getC().getLists());
                        } else {
                            if (!response.getC().getLists().isEmpty()) {
                                historyAdapter.addData(response.getC().getLists());
                            }
                        }
                        // For example, after page 1 loads, the next load-more requests page 2.
                        page++;
                        if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                            historyAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            historyAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        // Any result other than "1" shows the server message and ends load-more,
                        // so no further pages are requested.
                        toast(response.getB());
                        historyAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                mBinding.refresh.setRefreshing(false);
                if (!historyAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    historyAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                // A failed request lets load-more retry the same page.
                historyAdapter.getLoadMoreModule().loadMoreFail();
                toast("获取列表失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
