/*
 * Shows a paged list of coupons for one game and lets the user claim one by tapping its row. The
 * constructor wires the list adapter and fetches the first page. Each load-more request calls
 * getData again, and the shared page counter decides whether the reply replaces or extends the
 * list. A tap calls getCoupon, which sends the row's coupon id with the current username and may
 * drop the row once the claim succeeds.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.base.BaseDataBindingDialog;
import com.beltavia.gamebox.databinding.DialogCouponBinding;
import com.beltavia.gamebox.databinding.ItemCoupon2Binding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.CouponRecordResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.NetUtil;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.utils.LogUtil;

public class CouponDialog extends BaseDataBindingDialog<DialogCouponBinding, CouponDialog> {
    /**
     * Next page to request, starting at 1. It advances only after a successful load, so a failed
     * request leaves it pointing at the same page, and page 1 always means the rows are replaced
     * rather than appended.
     */
    int page = 1;
    String gid;
    BaseDataBindingAdapter<CouponRecordResult.ListsBean, ItemCoupon2Binding> listAdapter;

    public CouponDialog(FragmentActivity activity, String gid) {
        super(activity);
        this.gid = gid;
        mBinding.navigation.setBackClickListener(v -> dismiss());
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon2);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> getCoupon(position));
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);

        // The first page is fetched only after the adapter, its listeners and the empty view are
        // attached, because the reply writes straight into listAdapter.
        getData();
    }

    private void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("username", MyApplication.username);
        map.put("cpsId", APPUtil.getAgentId(getActivity()));
        map.put("pagecode", page);
        // The reply is parsed as ListResult, whose c field carries the coupon rows and the paging
        // numbers.
        NetUtil.get(getActivity(), "game/coupongamelists", map, new Callback<ListResult>() {
            @Override
            public void success(ListResult response) {
                // Page 1 replaces the whole list; later pages are appended after the rows already
                // shown.
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // Load-more stops when the reported page reaches the total: now_page 3 with
                // total_page 3 ends it, while now_page 1 with total_page 3 leaves it open for page
                // 2. A total of 0 also ends it.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // A failed load is logged and load-more is marked failed so it can be retried.
                LogUtil.log(throwable.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();

            }
        });
    }

    private void getCoupon(int position) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", MyApplication.username);
        // The item is taken at tap time and held by reference, so the reply can find the same
        // coupon again even if the list changed meanwhile.
        CouponRecordResult.ListsBean item = listAdapter.getItem(position);
        map.put("cid", item.getCid());
        NetUtil.request(getActivity(), "Coupon/getcoupon", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                Util.toast(getActivity(), response.getB());
                // A result code of "1" with a non-repeatable coupon removes the row, so it cannot
                // be claimed twice; repeatable coupons stay listed. The row is looked up again
                // by its coupon when the reply arrives, since earlier removals may shift it.
                int current = listAdapter.getData().indexOf(item);
                if (TextUtils.equals("1", response.getA()) && current >= 0 && item.getRepeat() != 1) {
                    listAdapter.removeAt(current);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                Util.toast(getActivity(), "领取失败，请稍后再试");
                LogUtil.log("领取抵扣券" + throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Adds the c field to AbResult's reply fields; getData reads the page payload from it.
     */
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
     * Page payload holding the coupon rows plus now_page and total_page, which getData compares to
     * decide whether load-more ends.
     */
    class ListBean {

        private List<CouponRecordResult.ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<CouponRecordResult.ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<CouponRecordResult.ListsBean> lists) {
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
