/*
 * Shows the user's cash exchange records in a list that loads one page at a time. page counts the
 * next page to request. Each successful response fills or extends the adapter and moves page
 * forward, and the adapter's load-more module calls getData again when the user scrolls to the
 * end.
 */
package com.beltavia.gamebox.ui.activity.invite;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityInviteExchangeRecordBinding;
import com.beltavia.gamebox.databinding.ItemInviteExchangeRecordBinding;
import com.beltavia.gamebox.domain.InviteExchangeRecordResult;
import com.beltavia.gamebox.network.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 现金兑换记录
 */
public class ExchangeRecordActivity extends BaseDataBindingActivity<ActivityInviteExchangeRecordBinding>{

    BaseDataBindingAdapter<InviteExchangeRecordResult.CBean.ListsBean, ItemInviteExchangeRecordBinding> listAdapter;
    /**
     * One-based number of the next page to fetch. It only advances on success.
     */
    int page = 1;

    @Override
    protected void init() {
        listAdapter =new BaseDataBindingAdapter<>(R.layout.item_invite_exchange_record);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    void getData(){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("pagecode", page);
        request("cashGold/Record", map, new Callback<InviteExchangeRecordResult>() {
            @Override
            public void success(InviteExchangeRecordResult response) {
                // Page 1 replaces whatever the adapter holds, and later pages are appended.
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                }
                else {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // Example: with total_page 3, the response for page 3 has now_page 3, so loading
                // ends and no further requests are made.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }
                else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                // page is not advanced here, so a retry from the load-more footer asks for the
                // same page again.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_exchange_record;
    }
}
