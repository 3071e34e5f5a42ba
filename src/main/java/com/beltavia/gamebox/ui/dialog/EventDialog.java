/*
 * Shows a paged list of activity and news entries for one game, reusing the coupon dialog layout
 * under its own title. The constructor wires the adapter, then loads page 1. Load-more calls
 * getData again, and the page counter decides between replacing and appending rows. Tapping a row
 * passes that entry to Util.openWeb.
 */
package com.beltavia.gamebox.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.base.BaseDataBindingDialog;
import com.beltavia.gamebox.databinding.DialogCouponBinding;
import com.beltavia.gamebox.databinding.ItemGameActivityBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.NetUtil;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.utils.LogUtil;

public class EventDialog extends BaseDataBindingDialog<DialogCouponBinding, EventDialog> {
    /**
     * Next page to fetch; starts at 1 and grows by one for each successful load only.
     */
    int page = 1;
    String gid;
    BaseDataBindingAdapter<WebBean, ItemGameActivityBinding> listAdapter;

    public EventDialog(FragmentActivity activity, String gid) {
        super(activity);
        this.gid = gid;
        // The layout is shared with CouponDialog, so the title is set here.
        mBinding.navigation.setTitle("活动资讯");
        mBinding.navigation.setBackClickListener(v -> dismiss());
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_activity);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setOnItemClickListener((adapter, view, position) -> Util.openWeb(activity, listAdapter.getItem(position)));
        listAdapter.setEmptyView(R.layout.layout_empty);
        // Loaded last so the adapter and its load-more listener are in place before the reply
        // arrives.
        getData();
    }

    private void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("username", MyApplication.username);
        map.put("cpsId", APPUtil.getAgentId(getActivity()));
        map.put("pagecode", page);
        // Unlike CouponDialog, the reply is parsed straight as ListBean, so the rows and paging
        // numbers sit at its top level.
        NetUtil.get(getActivity(), "game/getInformation2", map, new Callback<ListBean>() {
            @Override
            public void success(ListBean response) {
                // Page 1 replaces the rows; later pages append to them.
                if (page == 1) {
                    listAdapter.setNewInstance(response.getLists());
                } else {
                    listAdapter.addData(response.getLists());
                }
                page++;
                // Example: now_page 2 with total_page 2 ends load-more, while now_page 1 with
                // total_page 2 leaves it ready for page 2.
                if (response.getNow_page() >= response.getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // Failures are logged and marked failed; page is left as it was so the same page
                // is asked for again.
                LogUtil.log(throwable.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();

            }
        });
    }

    class ListResult extends AbResult {
        private ListBean c;

        public ListBean getC() {
            return c;
        }

        public void setC(ListBean c) {
            this.c = c;
        }
    }

    /**
     * Page payload read by getData: the rows plus the current and total page numbers.
     */
    class ListBean {

        private List<WebBean> lists;
        private int now_page;
        private int total_page;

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

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coupon;
    }
}
