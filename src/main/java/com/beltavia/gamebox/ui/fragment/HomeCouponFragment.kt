/*
 * Shows the coupons a user can claim, the rule text and a claim button, and lets the user claim
 * them. Each onResume reloads the coupon list and the user's name and avatar, so the button
 * follows the server's is_get flag every time the page is shown again. The button calls the
 * no-argument get(), which posts the claim and disables the button only when the reply reports
 * success.
 */
package com.beltavia.gamebox.ui.fragment

import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingAdapter
import com.beltavia.gamebox.base.BaseFragment
import com.beltavia.gamebox.databinding.FragmentHomeCouponBinding
import com.beltavia.gamebox.databinding.ItemHomeCoupon2Binding
import com.beltavia.gamebox.databinding.ItemHomeCouponBinding
import com.beltavia.gamebox.domain.AbResult
import com.beltavia.gamebox.domain.CouponMyResult
import com.beltavia.gamebox.domain.HomeCouponResult
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.util.DataBindingHelper

/**
 * @explain 首页领取抵扣券，活动说明
 */
class HomeCouponFragment : BaseFragment<FragmentHomeCouponBinding>(R.layout.fragment_home_coupon) {
    /**
     * Both adapters hold the same coupon type and differ only in item layout; getData splits one
     * list between them.
     */
    val adapter1 by lazy { BaseDataBindingAdapter<CouponMyResult.CBean.ListsBean.CouponsBean, ItemHomeCouponBinding>(R.layout.item_home_coupon) }
    val adapter2 by lazy { BaseDataBindingAdapter<CouponMyResult.CBean.ListsBean.CouponsBean, ItemHomeCoupon2Binding>(R.layout.item_home_coupon2) }
    override fun init() {
        mBinding.rv1.adapter = adapter1
        mBinding.rv2.adapter = adapter2
        // This calls the fragment's own no-argument get(), the claim request, not the
        // three-argument helper used for loading.
        mBinding.btn.setOnClickListener { get() }



    }

    override fun onResume() {
        super.onResume()
        getData()
        mBinding.tvUser.text = MyApplication.username
        DataBindingHelper.setAvatarUrl(mBinding.ivUser, MyApplication.headimgurl)
    }

    /**
     * 获取优惠券，优惠券规则
     */
    fun getData() {
        val map = hashMapOf<String, Any>(
            "username" to MyApplication.username,
            "agent" to cpsId
        )
        get("https://api.sample.example/box/coupon/lists_new", map, object : Callback<HomeCouponResult>() {
            override fun success(response: HomeCouponResult) {
                // The first three coupons go to rv1 and the rest to rv2; with fewer than three,
                // all go to rv1 and rv2 is empty.
                val split = minOf(3, response.lists.size)
                adapter1.setNewInstance(response.lists.subList(0, split))
                adapter2.setNewInstance(response.lists.subList(split, response.lists.size))
                mBinding.tvRuler.text = response.notice
                // An is_get of 1 means the coupons are already claimed, so the button is locked;
                // any other value re-enables it.
                if (response.is_get==1){
                    mBinding.btn.isEnabled = false
                    mBinding.btn.text="已经领取"
                }else{
                    mBinding.btn.isEnabled = true
                    mBinding.btn.text="立即领取"
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.toString())
            }
        })
    }




    fun get() {
        val map= hashMapOf<String, Any>(
            "username" to MyApplication.username,
        )
        request("https://api.sample.example/box/Coupon/getcoupon_new",map,object : Callback<AbResult>() {
            override fun success(response: AbResult) {
                toast(response.b)
                // Only an a of "1" locks the button; for any other reply the server message is
                // still shown and the button stays usable.
                if (response.a=="1"){
                    mBinding.btn.isEnabled = false
                    mBinding.btn.text="已经领取"
                }
            }

            override fun fail(throwable: Throwable) {
               // The button state is left as it was, so the user can try again.
               toast("领取失败，请稍后再试")
                log("领取抵扣券"+throwable.localizedMessage)
            }

        })

    }

}
