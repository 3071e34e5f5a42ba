/*
 * Builds the home screen from one newindex response: four lists, a pull-to-refresh and shortcuts
 * to other screens. init creates the adapters, attaches them to rv1 through rv4 and calls getData.
 * getData also runs on each pull-to-refresh; it only assigns the response to mBinding.data and
 * stops the spinner, and this class never adds items to the adapters itself. Per-item styling
 * lives in the adapters' bind lambdas: rv3 cards get a rotating background gradient, and rv4 items
 * get a 1-based rank.
 */
package com.beltavia.gamebox.ui.fragment

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingAdapter
import com.beltavia.gamebox.base.BaseFragment
import com.beltavia.gamebox.databinding.FragmentHomeBinding
import com.beltavia.gamebox.databinding.ItemHome3Binding
import com.beltavia.gamebox.databinding.ItemHome4Binding
import com.beltavia.gamebox.domain.GameBean
import com.beltavia.gamebox.domain.HomeResult
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.network.NetUtil
import com.beltavia.gamebox.ui.activity.Coupon648Activity
import com.beltavia.gamebox.ui.activity.TaskTryActivity
import com.beltavia.gamebox.util.APPUtil
import com.beltavia.gamebox.util.Util

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    override fun init() {
        mBinding.refresh.setOnRefreshListener { getData() }

        // No bind lambda is passed for rv1 and rv2; only rv3 and rv4 have per-item code.
        val adapter1 = BaseDataBindingAdapter<Any, ViewDataBinding>(R.layout.item_home_1)
        mBinding.rv1.adapter = adapter1

        val adapter2 = BaseDataBindingAdapter<Any, ViewDataBinding>(R.layout.item_home_2)
        mBinding.rv2.adapter = adapter2

        val adapter3 = BaseDataBindingAdapter<GameBean, ItemHome3Binding>(R.layout.item_home_3) { helper, item ->
            helper.dataBinding?.bg?.apply {
                var startColor = ""
                var endColor = ""
                // Colors cycle every five items by position; for example, item 7 gives 7 % 5 = 2,
                // a gradient from #e5dfff to #faf9ff.
                when (helper.adapterPosition % 5) {
                    0 -> {
                        startColor = "#a4c9f5"
                        endColor = "#f6fbff"
                    }
                    1 -> {
                        startColor = "#fdf7d7"
                        endColor = "#faf9ff"
                    }
                    2 -> {
                        startColor = "#e5dfff"
                        endColor = "#faf9ff"
                    }
                    3 -> {
                        startColor = "#a3f9ab"
                        endColor = "#e2f9eb"
                    }
                    4 -> {
                        startColor = "#efb9fa"
                        endColor = "#f4f1ff"
                    }
                }
                // Index 0 of the two-color array gets the start color and index 1 gets the end
                // color.
                shapeDrawableBuilder.setSolidGradientColors(IntArray(2).apply {
                    for (i in indices) {
                        this[i] = if (i == 0) Color.parseColor(startColor) else Color.parseColor(endColor)
                    }
                }).intoBackground()
            }
        }
        mBinding.rv3.adapter = adapter3

        val adapter4 = BaseDataBindingAdapter<GameBean, ItemHome4Binding>(R.layout.item_home_4) { helper, item ->
            helper.dataBinding?.position = (helper.layoutPosition + 1).toString()
        }
        mBinding.rv4.adapter = adapter4

        // This requires the fragment to be hosted in a MainFragment, because the cast throws
        // otherwise; tvGo below switches to the same page index.
        mBinding.tvNew.setOnClickListener { (parentFragment as MainFragment).setCurrentItem(2) }


        getData()


        mBinding.iv1.setOnClickListener { Util.skipWithLogin(mContext, Coupon648Activity::class.java) }
        mBinding.iv2.setOnClickListener { Util.skipWithLogin(mContext, TaskTryActivity::class.java) }
        mBinding.tvGo.setOnClickListener { (parentFragment as MainFragment).setCurrentItem(2) }
    }

    fun getData() {
        val params = mutableMapOf<String, Any>(
            Pair("username", MyApplication.username),
            Pair("cpsId", APPUtil.getAgentId(mContext))
        )

        // The same request serves the first load and every pull-to-refresh, sending the current
        // username and agent id.
        NetUtil.get(this, "https://api.sample.example/box/gameindex/newindex", params, object : Callback<HomeResult>() {
            override fun success(response: HomeResult) {
                mBinding.refresh.isRefreshing = false
                mBinding.data = response
            }

            // On failure the previously bound response stays in place, and only the spinner is
            // stopped.
            override fun fail(throwable: Throwable) {
                mBinding.refresh.isRefreshing = false
            }
        })
    }

    fun initBanner2(response: HomeResult) {
    }
}
