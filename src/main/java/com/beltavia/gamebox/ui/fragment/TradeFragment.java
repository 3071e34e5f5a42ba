/*
 * Shows a paged list of trade listings, fetched from "transaction/newtransactionlists4" with
 * filters kept in a TradeFragmentBean bound to the layout. The fragment listens to that bean, so
 * when it reports a change (game picked via an EventBus event, sort chosen from a popup, selling
 * status toggled) the list reloads from page 1. Pull-to-refresh swaps in a fresh bean and reloads,
 * and the adapter's load-more fetches the next page. Each response drops listings assigned to
 * another user, then replaces or extends the adapter data depending on the page. Header buttons
 * open related trade screens.
 */
package com.beltavia.gamebox.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.base.BasePopupWindow;
import com.beltavia.gamebox.databinding.FragmentTradeBinding;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.TradeFragmentBean;
import com.beltavia.gamebox.domain.TradeResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.RecycleActivity;
import com.beltavia.gamebox.ui.activity.TradeNoticeActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeDetailActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeHistoryActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeRecordActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeSearchActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeSellActivity;
import com.beltavia.gamebox.ui.adapter.TradeAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeFragment extends BaseLazyLoadDataBindingFragment<FragmentTradeBinding> implements View.OnClickListener {

    private TradeAdapter tradeAdapter;
    /**
     * Next page to request: starts at 1, goes up after each successful response, and goes back to
     * 1 on refresh or any filter change.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trade;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setViewFitsSystemWindowsC(mBinding.tvTitle);
        mBinding.tvNotice.setOnClickListener(this);
        mBinding.tvHistory.setOnClickListener(this);
        mBinding.tvSell.setOnClickListener(this);
        mBinding.tvRecycle.setOnClickListener(this);
        mBinding.tvRecord.setOnClickListener(this);
        mBinding.tvService.setOnClickListener(this);
        mBinding.tvStatus.setOnClickListener(this);
        mBinding.tvSort.setOnClickListener(this);
        mBinding.tvGame.setOnClickListener(this);

        // A fresh bean clears every filter, and the callback must be re-added to it, or later
        // filter changes would not reload. It is added after setData, so the reload comes only
        // from the explicit getData call.
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            mBinding.setData(new TradeFragmentBean());
            mBinding.getData().addOnPropertyChangedCallback(listener);
            getData();
        });
        tradeAdapter = new TradeAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mBinding.rv.setAdapter(tradeAdapter);
        // Reuses the current page value, which the last successful response has already advanced.
        tradeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> TradeFragment.this.getData());
        tradeAdapter.setEmptyView(R.layout.layout_empty);
        tradeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent(getAttachActivity(), TradeDetailActivity.class);
            intent.putExtra("id", tradeAdapter.getItem(i).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // The callback goes on after the bean is set, so binding the first bean does not fire it,
        // and only the getData call below loads data.
        mBinding.setData(new TradeFragmentBean());
        mBinding.getData().addOnPropertyChangedCallback(listener);
        getData();
    }

    /**
     * Sticky, so a game chosen before this fragment registered in initView is still delivered on
     * registration. POSTING runs the handler on the poster's thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1, sticky = true)
    public void onBusComing(EventBusBean data) {
        if (data.getEventType() == EventBusBean.EventType.TRADE_SEARCH_GAME) {
            // Cleared before the setters below can trigger a reload through the bean callback.
            // Both success and fail set it back to true.
            showWait = false;
            GameBean t = (GameBean) data.getT();
            mBinding.getData().setGid(t.getId());
            mBinding.getData().setGameName(t.getGamename());
        }
    }

    private void getData() {
        showWaiting();
        log("加载数据");
        Map<String, Object> body = new HashMap<>(6);
        body.put("type", "an");
        body.put("gid", mBinding.getData().getGid());
        body.put("uid", MyApplication.id);
        body.put("order", mBinding.getData().getSortCode());
        // Inverted mapping: a selling filter sends 0, otherwise 1.
        body.put("sell", mBinding.getData().isSelling() ? 0 : 1);
        body.put("pagecode", page);
        body.put("cpsId", getCpsId());

        get("transaction/newtransactionlists4", body, new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                hideWaiting();
                showWait = true;
                mBinding.refresh.setRefreshing(false);
                // Counts as success only when field a equals "1" and c is present. Otherwise
                // message b is toasted and load-more is marked failed without moving the page.
                if (TextUtils.equals(response.getA(), "1") && response.getC() != null) {
                    // Drop items assigned to another user
                    for (int i = response.getC().getLists().size() - 1; i >= 0; i--) {
                        // Runs from the end so that removing an item does not shift the ones not
                        // yet checked. An empty assigner keeps the item. For example, assigners
                        // [empty, "other", current username] keep items 0 and 2.
                        if (!TextUtils.isEmpty(response.getC().getLists().get(i).getAssigner())) {
                            if (!TextUtils.equals(response.getC().getLists().get(i).getAssigner(), MyApplication.username)) {
                                response.getC().getLists().remove(i);
                            }
                        }
                    }
                    // Tested before page++ below, so only the first page replaces the adapter
                    // contents.
                    if (page == 1) {
                        tradeAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        tradeAdapter.addData(response.getC().getLists());
                    }
                    page++;
                    // Stops paging by the server's counts, not by how many items are left after
                    // filtering. For example, now_page 3 and total_page 3 ends load-more, even if
                    // filtering emptied that page.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        tradeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        tradeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    toast(response.getB());
                    tradeAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // The page is not advanced, so a retried load-more asks for the same page again.
                failWaiting();
                showWait = true;
                mBinding.refresh.setRefreshing(false);
                tradeAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Ignores which property changed: any change on the bound bean restarts from page 1.
     */
    private Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            page = 1;
            getData();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_game:
                Util.skip(v.getContext(), TradeSearchActivity.class);
                break;
            case R.id.tv_history:
                Util.skip(getAttachActivity(), TradeHistoryActivity.class);
                break;
            case R.id.tv_notice:
                Util.skip(getAttachActivity(), TradeNoticeActivity.class);
                break;
            case R.id.tv_record:
                // Record and recycle screens go through skipWithLogin, while the others use plain
                // skip.
                Util.skipWithLogin(getAttachActivity(), TradeRecordActivity.class);
                break;
            case R.id.tv_recycle:
                Util.skipWithLogin(getAttachActivity(), RecycleActivity.class);
                break;
            case R.id.tv_sell:
                Util.skip(getAttachActivity(), TradeSellActivity.class);
                break;
            case R.id.tv_service:
                Util.skipService(getAttachActivity());
                break;
            case R.id.tv_sort:
                // The tapped option's label text is handed to setSort. The value later sent as
                // "order" comes from the bean's getSortCode. Setting the sort lets the bean
                // callback reload the list.
                BasePopupWindow.OnClickListener listener = (popupWindow, v1) -> {
                    ((FragmentTradeBinding) mBinding).getData().setSort(((TextView) v1).getText().toString());
                    popupWindow.dismiss();
                };
                new BasePopupWindow.Builder<>(getAttachActivity())
                        .setContentView(R.layout.pop_trade_sort)
                        .setOnClickListener(R.id.tv1, listener)
                        .setOnClickListener(R.id.tv2, listener)
                        .setOnClickListener(R.id.tv3, listener)
                        .showAsDropDown(mBinding.tvSort);
                break;
            case R.id.tv_status:
                // Flipping the flag changes the "sell" value in the next request, and the bean
                // callback reloads from page 1.
                mBinding.getData().setSelling(!mBinding.getData().isSelling());
                break;
        }
    }
}
