/*
 * Shows the user's coupons as a paged list of groups, each group holding its own nested list of
 * coupons, filtered by the selected tab. init sets up the tabs and the adapter, then asks for the
 * first page. The selected tab's index is sent as the status filter. The page counter is shared by
 * the tab listener, the load-more listener and the response callback. Selecting a tab resets the
 * counter to 1, so the next response replaces the list instead of appending to it.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityMyCouponBinding;
import com.beltavia.gamebox.databinding.MyCouponItemBinding;
import com.beltavia.gamebox.domain.CouponMyResult;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

public class MyCouponActivity extends BaseDataBindingActivity<ActivityMyCouponBinding> {
    /**
     * Outer list adapter: each row is one ListsBean that carries its own coupon list.
     */
    private BaseDataBindingAdapter<CouponMyResult.CBean.ListsBean, MyCouponItemBinding> listAdapter;
    /**
     * Next page to request. It starts at 1, goes up by one after each page that arrives with a
     * list, and returns to 1 when a tab is selected. For example, once page 1 loads it becomes 2,
     * so load-more asks for page 2.
     */
    private int page = 1;

    @Override
    protected void init() {
        // initTab and initRv must run before getData, because getData reads the selected tab
        // position and its callback writes to listAdapter.
        initTab();
        initRv();
        getData();
    }

    private void initTab() {
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab == null) {
                continue;
            }
            // Each tab gets a custom view with a label and an indicator, and the label takes the
            // tab's own text.
            tab.setCustomView(R.layout.layout_normal_tab);
            if (tab.getCustomView() != null) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv)).setText(tab.getText());
                // Only the first tab shows its indicator at start. After that, the selection
                // listener shows and hides indicators.
                if (i == 0) {
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
            }
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resetting the page makes the success callback call setNewInstance, which
                // replaces the current tab's rows instead of appending to them.
                page = 1;
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                // getData picks up the new tab through getSelectedTabPosition.
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            // Tapping the tab that is already selected does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Each time an outer row is bound, a new inner adapter is built over that group's coupons,
        // using the item_coupon_1 layout.
        listAdapter = new BaseDataBindingAdapter<>(R.layout.my_coupon_item, (holder, listsBean) -> {
            RecyclerView rv = holder.getView(R.id.list);
            BaseDataBindingAdapter couponAdapter
                    = new BaseDataBindingAdapter<>(R.layout.item_coupon_1, listsBean.getCoupons());
            rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            rv.setAdapter(couponAdapter);
        });
        mBinding.rv.setAdapter(listAdapter);
        // The empty layout appears when the adapter holds no rows, for example after a failed
        // first page clears the list.
        listAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more reuses getData with the current page value.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
    }

    private void getData() {
        // The waiting indicator is hidden in success and switched to its failed state in fail.
        showWaiting();
        Map<String, Object> params = new HashMap<>(3);
        params.put("username", MyApplication.username);
        params.put("agent", getCpsId());
        params.put("pagecode", page);
        // Status is the tab index, so the second tab sends 1.
        params.put("status", mBinding.tab.getSelectedTabPosition());
        post("coupon/mycouponsv2", params, new Callback<CouponMyResult>() {
            @Override
            public void success(CouponMyResult response) {
                hideWaiting();
                // A missing list counts as a load failure. The page is not advanced, so the next
                // load-more asks for the same page again.
                if (response.getC().getLists() == null){
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                // The page advances before the end check, so it already points at the next page to
                // fetch.
                page++;
                // now_page arrives as a string and is parsed, while total_page is compared as an
                // int. For example, now_page "3" with total_page 3 ends loading, and "2" of 3
                // allows another load-more.
                if (Integer.parseInt(response.getC().getNow_page()) >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // On failure of the first page the list is cleared; a later page is marked failed.
                if (page == 1) {
                    listAdapter.getData().clear();
                    listAdapter.notifyDataSetChanged();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
                // The page is left unchanged, so a retry asks for the same page.
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coupon;
    }
}
