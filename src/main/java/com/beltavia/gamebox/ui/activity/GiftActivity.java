/*
 * Lists the gifts for the user id in MyApplication a page at a time, and lets a code be copied
 * from each row. getData sends the user id and page, replaces the list for page 1, appends later
 * pages and then moves page forward. The load-more listener calls getData again, so page is the
 * only state carried between requests.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityRvBinding;
import com.beltavia.gamebox.databinding.ItemGiftBinding;
import com.beltavia.gamebox.domain.GiftResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的礼包Activity
 */
public class GiftActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    //页码
    private int page = 1;

    private BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGiftBinding> listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("我的礼包");
        initRv();
        getData();
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_gift);
        mBinding.rv.setAdapter(listAdapter);
        // Only clicks on this view reach the child click listener below, which copies that row's
        // card info.
        listAdapter.addChildClickViewIds(R.id.tv_copy);
        // 点击复制礼包码
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> Util.copyString(GiftActivity.this, listAdapter.getItem(position).getCard_info()));
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
    }

    /**
     * 获取礼包列表数据
     */
    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("uid", MyApplication.id);
        map.put("pagecode", page);
        post("user/mygift", map, new Callback<GiftResult>() {
            @Override
            public void success(GiftResult response) {
                hideWaiting();
                if (response == null) {
                    toast("获取列表失败，请稍后再试");
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Any value of getA() other than "1" shows the getB() text and ends loading, so no
                // further pages are requested.
                if (!TextUtils.equals("1", response.getA())) {
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else if (!response.getC().getLists().isEmpty()) {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // Example: with total_page 2, the page 1 reply calls loadMoreComplete and page
                // becomes 2; the page 2 reply has now_page 2 and calls loadMoreEnd.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // page is not advanced here, so a retried load-more requests the same page.
                listAdapter.getLoadMoreModule().loadMoreFail();
                failWaiting();
                toast("获取列表失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
