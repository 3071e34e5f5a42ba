/*
 * Points shop that shows the user's avatar, name, points balance and a paged list of coupons
 * bought with points. Tapping a coupon makes it the single selection and puts its cost in the
 * binding's point value, while the balance is kept as a string in gold. The click handler checks
 * the selection and the balance before submit sends the exchange. A successful exchange reloads
 * the balance.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityPointMallBinding;
import com.beltavia.gamebox.databinding.ItemCouponPointBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.CouponRecordResult;
import com.beltavia.gamebox.domain.UserInformation;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PointMallActivity extends BaseDataBindingActivity<ActivityPointMallBinding> implements View.OnClickListener {
    /**
     * Next coupon page to request: advanced after each successful page and unchanged on failure.
     */
    int page = 1;
    ListAdapter listAdapter;

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(v -> Util.skipService(this));
        mBinding.setAvatar(MyApplication.headimgurl);
        mBinding.setUsername(MyApplication.username);
        // A point value of 0 means no coupon has been chosen yet, and onClick rejects that state.
        mBinding.setPoint(0);
        initRv();
        // The balance and the coupon list load as independent requests.
        getMoney();
        getData();
    }

    private void initRv() {
        listAdapter = new ListAdapter();
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // select keeps exactly one flagged coupon; the cost shown is then taken from that
            // item.
            listAdapter.select(position);
            mBinding.setPoint(listAdapter.getItem(position).getPoints());
        });
    }

    private void getMoney() {
        Map<String, Object> params = new HashMap<>(2);
        params.put("username", MyApplication.username);
        params.put("uid", MyApplication.id);
        request("Userexpand/mypage", params, new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                if (response != null && response.getC() != null) {
                    // The balance is stored as text, and onClick parses it for the comparison.
                    mBinding.setGold(String.valueOf(response.getC().getPoints()));
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // On failure gold keeps its previous value, possibly empty, in which case onClick
                // asks for it again.
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void getData() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("agent", getCpsId());
        params.put("username", MyApplication.username);
        params.put("pagecode", page);
        get("Coupon/lists2", params, new Callback<CouponRecordResult>() {
            @Override
            public void success(CouponRecordResult response) {
                // New items always arrive unselected. On later pages, items already shown keep
                // their flags.
                for (CouponRecordResult.ListsBean bean : response.getLists()) {
                    bean.setSelect(false);
                }
                if (page == 1) {
                    listAdapter.setNewInstance(response.getLists());
                } else {
                    listAdapter.addData(response.getLists());
                }
                page++;
                // For example, now_page 3 with total_page 3 ends load-more.
                if (response.getNow_page() >= response.getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                // The page is not advanced, so load-more retries the same page.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void submit() {
        showWaiting();
        Map<String, Object> params = new LinkedHashMap<>();
        // onClick has already confirmed a selection exists, so getSelectCoupon is non-null for
        // each read here.
        params.put("cid", listAdapter.getSelectCoupon().getId());//优惠券ID
        params.put("b", listAdapter.getSelectCoupon().getPoints());//积分
        params.put("c", MyApplication.username);//用户名
        params.put("os", "an");
        params.put("h", "imei");//手机唯一标识号
        params.put("j", MyApplication.appId);//appid
        params.put("k", getCpsId());//渠道号
        params.put("l", listAdapter.getSelectCoupon().getCoupon_name());//优惠券名称
        params.put("y", listAdapter.getSelectCoupon().getCoupon_name());//优惠券名称
        request("Points/paycoupon", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                // Shows the server's message and refreshes the balance. The coupon list and the
                // current selection stay as they are.
                toast(response.getB());
                getMoney();
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Returns early whenever checkClick reports true.
        if (checkClick())
            return;
        // Checks run in order: a selection first, then a loaded balance, then enough points. Only
        // when all pass does submit run.
        if (mBinding.getPoint() == 0 || listAdapter.getSelectCoupon() == null) {
            toast("请先选择需要兑换的抵扣券");
            return;
        }
        // Balance not loaded yet: request it again and let the user tap once more.
        if (TextUtils.isEmpty(mBinding.getGold())) {
            getMoney();
            return;
        }
        // Throws NumberFormatException if the balance is not numeric.
        if (mBinding.getPoint() > Integer.parseInt(mBinding.getGold())) {
            toast("积分不足");
            return;
        }

        submit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_mall;
    }


    /**
     * Implementing LoadMoreModule is what gives this adapter the getLoadMoreModule used by the
     * activity.
     */
    class ListAdapter extends BaseQuickAdapter<CouponRecordResult.ListsBean, BaseDataBindingHolder<ItemCouponPointBinding>>
            implements LoadMoreModule {

        public ListAdapter() {
            super(R.layout.item_coupon_point);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<ItemCouponPointBinding> helper, CouponRecordResult.ListsBean item) {
            helper.getDataBinding().setData(item);
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // item.
            helper.getDataBinding().executePendingBindings();
        }

        /**
         * The loop clears the first selected item it finds, since at most one is selected.
         * Choosing the already selected item clears it and then sets it again.
         */
        public void select(int position) {
            for (CouponRecordResult.ListsBean bean : getData()) {
                if (bean.isSelect()) {
                    bean.setSelect(false);
                    break;
                }
            }
            getItem(position).setSelect(true);
        }

        /**
         * Linear scan that returns the first selected coupon, or null when none is selected or the
         * list is empty.
         */
        public CouponRecordResult.ListsBean getSelectCoupon() {
            for (CouponRecordResult.ListsBean bean : getData()) {
                if (bean.isSelect()) {
                    return bean;
                }
            }
            return null;
        }
    }
}
