/*
 * Shows the signed-in user's coupons as a paged list filtered by the selected tab. init sets up
 * back navigation, styles the tabs, attaches the RecyclerView and requests the first page.
 * Selecting a tab resets page to 1 and reloads, sending the tab index as the status filter. page
 * is shared by the tab listener, the load-more listener and the response callback: a successful
 * response advances it and a tab change resets it. Each row binds its coupon group and fills a
 * nested list with that group's coupons.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityCouponBinding;
import com.beltavia.gamebox.databinding.ItemCoupon1Binding;
import com.beltavia.gamebox.databinding.MyCouponItemBinding;
import com.beltavia.gamebox.domain.CouponMyResult;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponActivity extends BaseDataBindingActivity<ActivityCouponBinding> {

    /**
     * The next page to request; while it is 1 a response replaces the list, and any higher value
     * appends to it.
     */
    private int page = 1;
    private ListAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);

        initTab();
        initRv();
        getData();
    }

    /**
     * Gives each tab a custom view that copies its label; at start only tab 0 shows its indicator,
     * and the listener below takes over after that.
     */
    private void initTab() {
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_normal_tab);
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setText(tab.getText());
                    if (i == 0) {
                        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resetting page before the request makes the response replace the rows of the
                // previous tab instead of appending to them.
                page = 1;
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            // Reselecting the current tab sends no new request.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, so the empty view set next is what shows until the
        // first response arrives.
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more calls getData with page as the last success left it, so it asks for the
        // following page.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(3);
        map.put("username", MyApplication.username);
        map.put("agent", getCpsId());
        map.put("pagecode", page);
        // The filter is the selected tab's index, so with the first tab selected it is 0 and the
        // order of the tabs decides which status is requested.
        map.put("status", mBinding.tab.getSelectedTabPosition());
        post("coupon/mycouponsv2", map, new Callback<CouponMyResult>() {
            @Override
            public void success(CouponMyResult response) {
                hideWaiting();
                // A missing list counts as a failed load: rows stay as they are and page is not
                // advanced, so the next attempt asks for the same page.
                if (response.getC().getLists() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // now_page arrives as a string and is parsed before it is compared: with now_page
                // "3" and total_page 3 loading more stops, while "2" of 3 keeps load-more enabled.
                if (Integer.parseInt(response.getC().getNow_page()) >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // On a network failure of the first page the list already shown is emptied, so
                // the empty view appears; a later page is marked failed so it can be retried.
                if (page == 1) {
                    listAdapter.getData().clear();
                    listAdapter.notifyDataSetChanged();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
                // The waiting indicator is switched to its failed state, and the cause is logged.
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Implementing LoadMoreModule is what lets getLoadMoreModule work for this adapter.
     */
    class ListAdapter extends BaseQuickAdapter<CouponMyResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
        public ListAdapter(List<CouponMyResult.CBean.ListsBean> data) {
            super(R.layout.my_coupon_item, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Creating the binding when the holder is made attaches it to itemView, so convert can
            // look it up each time the view is reused.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CouponMyResult.CBean.ListsBean bean) {
            MyCouponItemBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            // A null binding only skips the data binding; the nested list is still filled.
            if (binding != null) {
                binding.setData(bean);
            }
            RecyclerView recyclerView = baseViewHolder.getView(R.id.list);
            // Each bind creates a new adapter and layout manager, so a reused row shows only the
            // coupons of the group it now holds.
            ListGameAdapter gameAdapter = new ListGameAdapter(bean.getCoupons());
            recyclerView.setLayoutManager(new LinearLayoutManager(CouponActivity.this.mContext, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(gameAdapter);
        }
    }

    /**
     * Adapter for the nested list; it has no load-more module and shows all of a group's coupons
     * at once.
     */
    class ListGameAdapter extends BaseQuickAdapter<CouponMyResult.CBean.ListsBean.CouponsBean, BaseViewHolder> {
        public ListGameAdapter(List<CouponMyResult.CBean.ListsBean.CouponsBean> data) {
            super(R.layout.item_coupon_1, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CouponMyResult.CBean.ListsBean.CouponsBean bean) {
            // Uses the binding created in onItemViewHolderCreated; the row is left untouched if
            // none is found.
            ItemCoupon1Binding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(bean);
            }
        }
    }
}
