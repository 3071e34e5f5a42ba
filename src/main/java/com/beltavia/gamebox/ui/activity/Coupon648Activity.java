/*
 * Shows coupons by adding a CouponFragment, created with argument 1, into the body container when
 * init runs. The navigation bar's more button opens MyCouponActivity.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityCoupon648Binding;
import com.beltavia.gamebox.ui.fragment.CouponFragment;

public class Coupon648Activity extends BaseDataBindingActivity<ActivityCoupon648Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_648;
    }

    @Override
    protected void init() {
        mBinding.navigation.setMoreClickListener(v -> startActivity(MyCouponActivity.class));

        CouponFragment couponFragment = CouponFragment.newInstance(1);

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.body, couponFragment)
                .commit();
    }

}
