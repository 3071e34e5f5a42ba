/*
 * Lists the user's purchase records page by page, with the first request sent from init and later
 * ones from load-more. A shared page counter decides whether a response replaces or extends the
 * list. A status field a equal to 1 counts as success. Tapping a record opens the game by its gid.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityRvBinding;
import com.beltavia.gamebox.databinding.ItemTradeLotteryHistoryBinding;
import com.beltavia.gamebox.domain.RecycleListResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

public class TradeLotteryHistoryActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    BaseDataBindingAdapter<RecycleListResult.CBean.ListsBean, ItemTradeLotteryHistoryBinding> listAdapter;

    /**
     * Next page to request. It starts at 1 and is never reset here, so only the first request
     * replaces the list.
     */
    int page = 1;
    @Override
    protected void init() {
        mBinding.navigation.setTitle("购买记录");
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_trade_lottery_history);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(TradeLotteryHistoryActivity.this, listAdapter.getItem(position).getGid()));
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // The first page is loaded directly at setup.
        getData();
    }

    void getData(){
        // The waiting indicator is shown for every request, including load-more.
        showWaiting();
        // Capacity 4 fits the three parameters.
        Map<String, Object> map = new HashMap<>(4);
        map.put("type", "an");
        map.put("uid", MyApplication.id);
        map.put("pagecode", page);
        get("OfficialTransv2/trades_buy", map, new Callback<RecycleListResult>() {
            @Override
            public void success(RecycleListResult response) {
                // Load-more is re-enabled at the start of every success, before the outcome is
                // checked.
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                hideWaiting();
                // With no body, the page is not advanced, so a retry asks for the same page.
                if (response == null){
                    toast("获取列表失败，请稍后再试");
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Any value of a other than 1 shows message b and ends load-more.
                if (response.getA() != 1){
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                if (page == 1){
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    // An empty later page appends nothing, but the counter still advances.
                    if (!response.getC().getLists().isEmpty()) {
                        listAdapter.addData(response.getC().getLists());
                    }
                }
                page++;
                // Once now_page reaches total_page, no further pages are requested.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()){
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable t) {
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                failWaiting();
                log(t.getLocalizedMessage());
                // A failed load-more keeps the page unchanged, so a retry asks for the same page
                // again.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }
}
