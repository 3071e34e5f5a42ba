/*
 * Lists the trades for one game, taken from the "gid" intent extra, in a paged list where tapping
 * a row opens its detail screen. init reads the game id, sets up the list and calls getData, and
 * the load-more listener calls getData again for each later page. Each reply is filtered to drop
 * trades assigned to another user before it is shown. Page 1 replaces the list and later pages are
 * appended.
 */
package com.beltavia.gamebox.ui.activity.trade;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityRvBinding;
import com.beltavia.gamebox.domain.TradeBean;
import com.beltavia.gamebox.domain.TradeResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.TradeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交易页 - 相关商品页
 *
 */
public class TradeRelatedActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    private TradeAdapter tradeAdapter;
    private int page = 1;
    /**
     * Stays "" when the intent has no "gid" extra, and is sent in that form.
     */
    private String gid = ""; // 游戏id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("相关商品");
        if (getIntent().getStringExtra("gid") != null) {
            gid = getIntent().getStringExtra("gid");
        }

        initRv();
        getData();
    }

    private void initRv() {
        tradeAdapter = new TradeAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(tradeAdapter);

        // 上翻，加载更多
        tradeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        tradeAdapter.setEmptyView(R.layout.layout_empty);

        // 查看交易详情
        tradeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent i = new Intent(this, TradeDetailActivity.class);
            i.putExtra("id", tradeAdapter.getItem(position).getId());
            startActivity(i);
        });
    }

    /**
     * 获取列表数据
     */
    private void getData() {
        showWaiting();
        // order and sell are fixed at 0, so only pagecode changes between calls on the same
        // screen.
        Map<String, Object> param = new HashMap<>(6);
        param.put("type", "an");
        param.put("gid", gid);
        param.put("uid", MyApplication.id);
        param.put("order", 0);
        param.put("sell", 0);
        param.put("pagecode", page);
        param.put("cpsId", getCpsId());
        post("transaction/newtransactionlists4", param, new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                hideWaiting();
                // A reply whose getA() is not "1", or that has no getC() payload, counts as a
                // failed page: getB() is shown and page stays unchanged.
                if (!TextUtils.equals(response.getA(), "1") || response.getC() == null) {
                    toast(response.getB());
                    tradeAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }

                // 去掉指定给其他用户的交易
                List<TradeBean> assignedTradeList = response.getC().getLists();
                // Walks backwards so that remove(i) never shifts an element still waiting to be
                // checked. A trade is kept when its assigner is empty or equals
                // MyApplication.username. For example, with assigners "", the user's own name and
                // another name, the first two are kept and the third is dropped.
                for (int i = assignedTradeList.size() - 1; i >= 0; i --) {
                    if (!TextUtils.isEmpty(assignedTradeList.get(i).getAssigner())
                            && !TextUtils.equals(assignedTradeList.get(i).getAssigner(), MyApplication.username)) {
                        response.getC().getLists().remove(i);
                    }
                }

                // If filtering empties a later page, addData appends nothing, but page still
                // advances.
                if (page == 1) {
                    tradeAdapter.setNewInstance(response.getC().getLists());
                } else {
                    tradeAdapter.addData(response.getC().getLists());
                }
                page ++;
                // Same end rule as the count check: paging stops once now_page reaches total_page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    tradeAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    tradeAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                // page is not advanced, so the next load-more asks for the same page again.
                tradeAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
