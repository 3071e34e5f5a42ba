/*
 * Shows a game's comments page by page and lets a logged-in user like a comment. The game id lives
 * in the binding. It comes from the gid argument, or, if that was absent, from the first GameBean
 * posted on the event bus. getData loads a page of comments for that id, and tapping a row opens
 * the comment detail screen. Tapping the like button goes through praise, which updates the row
 * after the server accepts the like.
 */
package com.beltavia.gamebox.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentGameCommentBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.GameCommentResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.GameCommentDetailActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.adapter.GameCommentAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameCommentFragment extends BaseLazyLoadDataBindingFragment<FragmentGameCommentBinding> {

    private GameCommentAdapter commentAdapter;

    /**
     * Page to request next. onBusComing sets it back to 1, and each page that arrives raises it by
     * one.
     */
    private int page = 1;

    public static GameCommentFragment newInstance(String gid) {
        Bundle args = new Bundle();
        args.putString("gid", gid);
        GameCommentFragment fragment = new GameCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_comment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Kept in the binding, so getData, praise and the detail intent all read the same id.
            mBinding.setGid(getArguments().getString("gid"));
        }
        initRv();
    }

    @Override
    protected void initData() {
        // With no id yet no request is made, and loading waits for onBusComing.
        if (mBinding.getGid() == null) {
            return;
        }
        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        commentAdapter = new GameCommentAdapter(null);
        mBinding.rv.setAdapter(commentAdapter);
        commentAdapter.setEmptyView(R.layout.layout_empty);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getAttachActivity(), GameCommentDetailActivity.class);
            intent.putExtra("gid", mBinding.getGid());
            intent.putExtra("cid", commentAdapter.getItem(position).getId());
            startActivity(intent);
        });
        // Registers the like button so its taps reach the child-click listener.
        commentAdapter.addChildClickViewIds(R.id.tv_good);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Guests are sent to login. A comment whose isgood is 1 is skipped, so an already
            // liked comment sends no further request.
            if (!MyApplication.isLogin) {
                Util.skip(getAttachActivity(), LoginActivity.class);
                return;
            }
            if (commentAdapter.getItem(position).getIsgood() == 1) {
                return;
            }
            praise(position);
        });

    }

    @Subscribe(priority = 1, sticky = false, threadMode = ThreadMode.POSTING)
    public void onBusComing(GameBean data) {
        if (mBinding.getGid() != null)
            return;
        mBinding.setGid(data.getId());
        showWait = false;
        page = 1;
        if (isLazyLoad()) {
            getData();
        }
    }

    private void getData() {
        showWaiting();
        // Sends app id, username, user id, a fixed "ios" type, device id, game id and page.
        Map<String, Object> map = new HashMap<>(7);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("type", "ios");
        map.put("imei", MyApplication.getImei());
        map.put("gid", mBinding.getGid());
        map.put("pagecode", page);
        post("Comments/get1", map, new Callback<GameCommentResult>() {
            @Override
            public void success(GameCommentResult response) {
                hideWaiting();
                // A null reply counts as a failed load-more. A reply without c changes neither the
                // rows nor the load-more state.
                if (response == null) {
                    commentAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (response.getC() != null) {
                    if (page == 1) {
                        commentAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        commentAdapter.addData(response.getC().getLists());
                    }
                    page++;
                    // For example, now_page 4 with total_page 4 ends load-more; 3 of 4 keeps it
                    // open.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        commentAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        commentAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                commentAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Likes one comment. When the reply's getA() is "1", the row is marked liked and its like
     * count, kept as a string, goes up by one, for example "12" becomes "13". Any other reply
     * passes getB() to toast and leaves the row unchanged. A null reply or a failure shows a fixed
     * toast.
     */
    private void praise(int position) {
        Map<String, Object> map = new HashMap<>(5);
        map.put("gid", mBinding.getGid());
        map.put("comments_id", commentAdapter.getItem(position).getId());
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        request("Comments/good", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("点赞出错，请重试");
                    return;
                }
                toast(response.getB());
                if (TextUtils.equals("1", response.getA())) {
                    commentAdapter.getItem(position).setIsgood(1);
                    int good = Integer.parseInt(commentAdapter.getItem(position).getGood()) + 1;
                    commentAdapter.getItem(position).setGood(String.valueOf(good));
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("点赞出错，请重试");
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
