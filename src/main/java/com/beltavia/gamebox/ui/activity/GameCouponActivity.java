/*
 * Shows a paged list of coupons for one game and lets the user claim a coupon by tapping it. init
 * wires the navigation bar, builds the adapter and loads the first page. The adapter's load-more
 * listener calls the same getData, which uses the shared page counter to decide between replacing
 * and appending rows, and advances that counter after each usable reply. Tapping a row sends a
 * claim request with that coupon's cid, and a reply whose status a is "1" removes the coupon from
 * the list.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityGameCouponBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.GameCouponBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameCouponActivity extends BaseDataBindingActivity<ActivityGameCouponBinding> {

    private ListAdapter listAdapter;

    /**
     * Replaced in init by the launching intent's "gid" extra before any request is sent.
     */
    private String gid = "0";

    /**
     * Next page to request, sent as "pagecode". It starts at 1 and is incremented only after a
     * reply with a non-null c section, so a page that fails is requested again on the next
     * load-more.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_coupon;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        // The more button opens CouponActivity through Util.skipWithLogin.
        mBinding.navigation.setMoreClickListener(v -> Util.skipWithLogin(this, CouponActivity.class));
        gid = getIntent().getStringExtra("gid");
        initRv();
        getData();
    }

    private void initRv() {
        // The adapter starts with no data; the first reply fills it through setNewInstance.
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> getCoupon(position));
        // Load-more reuses getData, which reads the current page counter, so each time the list
        // reaches its end it fetches page 2, then 3, and so on.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
    }

    private void getData() {
        showWaiting();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("gid", gid);
        params.put("username", MyApplication.username);
        params.put("cpsId", getCpsId());
        params.put("pagecode", page);
        get("game/coupongamelists", params, new Callback<ListResult>() {
            @Override
            public void success(ListResult response) {
                hideWaiting();
                // A null body or a missing c section counts as a failure, and page stays where it
                // was.
                if (response == null || response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Page 1 replaces whatever the adapter held; later pages are appended.
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // Stops load-more once the server's now_page reaches total_page. For example,
                // now_page 3 with total_page 3 ends loading, while 2 of 3 leaves the footer ready
                // for page 3.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                // Marks the load-more footer as failed without advancing page, so the next attempt
                // asks for the same page.
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void getCoupon(int position) {
        // The claim request carries only the username and the coupon's cid.
        Map<String, Object> params = new HashMap<>(2);
        params.put("username", MyApplication.username);
        // The coupon is captured at tap time and looked up again in the callback below.
        GameCouponBean item = listAdapter.getItem(position);
        params.put("cid", item.getCid());
        request("Coupon/getcoupon", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // A null reply is shown as a failed claim and leaves the list unchanged.
                if (response == null) {
                    toast("领取失败，请稍后再试");
                    return;
                }
                // The server's message b is shown for every non-null reply, but only status a
                // equal to "1" removes the row.
                toast(response.getB());
                if (TextUtils.equals("1", response.getA())) {
                    // Removes the tapped coupon wherever it is now, since rows may shift before the
                    // reply arrives.
                    int index = listAdapter.getData().indexOf(item);
                    if (index >= 0) {
                        listAdapter.removeAt(index);
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("领取失败，请稍后再试");
                log("领取抵扣券" + throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Reply shape for the list request: the shared AbResult fields plus a c section that holds the
     * paging data and the coupon rows.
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
     * Paging section of the reply: now_page and total_page drive the end-of-list check, and lists
     * holds this page's coupons.
     */
    class ListBean {

        private int now_page;
        private int total_page;
        private List<GameCouponBean> lists;

        public List<GameCouponBean> getLists() {
            return lists;
        }

        public void setLists(List<GameCouponBean> lists) {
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


    /**
     * Row adapter with the load-more module enabled. Each row shows the name, the time, the coupon
     * amount and a condition text built from pay_money.
     */
    class ListAdapter extends BaseQuickAdapter<GameCouponBean, BaseViewHolder> implements LoadMoreModule {
        public ListAdapter(List<GameCouponBean> data) {
            super(R.layout.item_coupon_1, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GameCouponBean bean) {
            holder.setText(R.id.tv_title, bean.getName())
                    .setText(R.id.tv_time, bean.getTime())
                    .setText(R.id.tv_money, String.valueOf(bean.getCoupon_money()))
                    .setText(R.id.tv_condition, "满" + bean.getPay_money() + "可用");
        }
    }
}
