/*
 * Pages through completed trades by calling the shared list endpoint with sell = 1. init builds
 * the list and loads page 1, and each load-more event loads the next page through the same
 * getData. The page counter advances only after a successful response, so a failed page is
 * requested again on retry.
 */
package com.beltavia.gamebox.ui.activity.trade;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityRvBinding;
import com.beltavia.gamebox.domain.TradeResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.TradeAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 转手记录
 */
public class TradeHistoryActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    /**
     * Next page to request; starts at 1 and is incremented after each successful load.
     */
    private int page = 1;
    private TradeAdapter tradeAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }


    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("成交动态");
        initRv();

        getData();
    }


    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        tradeAdapter = new TradeAdapter();
        mBinding.rv.setAdapter(tradeAdapter);
        tradeAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more reuses getData, which reads page to decide which page to fetch.
        tradeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        tradeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, TradeDetailActivity.class);
            intent.putExtra("id", tradeAdapter.getItem(position).getId());
            startActivity(intent);
        });
    }


    private void getData() {
        showWaiting();
        log("加载数据");
        Map<String, Object> map = new HashMap<>(5);
        map.put("type", "an");
        map.put("uid", MyApplication.id);
        //排序
        map.put("order", 0);
        map.put("sell", 1);
        map.put("pagecode", page);
        map.put("cpsId", getCpsId());
        post("transaction/newtransactionlists4", map, new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                hideWaiting();
                showWait = true;
                if (TextUtils.equals(response.getA(), "1") && response.getC() != null) {
                    // Page 1 replaces the list, and later pages append to it.
                    if (page == 1) {
                        tradeAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        tradeAdapter.addData(response.getC().getLists());
                    }
                    page++;
                    // Loading ends once the current page reaches the total, e.g. now_page 3 of
                    // total_page 3 stops, while 2 of 3 allows another load.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        tradeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        tradeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    toast(response.getB());
                    // Marking the load as failed offers a retry; page was not incremented, so the
                    // same page is fetched again.
                    tradeAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                showWait = true;
                // The same retry rule applies on network failure, since page stays unchanged.
                tradeAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

}
