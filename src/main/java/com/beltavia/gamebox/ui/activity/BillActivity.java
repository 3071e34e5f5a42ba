/*
 * Shows a paged billing history with three tabs. Tabs 0 and 1 share ListAdapter, which getData
 * fills from different endpoints. Tab 2 switches the RecyclerView to gameAdapter, which
 * getGameHistory fills. Both fetchers read and advance one page counter, which is reset whenever a
 * tab is selected. Load-more callbacks call the same fetchers again to request the next page.
 * setPayIcon maps a payment-type string to an icon.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityBillBinding;
import com.beltavia.gamebox.databinding.ItemBillBinding;
import com.beltavia.gamebox.databinding.ItemGameHistoryBinding;
import com.beltavia.gamebox.domain.BillResult;
import com.beltavia.gamebox.domain.GameHistoryResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillActivity extends BaseDataBindingActivity<ActivityBillBinding> {
    private ListAdapter listAdapter;//充值明细游戏明细adapter
    /**
     * Next page to request, shared by both adapters; it starts at 1 and is advanced after each
     * successful response.
     */
    private int page = 1;
    private BaseDataBindingAdapter<GameHistoryResult.CBean.ListsBean, ItemGameHistoryBinding> gameAdapter;

    @Override
    protected void init() {
        // initRv must run before getData, because getData's callbacks use listAdapter. Tab 0 is
        // selected at start, so the first request goes to the ptbRecord endpoint.
        initTab();
        initRv();
        getData();//充值明细
    }

    private void initTab() {
        // Each tab gets the custom layout with its text copied over; only tab 0 shows its
        // indicator at first because it starts selected.
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_normal_tab);
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setText(tab.getText());
                    if (i == 0) {
                        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resetting to page 1 makes the next response replace the list instead of
                // appending to the previous tab's data.
                page = 1;
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                if (tab.getPosition() == 2) {
                    mBinding.rv.setAdapter(gameAdapter);
                    getGameHistory();
                } else {
                    mBinding.rv.setAdapter(listAdapter);
                    // Clears the shared list so rows from the other list tab are not shown while
                    // the new request is running.
                    listAdapter.setNewInstance(null);
                    getData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data. Implementing LoadMoreModule is what makes getLoadMoreModule
        // available on this adapter.
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // Scrolling to the end calls getData again with the already-advanced page number.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_history);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGameHistory);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            //前往游戏
            Util.skipGame(this, gameAdapter.getItem(position).getGid());
        });
    }

    private void getData() {
        showWaiting();
        // The endpoint depends on the selected tab: tab 0 uses pay/ptbRecord, and any other tab
        // uses pay/gameRecord. In practice that is tab 1, since tab 2 calls getGameHistory
        // instead.
        Map<String, Object> map = new HashMap<>(3);
        map.put("c", MyApplication.username);
        map.put("d", MyApplication.id);
        map.put("pagecode", page);
        request(mBinding.tab.getSelectedTabPosition() == 0 ? "pay/ptbRecord" : "pay/gameRecord", map, new Callback<BillResult>() {
            @Override
            public void success(BillResult response) {
                hideWaiting();
                // A status other than "1" shows the server message and stops further load-more
                // attempts on this list.
                if (!TextUtils.equals("1", response.getA())) {
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                // Gives rows the repeating ids 0,1,2,3. For example, six rows get 0,1,2,3,0,1, and
                // numbering restarts at 0 on each page.
                for (int i = 0; i < response.getData().getLists().size(); i++) {
                    String id = String.valueOf(i % 4);
                    response.getData().getLists().get(i).setId(id);
                }
                // Page 1 replaces the list; later pages are appended only when they contain rows.
                if (page == 1) {
                    listAdapter.setNewInstance(response.getData().getLists());
                } else {
                    if (!response.getData().getLists().isEmpty()) {
                        listAdapter.addData(response.getData().getLists());
                    }
                }
                // The page is advanced even when an appended page was empty.
                page++;
                // Paging ends once the current page reaches the total; for example, now_page 3
                // with total_page 3 ends loading, while 2 of 3 keeps it open.
                if (response.getData().getNow_page() >= response.getData().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // Marking the load as failed lets the user retry the same page, since page is not
                // advanced on failure.
                listAdapter.getLoadMoreModule().loadMoreFail();
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });

    }

    /**
     * Unlike getData, this does not check a status field and reads its rows from getC, appending
     * each later page even when it is empty.
     */
    private void getGameHistory() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", MyApplication.username);
        map.put("pagecode", page);
        request("pay/gamepay", map, new Callback<GameHistoryResult>() {
            @Override
            public void success(GameHistoryResult response) {
                hideWaiting();
                if (page == 1) {
                    gameAdapter.setNewInstance(response.getC().getLists());
                } else {
                    gameAdapter.addData(response.getC().getLists());
                }
                page++;
                // Uses the same end rule as getData: stop when now_page is at or above total_page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                gameAdapter.getLoadMoreModule().loadMoreFail();
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }


    /**
     * A null type is treated as empty and falls to the default icon. Any type containing "微信" is
     * first reduced to exactly that value, so a longer type with extra words still gets the WeChat
     * icon.
     */
    public static void setPayIcon(ImageView imageView, String payType) {
        if (payType == null) payType = "";
        if (payType.contains("微信")) {
            payType = "微信";
        }
        int icon;
        switch (payType) {
            case "代金券":
                icon = R.mipmap.icon_bill_voucher;
                break;
            case "微信":
                icon = R.mipmap.icon_bill_wechat;
                break;
            case "支付宝":
                icon = R.mipmap.icon_bill_alipay;
                break;
            default:
                icon = R.mipmap.icon_bill_ptb;
        }
        imageView.setImageResource(icon);
    }

    /**
     * This is an inner, non-static class so convert can read the activity's selected tab through
     * mBinding.
     */
    class ListAdapter extends BaseQuickAdapter<BillResult.ListsBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter(@Nullable List<BillResult.ListsBean> data) {
            super(R.layout.item_bill, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Creates the item binding once per holder so convert can fetch it with getBinding
            // instead of inflating again.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillResult.ListsBean item) {
            ItemBillBinding binding = DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                // isPay is true only while tab 1 is selected; tab 0 rows are bound with false.
                binding.setIsPay(mBinding.tab.getSelectedTabPosition() == 1);
                binding.setData(item);
            }
        }

    }

}
