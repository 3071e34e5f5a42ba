/*
 * Shows a paged list of coupon groups, and each row holds a horizontal list of coupons the user
 * can claim. initView reads the type argument and connects pull-to-refresh, row clicks and
 * load-more to getData, and initData makes the first call. getData fetches one page for that type
 * and the current page counter. It replaces the list on page 1, appends on later pages, then
 * advances the counter. Tapping a coupon inside a row goes through getCoupon, which claims it and
 * then marks it as taken.
 */
package com.beltavia.gamebox.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentRvBinding;
import com.beltavia.gamebox.databinding.ItemCouponIndexBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.CouponListBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.GameCouponAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponFragment extends BaseLazyLoadDataBindingFragment<FragmentRvBinding> {

    /**
     * Sent as the type parameter of the list call. It is read from the arguments in initView and
     * stays 0 if none was given.
     */
    private int type = 0;

    /**
     * Page to request next. It starts at 1, pull-to-refresh sets it back to 1, and each successful
     * load raises it by one.
     */
    private int page = 1;

    private ListAdapter listAdapter;

    /**
     * Keeps type in the arguments bundle instead of a field, so the value outlives recreation of
     * the fragment; initView reads it back.
     */
    public static CouponFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        // Refresh restarts at page 1, so the success handler replaces the rows instead of
        // appending to them.
        mBinding.srl.setOnRefreshListener(() -> {
            page = 1;
            getData();
        });
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only an id that parses to a number above 0 opens the game page; for an id of 0 or
            // below the tap does nothing.
            if (Integer.parseInt(listAdapter.getItem(position).getId()) > 0) {
                Util.skipGame(getAttachActivity(), listAdapter.getItem(position).getId());
            }
        });
        // Load-more calls the same getData and depends on the previous success having already
        // advanced page.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rv.setHasFixedSize(true);
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * The same callback serves the first load, refresh and load-more, and only page tells them
     * apart.
     */
    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(3);
        map.put("type", type);
        map.put("cpsId", getCpsId());
        map.put("username", MyApplication.username);
        map.put("pagecode", page);
        get("coupon/centerclassify", map, new Callback<CouponListResult>() {
            @Override
            public void success(CouponListResult response) {
                mBinding.srl.setRefreshing(false);
                hideWaiting();
                // Rows are used only when getA() equals "1" and c is present. Otherwise getB() is
                // passed to toast and load-more is marked failed, so the user can try again.
                if (TextUtils.equals(response.getA(), "1") && response.getC() != null) {
                    if (page == 1) {
                        listAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        listAdapter.addData(response.getC().getLists());
                    }
                    page++;
                    // Load-more ends once the server's current page reaches its total, for example
                    // now_page 3 with total_page 3. With now_page 2 of 3, another load stays
                    // possible.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                mBinding.srl.setRefreshing(false);
                failWaiting();
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Claims one coupon from a row's inner adapter. If the coupon's isGet is already "1", it
     * returns before any request is made. After a reply whose getA() is "1", the coupon is marked
     * "1", so a later tap on it sends nothing. A refused or failed claim leaves the coupon
     * claimable.
     */
    private void getCoupon(GameCouponAdapter couponAdapter, int itemPosition) {
        if (TextUtils.equals("1", couponAdapter.getItem(itemPosition).getIsGet())) {
            return;
        }
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", MyApplication.username);
        map.put("cid", couponAdapter.getItem(itemPosition).getId());
        request("Coupon/getcoupon", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                toast(response.getB());
                if (TextUtils.equals("1", response.getA())) {
                    couponAdapter.getItem(itemPosition).setIsGet("1");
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
     * Response of the list call: the inherited fields plus c, which holds one page of coupon
     * groups.
     */
    class CouponListResult extends AbResult {
        private DataBean c;

        public DataBean getC() {
            return c;
        }

        public void setC(DataBean c) {
            this.c = c;
        }
    }

    /**
     * One page of rows, plus now_page and total_page, which getData compares to decide whether
     * load-more continues.
     */
    class DataBean {
        private List<CouponListBean> lists;
        private int now_page;
        private int total_page;

        public List<CouponListBean> getLists() {
            return lists;
        }

        public void setLists(List<CouponListBean> lists) {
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
     * Outer adapter with one row per coupon group; LoadMoreModule supplies the load-more footer
     * used by getData.
     */
    class ListAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter(List<CouponListBean> data) {
            super(R.layout.item_coupon_index, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaches a data binding to each new row view, so convert can fetch it with
            // getBinding instead of inflating the view again.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CouponListBean listsBean) {
            // getBinding gives null for a view that was never bound, and then the row is left
            // unfilled.
            ItemCouponIndexBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                // Builds a new inner adapter on every bind, so the coupon list and its claim
                // listener belong to the item shown at this moment.
                GameCouponAdapter adapter = new GameCouponAdapter(listsBean.getLists());
                adapter.setOnItemClickListener((adapter1, view, position) -> getCoupon(adapter, position));
                binding.setData(listsBean);
                binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                binding.rv.setAdapter(adapter);
                binding.rv.setHasFixedSize(true);
                // Applies the bound data right away, so a recycled row does not briefly show the
                // previous item.
                binding.executePendingBindings();
            }
        }
    }
}
