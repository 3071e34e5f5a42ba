/*
 * Lists a game's events page by page, and a tap passes the chosen WebBean to Util.openWeb. Page 1
 * replaces the adapter data and later pages append. page advances only on success, and the
 * load-more module is told whether the last page has been reached. Here the reply is parsed
 * straight into ListBean, with items and paging counters at its top level.
 */
package com.beltavia.gamebox.ui.dialog;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityEventBinding;
import com.beltavia.gamebox.databinding.ItemEventBinding;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventActivity extends BaseDataBindingActivity<ActivityEventBinding> {

    String gid;
    BaseDataBindingAdapter<WebBean, ItemEventBinding> listAdapter;
    /**
     * Next page to request. It starts at 1 and goes up by one after each successful reply.
     */
    int page = 1;

    @Override
    protected void init() {
        immersion(true);
        gid = getIntent().getStringExtra("gid");

        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_event);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem reads the adapter's current data, so the bean matches the row that was
            // tapped.
            Util.openWeb(mContext, listAdapter.getItem(position));
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });

        // Only the first page is requested here; the load-more listener asks for the rest.
        getData();
    }

    private void getData() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("gid", gid);
        params.put("username", MyApplication.username);
        params.put("cpsId", APPUtil.getAgentId(mContext));
        params.put("pagecode", page);
        get("game/getInformation2", params, new Callback<ListBean>() {
            @Override
            public void success(ListBean response) {
                if (page == 1) {
                    listAdapter.setNewInstance(response.getLists());
                } else {
                    listAdapter.addData(response.getLists());
                }
                page++;
                // Loading stops once now_page reaches total_page. With total_page 2, the reply for
                // page 2 ends it.
                if (response.getNow_page() >= response.getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable e) {
                // A failed load leaves page as it was and marks load-more as failed so it can be
                // retried.
                log(e.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_event;
    }

    /**
     * Reply shape used directly as the callback type: the event items and the current and total
     * page numbers.
     */
    class ListBean {
        private List<WebBean> lists;
        private int now_page, total_page;

        public List<WebBean> getLists() {
            return lists;
        }

        public void setLists(List<WebBean> lists) {
            this.lists = lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public void setNow_page(int now_page) {
            this.now_page = now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }
    }
}
