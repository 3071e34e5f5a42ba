/*
 * Shows the user's withdrawal history as a paged list. init sets up the adapter with an empty view
 * and a load-more listener, then loads the first page. Each later load-more calls getData again.
 * The page field starts at 1 and goes up only after a successful response, so the next call asks
 * for the following page.
 */
package com.beltavia.gamebox.ui.activity.invite;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityInviteWithdrawRecordBinding;
import com.beltavia.gamebox.databinding.ItemInviteWithdrawRecordBinding;
import com.beltavia.gamebox.domain.InviteWithdrawRecordResult;
import com.beltavia.gamebox.network.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

//提现记录
public class WithdrawRecordActivity extends BaseDataBindingActivity<ActivityInviteWithdrawRecordBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_withdraw_record;
    }

    BaseDataBindingAdapter<InviteWithdrawRecordResult.CBean.ListsBean, ItemInviteWithdrawRecordBinding> listAdapter;
    int page = 1;

    @Override
    protected void init() {
        mBinding.navigation.setTitle("提现记录");
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_invite_withdraw_record);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    void getData() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("uid", MyApplication.id);
        params.put("username", MyApplication.username);
        params.put("pagecode", page);
        get("tixian/takeRecord", params, new Callback<InviteWithdrawRecordResult>() {
            @Override
            public void success(InviteWithdrawRecordResult response) {
                // Page 1 replaces the list contents, and later pages are appended.
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // For example, now_page 3 with total_page 3 ends load-more so no further requests
                // are made. Now_page 2 with total_page 3 marks the load complete and allows the
                // next page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // page is not incremented on failure, so a retry asks for the same page again.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }
}
