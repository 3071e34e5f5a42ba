/*
 * Lists coupons as plain text. Each row shows the coupon amount, a spending-threshold line built
 * around the pay amount, and a fixed label. No data binding or images are used.
 */
package com.beltavia.gamebox.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.MainCouponsResult;

import java.util.List;

public class MainDjqAdapter extends BaseQuickAdapter<MainCouponsResult.ListsBean, BaseViewHolder> {
    public MainDjqAdapter(List<MainCouponsResult.ListsBean> data) {
        super(R.layout.main_djq_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MainCouponsResult.ListsBean item) {
        // Concatenating with "" turns the value into a String. setText then takes the CharSequence
        // overload and never treats an int as a resource id.
        helper.setText(R.id.money_number, "" + item.getCoupon_money());
        helper.setText(R.id.need_money, "满" + item.getPay_money() + "元可用");
        helper.setText(R.id.discount_name,"通用券");
    }
}
