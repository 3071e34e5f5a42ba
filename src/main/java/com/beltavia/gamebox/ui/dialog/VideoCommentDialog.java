/*
 * Shows the comments for one gid in a dialog, loading them page by page from a form POST and
 * letting the user open a comment, open the full comment list, or like a comment. The constructor
 * inflates the layout, builds the list with initRv and then starts the first getData. That order
 * matters because getData's callbacks use commentAdapter. getData reads and advances the shared
 * page counter, and the adapter's load-more module calls it again for each further page. praise
 * posts a like for one row and updates that row's bean in place.
 */
package com.beltavia.gamebox.ui.dialog;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialogFragment;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.GameCommentResult;
import com.beltavia.gamebox.ui.activity.CommentListActivity;
import com.beltavia.gamebox.ui.activity.GameCommentDetailActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.adapter.GameCommentAdapter;
import com.beltavia.gamebox.util.LogUtils;
import com.beltavia.gamebox.util.Util;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.RxHttp;

public class VideoCommentDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    /**
     * Sent with every request and passed to both launched activities.
     */
    private String gid;

    /**
     * Next page number to request. It starts at 1 and goes up only after a response that carries a
     * C block, so page 1 replaces the list and later pages append to it.
     */
    private int page = 1;
    private GameCommentAdapter commentAdapter;

    public VideoCommentDialog(FragmentActivity activity, String gid) {
        super(activity);

        setContentView(R.layout.dialog_video_comment);

        this.gid = gid;

        // The tv header opens the full comment list for the same gid.
        findViewById(R.id.tv).setOnClickListener(v -> {
            Intent intent = new Intent(activity, CommentListActivity.class);
            intent.putExtra("gid", gid);
            activity.startActivity(intent);
        });

        initRv();
        getData();
    }

    private void initRv() {
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data, so the empty view shows until the first page arrives.
        rv.setAdapter(commentAdapter = new GameCommentAdapter(null));
        commentAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more reuses getData, which requests whatever page currently holds.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        commentAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(getContext(), GameCommentDetailActivity.class);
            intent.putExtra("gid", gid);
            // cid is the id of the tapped comment, so the detail screen gets both gid and cid.
            intent.putExtra("cid", commentAdapter.getItem(position).getId());
            getContext().startActivity(intent);
        });

        // Only tv_good is registered as a child click view, so the child listener below fires only
        // for the like button.
        commentAdapter.addChildClickViewIds(R.id.tv_good);
        commentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // A user who is not logged in is sent to LoginActivity and no request is made.
            if (!MyApplication.isLogin) {
                Util.skip(getContext(), LoginActivity.class);
                return;
            }
            // praise sets isgood to 1 on success, so a row already marked 1 sends no second like.
            if (commentAdapter.getItem(position).getIsgood() != 1) {
                praise(position);
            }
        });
    }

    private void getData() {
        Map<String, Object> param = new HashMap<>(7);
        param.put("appid", MyApplication.appId);
        param.put("username", MyApplication.username);
        param.put("uid", MyApplication.id);
        param.put("type", "ios");
        param.put("imei", MyApplication.getImei());
        param.put("gid", gid);
        param.put("pagecode", page);

        // The parsed result is observed on the main thread and bound to the activity through
        // RxLife, so the adapter is touched only on the UI thread and only while the activity
        // lives.
        RxHttp.postForm("Comments/get1")
                .addAll(param)
                .asClass(GameCommentResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(getActivity()))
                .subscribe(response -> {
                    // A null response marks load-more as failed, so the user can retry the same
                    // page.
                    if (response == null) {
                        commentAdapter.getLoadMoreModule().loadMoreFail();
                        return;
                    }
                    // When C is null, nothing changes: the list, page and load-more state all stay
                    // as they were.
                    if (response.getC() != null) {
                        if (page == 1) {
                            commentAdapter.setNewInstance(response.getC().getLists());
                        } else {
                            commentAdapter.addData(response.getC().getLists());
                        }
                        // For example, the first call sends pagecode 1 and replaces the list, then
                        // page becomes 2, so the next load-more fetches page 2 and appends it.
                        page++;
                        // With now_page 3 and total_page 3, loadMoreEnd stops further loading.
                        // With now_page 2 of 3, loadMoreComplete lets the next scroll request page
                        // 3.
                        if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                            commentAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            commentAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                }, throwable -> {
                    commentAdapter.getLoadMoreModule().loadMoreFail();
                    LogUtils.e(throwable.getLocalizedMessage());
                });
    }

    /**
     * The like is sent through postEncryptForm and the raw response body is read. Util.unzip
     * decompresses the body before it is parsed as AbResult.
     */
    private void praise(int position) {
        Map<String, Object> param = new HashMap<>(5);
        param.put("gid", gid);
        param.put("comments_id", commentAdapter.getItem(position).getId());
        param.put("uid", MyApplication.id);
        param.put("appid", MyApplication.appId);
        param.put("username", MyApplication.username);
        RxHttp.postEncryptForm("Comments/good")
                .addAll(param)
                .asOkResponse()
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(getActivity()))
                .subscribe(response -> {
                    Gson gson = new Gson();
                    String json = Util.unzip(response.body().byteStream());
                    LogUtils.e("返回数据：" + json);
                    AbResult result = gson.fromJson(json, AbResult.class);
                    // The B message is shown to the user whatever the outcome.
                    Util.toast(getContext(), result.getB());
                    // Only an A of "1" counts as success. The row is then marked liked and its
                    // good count string is parsed, incremented and stored back, so "12" becomes
                    // "13".
                    if (TextUtils.equals("1", result.getA())) {
                        commentAdapter.getItem(position).setIsgood(1);
                        int good = Integer.parseInt(commentAdapter.getItem(position).getGood());
                        good++;
                        commentAdapter.getItem(position).setGood(String.valueOf(good));
                    }
                }, throwable -> {
                    Util.toast(getContext(), "点赞出错，请重试");
                    LogUtils.e(throwable.getLocalizedMessage());
                });
    }
}
