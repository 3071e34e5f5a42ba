/*
 * Shows the people the user has invited in a paged list, using its own adapter. getData requests
 * the page held in page, replaces the rows on page 1 and appends them after that, then advances
 * page. When the server reports the last page, or sends no c, or the request fails, the load-more
 * module is ended, so scrolling triggers no more requests.
 */
package com.beltavia.gamebox.ui.activity.invite;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityInviteListBinding;
import com.beltavia.gamebox.databinding.ItemInviteListBinding;
import com.beltavia.gamebox.domain.InviteListResult;
import com.beltavia.gamebox.network.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 我邀请的人
 */
public class InviteListActivity extends BaseDataBindingActivity<ActivityInviteListBinding> {

    ListAdapter listAdapter;
    /**
     * One-based next page number. It only advances after a response that contains c.
     */
    int page = 1;

    @Override
    protected void init() {
        listAdapter = new ListAdapter();
        mBinding.rv.setAdapter(listAdapter);
        // Scrolling to the end calls getData again with the already advanced page.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    private void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        map.put("pagecode", page);
        get("Invited/invitedListv2", map, new Callback<InviteListResult>() {
            @Override
            public void success(InviteListResult response) {
                // A response without c ends paging without changing page.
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
                // now_page at or past total_page marks the last page. Otherwise the footer resets
                // and waits for the next scroll.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }
                else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // Failure ends paging instead of calling loadMoreFail, so there is no retry
                // footer.
                listAdapter.getLoadMoreModule().loadMoreEnd();
                log(throwable.getLocalizedMessage());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_list;
    }

    /**
     * Implementing LoadMoreModule is what lets the library give this adapter the load-more module
     * that init uses.
     */
    class ListAdapter extends BaseQuickAdapter<InviteListResult.ListBean, BaseDataBindingHolder<ItemInviteListBinding>> implements LoadMoreModule {

        public ListAdapter() {
            super(R.layout.item_invite_list);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemInviteListBinding> holder, InviteListResult.ListBean data) {
            if (holder.getDataBinding() != null) {
                holder.getDataBinding().setData(data);
                // Runs the row's bindings at once, so a recycled row shows the new item before it
                // is drawn instead of briefly keeping the old values.
                holder.getDataBinding().executePendingBindings();
            }
        }
    }
}
