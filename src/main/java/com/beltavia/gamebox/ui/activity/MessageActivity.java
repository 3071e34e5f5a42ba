/*
 * Message center that loads the user's messages page by page into a list with load-more, and on
 * opening marks everything read. Marking read saves the current count under the username plus
 * "MsgCount" and posts a sticky unread event with no mark. The count comes from the intent's count
 * extra when present and otherwise from a count request. The list and the count are fetched
 * independently, so either may finish first.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityRvBinding;
import com.beltavia.gamebox.databinding.ItemMessageBinding;
import com.beltavia.gamebox.db.SaveUserInfoManager;
import com.beltavia.gamebox.domain.AbcResult;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.MessageResult;
import com.beltavia.gamebox.domain.UnreadMessageBean;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息中心。
 * 打开即算已读：记下消息数（BaseActivity.getUnreadMessage 与之比较），并告知各页去掉未读标记。
 */
public class MessageActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    //页码
    private int page = 1;

    /**
     * Used by getData's callbacks, so it must exist before the first getData runs; init therefore
     * calls initRv first.
     */
    private BaseDataBindingAdapter<MessageResult.MessageBean, ItemMessageBinding> listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("消息中心");
        initRv();
        getData();
        // The notification brings the count; from the "me" page it is asked for.
        int count = getIntent().getIntExtra("count", -1);
        // -1 is the default for a missing extra; 0 is a real count and is saved as is.
        if (count >= 0) {
            markRead(count);
        } else {
            getCount();
        }
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_message);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
    }

    /**
     * 获取消息列表
     */
    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(3);
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        // page is the next page to request, and it advances only after a response with status "1"
        // and a non-null c.
        map.put("pagecode", page);
        get("Update/listnews", map, new Callback<MessageResult>() {
            @Override
            public void success(MessageResult response) {
                hideWaiting();
                if (response == null) {
                    toast("获取消息失败，请稍后再试");
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // A status other than "1", or a missing c, ends paging, so scrolling makes no
                // further requests.
                if (!TextUtils.equals("1", response.getA()) || response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                if (page == 1) {
                    // Page 1 replaces the whole list, while later pages append only when they
                    // bring items.
                    listAdapter.setNewInstance(response.getC().getLists());
                } else if (response.getC().getLists() != null && !response.getC().getLists().isEmpty()) {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // For example, now_page 2 of total_page 2 ends loading, while now_page 1 of 3
                // leaves more to load.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                listAdapter.getLoadMoreModule().loadMoreFail();
                failWaiting();
                toast("获取消息失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 当前消息数，与 BaseActivity.getUnreadMessage 同一接口
     */
    private void getCount() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("username", MyApplication.username);
        get("Update/listnewscount2", map, new Callback<AbcResult>() {
            @Override
            public void success(AbcResult response) {
                // The count arrives as a string and must be non-empty and digits only before
                // parsing, so a malformed value marks nothing read.
                if (response != null && "1".equals(response.getA())
                        && !TextUtils.isEmpty(response.getC()) && TextUtils.isDigitsOnly(response.getC())) {
                    markRead(Integer.parseInt(response.getC()));
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void markRead(int count) {
        // The key includes the username, so each account keeps its own stored count.
        SaveUserInfoManager.getInstance(mContext).save(MyApplication.username + "MsgCount", String.valueOf(count));
        // Sticky, so pages that register later still clear their mark.
        EventBus.getDefault().postSticky(new EventBusBean(EventBusBean.EventType.UNREAD_MESSAGE, new UnreadMessageBean(false, 0)));
    }
}
