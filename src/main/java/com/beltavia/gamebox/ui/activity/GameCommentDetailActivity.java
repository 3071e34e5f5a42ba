/*
 * Shows one game comment with its replies, loaded page by page, and lets a logged-in user like the
 * main comment or any reply. getData posts the page counter to Comments/listscomments1. The first
 * page sets the main comment on the binding and replaces the list, and later pages append to it.
 * The counter advances after each response that carries data. praise sends a like to Comments/good
 * and, on success, marks the liked entry and adds one to its count locally; position -1 stands for
 * the main comment.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityGameCommentDetailBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.GameCommentResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.GameCommentAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

public class GameCommentDetailActivity extends BaseDataBindingActivity<ActivityGameCommentDetailBinding> {

    private GameCommentAdapter commentAdapter;
    /**
     * Next page to request, starting at 1. Page 1 also decides whether a response replaces or
     * extends the list.
     */
    private int page = 1;
    /**
     * Game id and comment id, taken from the "gid" and "cid" extras. The comment id is sent as
     * comments_id and passed to CommentActivity as "pid".
     */
    private String gid = "";
    private String pid = "";

    @Override
    protected void init() {
        immersion(R.color.colorBackgroundDark, false);

        Intent intent = getIntent();
        gid = intent.getStringExtra("gid");
        pid = intent.getStringExtra("cid");

        mBinding.navigation.setFinish(this);
        // The navigation's more action opens CommentActivity with this game id and comment id.
        mBinding.navigation.setMoreClickListener(v -> {
            Intent intent1 = new Intent(this, CommentActivity.class);
            intent1.putExtra("gid", gid);
            intent1.putExtra("pid", pid);
            startActivity(intent1);
        });


        initRv();

        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the first response fills it through setNewInstance.
        commentAdapter = new GameCommentAdapter(null, true);
        mBinding.rv.setAdapter(commentAdapter);
        commentAdapter.setEmptyView(R.layout.layout_empty);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        commentAdapter.addChildClickViewIds(R.id.tv_good);
        // Liking a reply needs a login, and entries already marked with isgood 1 are not liked
        // again.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!MyApplication.isLogin) {
                Util.skip(this, LoginActivity.class);
                return;
            }
            if (commentAdapter.getItem(position).getIsgood() != 1) {
                praise(position);
            }
        });
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(8);
        map.put("appid", MyApplication.appId);
        map.put("uid", MyApplication.id);
        map.put("comments_id", pid);
        map.put("gid", gid);
        map.put("type", "ios");
        map.put("pagecode", page);
        post("Comments/listscomments1", map, new Callback<DataResult>() {
            @Override
            public void success(DataResult response) {
                hideWaiting();
                if (response == null) {
                    commentAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    if (response.getC() != null) {
                        if (page == 1) {
                            mBinding.setData(response.getC().getMain());
                            commentAdapter.setNewInstance(response.getC().getLists());
                        } else {
                            commentAdapter.addData(response.getC().getLists());
                        }

                        page++;
                        // Loading stops once now_page reaches total_page. For example, page 3 of 3
                        // ends load-more, while 2 of 3 allows another page.
                        if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                            commentAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            commentAdapter.getLoadMoreModule().loadMoreComplete();
                        }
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

    private void praise(int position) {
        // Returns until the main comment has loaded, even when the like is for a reply.
        if (mBinding.getData() == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>(5);
        map.put("gid", gid);
        // -1 selects the main comment's id; any other value selects the reply at that adapter
        // position.
        if (position == -1) {
            map.put("comments_id", mBinding.getData().getId());
        } else {
            map.put("comments_id", commentAdapter.getItem(position).getId());
        }
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        request("Comments/good", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                // An A value of "1" means the like was recorded. The count is a string, so "12" is
                // parsed, incremented and stored back as "13".
                if (TextUtils.equals("1", response.getA())) {
                    if (position >= 0) {
                        commentAdapter.getItem(position).setIsgood(1);
                        int newPraise = Integer.parseInt(commentAdapter.getItem(position).getGood()) + 1;
                        commentAdapter.getItem(position).setGood(String.valueOf(newPraise));
                    } else {
                        mBinding.getData().setIsgood(1);
                        int newPraise = Integer.parseInt(mBinding.getData().getGood()) + 1;
                        mBinding.getData().setGood(String.valueOf(newPraise));
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("点赞出错，请重试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_comment_detail;
    }

    /**
     * Handles the like button on the main comment, passing -1 so praise targets the binding's data
     * instead of a list item.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_good) {
            praise(-1);
        }
    }

    /**
     * Response shape for this screen: c holds the main comment plus the list and paging fields
     * inherited from the shared comment DataBean.
     */
    class DataResult extends AbResult {
        private DataBean c;

        public DataBean getC() {
            return c;
        }

        public void setC(DataBean c) {
            this.c = c;
        }
    }

    class DataBean extends com.beltavia.gamebox.domain.GameCommentResult.DataBean {
        private GameCommentResult.CommentBean main;

        public GameCommentResult.CommentBean getMain() {
            return main;
        }

        public void setMain(GameCommentResult.CommentBean main) {
            this.main = main;
        }
    }
}
