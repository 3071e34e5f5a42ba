/*
 * Lists the current user's rebate entries in two tabs. Tab 0 loads from checkFanli and shows a
 * tip, and other tabs load from listFanli; each tab selection refetches. Tapping a row whose state
 * is empty or "-1" opens RebateDetailActivity with that entry. The row's tv child opens a dialog
 * showing ext_pt with a copy button. A sticky REBATE event, which RebateDetailActivity posts after
 * a successful submit, moves the list to the second tab and reloads.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityRebateBinding;
import com.beltavia.gamebox.databinding.ItemRebateBinding;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.RebateBean;
import com.beltavia.gamebox.domain.RebateResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.TipDialog;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RebateActivity extends BaseDataBindingActivity<ActivityRebateBinding> {


    private ListAdapter listAdapter;

    @Override
    protected void init() {
        // Registered first in init. Because the subscriber is sticky, a REBATE event already
        // posted is delivered on registration.
        EventBus.getDefault().register(this);
        mBinding.navigation.setFinish(this);
        initTab();
        initRv();
        getData();
    }

    private void initTab() {
        // The tip starts visible because tab 0 is selected initially; onTabSelected keeps it in
        // step afterwards.
        mBinding.setShowTip(true);
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_normal_tab);
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setText(tab.getText());
                    if (i == 0) {
                        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }

            }
        }

        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.setShowTip(tab.getPosition() == 0);
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                // Refetches for the new tab; getData picks the endpoint from the selected
                // position.
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT);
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
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only entries with an empty state or state "-1" (labelled 驳回 by setRebateState) open
            // the detail screen; taps on other entries do nothing. The bean goes as the
            // serializable extra "data" that RebateDetailActivity reads.
            if (TextUtils.isEmpty(listAdapter.getItem(position).getState()) || TextUtils.equals("-1", listAdapter.getItem(position).getState())) {
                Intent intent = new Intent(this, RebateDetailActivity.class);
                intent.putExtra("data", listAdapter.getItem(position));
                startActivity(intent);
            }
        });
        // Registers the row's tv view so taps on it reach the child click listener below.
        listAdapter.addChildClickViewIds(R.id.tv);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> new TipDialog(this).setTitle("详情")
                .setTip(listAdapter.getItem(position).getExt_pt()).setButton("复制", (dialog1, v) -> Util.copyString(this, listAdapter.getItem(position).getExt_pt()))
                .show());
    }

    private void getData() {
        showWaiting();

        Map<String, Object> map = new HashMap<>(1);
        map.put("username", MyApplication.username);
        get(mBinding.tab.getSelectedTabPosition() == 0 ? "gmNew/checkFanli" : "gmNew/listFanli", map, new Callback<RebateResult>() {
            @Override
            public void success(RebateResult response) {
                // Sets showWait back to true after onBusComing cleared it, so later loads use the
                // flag's normal value.
                showWait = true;
                hideWaiting();
                if (response != null && response.getC() != null) {
                    listAdapter.setNewInstance(response.getC());
                } else {
                    // A missing list empties the adapter so the empty view appears.
                    listAdapter.setNewInstance(null);
                }

            }

            @Override
            public void fail(Throwable throwable) {
                showWait = true;
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Runs on the main thread and ignores event types other than REBATE. When tab 0 is showing it
     * selects tab 1; that selection also fires onTabSelected, which loads data too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBusComing(EventBusBean data) {
        if (data.getEventType() == EventBusBean.EventType.REBATE) {
            // Cleared for this reload and set back to true in getData's callbacks.
            showWait = false;
            if (mBinding.tab.getSelectedTabPosition() == 0) {
                mBinding.tab.getTabAt(1).select();
            }
            getData();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate;
    }

    /**
     * Maps state codes to labels: "1" 通过, "0" 待处理, "2" 处理中, "-1" 驳回. Null becomes "" and, like any
     * other unknown code, leaves the text blank.
     */
    public static void setRebateState(TextView text, String state) {
        switch (state == null ? "" : state) {
            case "1":
                text.setText("通过");
                break;
            case "0":
                text.setText("待处理");
                break;
            case "2":
                text.setText("处理中");
                break;
            case "-1":
                text.setText("驳回");
                break;
            default:
                text.setText("");
                break;
        }

    }


    /**
     * Same binding pattern as the type list: bound once when the holder is created and looked up
     * in convert to set the row's entry.
     */
    class ListAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder> {

        public ListAdapter(List<RebateBean> data) {
            super(R.layout.item_rebate, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, RebateBean listsBean) {
            ItemRebateBinding mBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (mBinding != null) {
                mBinding.setData(listsBean);
            }
        }
    }


}
