/*
 * Shows the coins earned from invites in a paged list with an empty-state view. getData sends the
 * user id, app id and page number, then replaces the list on page 1 or appends to it on later
 * pages. It advances page after each filled response and tells the load-more module whether more
 * pages remain.
 */
package com.beltavia.gamebox.ui.activity.invite;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityInviteIncomeBinding;
import com.beltavia.gamebox.databinding.ItemInviteIncomeBinding;
import com.beltavia.gamebox.domain.InviteListResult;
import com.beltavia.gamebox.network.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 邀请金币
 */
public class InviteIncomeActivity extends BaseDataBindingActivity<ActivityInviteIncomeBinding>{

    BaseDataBindingAdapter<InviteListResult.ListBean, ItemInviteIncomeBinding> listAdapter;
    int page = 1;

    @Override
    protected void init() {
        listAdapter =new BaseDataBindingAdapter<>(R.layout.item_invite_income);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // The empty layout takes the list's place when a response leaves the adapter with no
        // items.
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    private void  getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("pagecode", page);
        get("Invited/invitedListv3", map, new Callback<InviteListResult>() {
            @Override
            public void success(InviteListResult response) {
                // A response without c ends loading without advancing page.
                if (response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                }
                else {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // Example: now_page 2 of total_page 2 ends loading, while now_page 1 of 2 lets the
                // footer request page 2.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }
                else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
            @Override
            public void fail(Throwable throwable) {
                // A failed request ends loading instead of offering a retry, so no more pages are
                // requested until the screen is opened again.
                listAdapter.getLoadMoreModule().loadMoreEnd();
                log(throwable.getLocalizedMessage());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_income;
    }
}
