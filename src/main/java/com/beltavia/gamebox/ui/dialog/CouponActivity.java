/*
 * Lists a game's coupons page by page and lets the user claim one by tapping it. getData fetches
 * the current page for the game id from the intent. It replaces the list on page 1, appends on
 * later pages, then advances page and tells the load-more module whether more pages remain.
 * getCoupon sends the claim and, on success, drops coupons that can't be claimed again.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.TextUtils;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityCouponBinding;
import com.beltavia.gamebox.databinding.ItemCouponBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.CouponRecordResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.MyCouponActivity;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CouponActivity extends BaseDataBindingActivity<ActivityCouponBinding> {

    String gid;
    BaseDataBindingAdapter<CouponRecordResult.ListsBean, ItemCouponBinding> listAdapter;
    /**
     * Next page to fetch, starting at 1. It rises only after a successful load, so the same page
     * is asked for again after a failure.
     */
    int page = 1;

    @Override
    protected void init() {
        immersion(true);
        gid = getIntent().getStringExtra("gid");

        mBinding.navigation.setMoreClickListener(v -> {
            Util.skipWithLogin(this, MyCouponActivity.class);
        });

        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon);
        mBinding.rv.setAdapter(listAdapter);
        // A tap anywhere on a row claims that row's coupon.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            getCoupon(position);
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });
        // Shown while the list is empty, including when the first page returns no coupons.
        listAdapter.setEmptyView(R.layout.layout_empty);

        // The first page is requested directly here; later pages come from the load-more listener
        // above.
        getData();
    }

    private void getData() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("gid", gid);
        params.put("username", MyApplication.username);
        params.put("cpsId", getCpsId());
        params.put("pagecode", page);
        get("game/coupongamelists", params, new Callback<ListResult>() {
            @Override
            public void success(ListResult response) {
                // Page 1 replaces the whole list, so it also covers the initial empty state.
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // With total_page 3, the reply for page 3 reports now_page 3, so loading ends and
                // the list stops asking for more. Using >= also ends it when total_page is 0 for
                // an empty result.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable e) {
                // A failed load leaves page as it was and marks load-more as failed so it can be
                // retried.
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }
        });
    }

    private void getCoupon(int position) {
        // The item is captured when the click happens. Its position is looked up again when the
        // reply arrives, since the list may have changed meanwhile.
        final CouponRecordResult.ListsBean item = listAdapter.getItem(position);
        // A capacity of 2 fits the two parameters.
        Map<String, Object> cdkParam = new HashMap<>(2);
        cdkParam.put("username", MyApplication.username);
        cdkParam.put("cid", item.getCid());
        request("Coupon/getcoupon", cdkParam, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                // "1" in a marks a successful claim; the message b has already been shown either
                // way.
                if (TextUtils.equals("1", response.getA())) {
                    // Coupons with repeat equal to 1 stay in the list so they can be claimed
                    // again; all others are removed.
                    if (item.getRepeat() != 1) {
                        int index = listAdapter.getData().indexOf(item);
                        if (index >= 0) {
                            listAdapter.removeAt(index);
                        }
                    }
                }
            }

            @Override
            public void fail(Throwable e) {
                toast("领取失败，请稍后再试");
                log("领取抵扣券" + e.getLocalizedMessage());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    /**
     * Reply shape for the coupon list: the a and b fields read through AbResult, plus c, which
     * holds the page of items.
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
     * One page of coupons plus the paging counters that success compares to decide whether loading
     * has ended.
     */
    class ListBean {
        private List<CouponRecordResult.ListsBean> lists;
        private int now_page, total_page;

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
}
