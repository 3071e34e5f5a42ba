/*
 * Shows star card price tiers, lets the user pick a tier and a price, and starts payment for the
 * chosen price. init attaches the price adapter and calls getPrice. On success the response is
 * stored in mBinding.data, and change(0) selects tier 0. Clicks on tv1 to tv3 switch tiers. The
 * btn click opens a pay dialog whose choice posts a sticky PayBean before WebPayActivity opens.
 * onResume and a successful getReward both refresh mBinding.user through getUserInfo.
 */
package com.beltavia.gamebox.ui.activity

import android.view.View
import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingActivity
import com.beltavia.gamebox.base.BaseDataBindingAdapter
import com.beltavia.gamebox.base.BaseDialog
import com.beltavia.gamebox.databinding.ActivityStarCardBinding
import com.beltavia.gamebox.databinding.ItemStarCardPriceBinding
import com.beltavia.gamebox.domain.AbResult
import com.beltavia.gamebox.domain.PayBean
import com.beltavia.gamebox.domain.PayPurpose
import com.beltavia.gamebox.domain.StarCardPriceResult
import com.beltavia.gamebox.domain.UserInformation
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.util.Util
import org.greenrobot.eventbus.EventBus

class StarCardActivity : BaseDataBindingActivity<ActivityStarCardBinding>(), View.OnClickListener {

    val priceAdapter by lazy { BaseDataBindingAdapter<StarCardPriceResult.Price, ItemStarCardPriceBinding>(R.layout.item_star_card_price) }

    override fun init() {
        immersion(R.color.transparent, false)

        mBinding.rv.adapter = priceAdapter
        // Keeps a single selection: it clears every price's flag, marks the tapped one, redraws
        // the whole list and makes that price the one the pay button charges.
        priceAdapter.setOnItemClickListener { _, _, position ->
            priceAdapter.data.onEach { it.selected = false }
            priceAdapter.getItem(position).selected = true
            priceAdapter.notifyDataSetChanged()
            mBinding.tagPrice = priceAdapter.getItem(position)
        }
        getPrice()
    }

    override fun onClick(v: View) {
        // Every button is ignored until getPrice has succeeded, because change dereferences data
        // with !!.
        if (mBinding.data == null) return
        when (v.id) {
            R.id.tv1 -> change(0)
            R.id.tv2 -> change(1)
            R.id.tv3 -> change(2)
            R.id.btn -> {
                // If no price is selected, no dialog is shown.
                mBinding.tagPrice?.apply {
                    // One listener serves all three dialog buttons. Each click dismisses the
                    // dialog, but only btn_wechat and btn_alipay start a payment, so iv_close just
                    // closes it.
                    val onClickListener = BaseDialog.OnClickListener { dialog, view ->
                        dialog.dismiss()
                        when (view.id) {
                            R.id.btn_wechat -> pay("wx")
                            R.id.btn_alipay -> pay("zfb")
                        }
                    }
                    BaseDialog.Builder<BaseDialog.Builder<*>>(this@StarCardActivity)
                        .setContentView(R.layout.dialog_pay)
                        .setText(R.id.tv_name, name)
                        .setText(R.id.tv_money, price)
                        .setOnClickListener(R.id.btn_alipay, onClickListener)
                        .setOnClickListener(R.id.btn_wechat, onClickListener)
                        .setOnClickListener(R.id.iv_close, onClickListener)
                        .show()
                }
            }
        }
    }

    /**
     * position indexes data.c, and callers pass 0 to 2, so tv3 needs c to hold at least three
     * tiers. Each tier's price list must be non-empty, or price[0] throws. The stored position is
     * later sent as the reward type.
     */
    fun change(position: Int) {
        mBinding.data!!.c[position].price.onEach { it.selected = false }
        mBinding.data!!.c[position].price[0].selected = true
        mBinding.tagPrice = mBinding.data!!.getSelectPrice(position)
        mBinding.position = position
    }

    fun getPrice() {
        get(
            "https://app.gamebox.example/box/starcoinvip/mc_get_day",
            object : Callback<StarCardPriceResult>() {

                override fun success(response: StarCardPriceResult) {
                    mBinding.data = response
                    change(0)
                }

                // On failure data stays null, so onClick keeps ignoring every button.
                override fun fail(throwable: Throwable) {
                }
            }
        )
    }

    fun pay(type: String) {
        EventBus.getDefault().postSticky(
            PayBean(
                PayPurpose.STAR_CARD,
                type,
                mBinding.tagPrice!!.name,
                mBinding.tagPrice!!.price.toDouble(),
                this@StarCardActivity
            )
        )
        Util.skip(this@StarCardActivity, WebPayActivity::class.java)
    }

    /**
     * Loads the logged-in user's page data into mBinding.user. It runs on every resume and after
     * each successful reward claim.
     */
    fun getUserInfo() {
        val params = mutableMapOf<String, Any>()
        params["username"] = MyApplication.username
        params["uid"] = MyApplication.id
        request("Userexpand/mypage", params, object : Callback<UserInformation>() {
            override fun success(response: UserInformation) {
                mBinding.user = response.c
            }

            override fun fail(throwable: Throwable) {
            }
        })
    }

    /**
     * Sends the current tier index as type. On success it shows message b and reloads user info so
     * the bound user data reflects the claim.
     */
    fun getReward(v: View) {
        val params = mutableMapOf<String, Any>()
        params["username"] = MyApplication.username
        params["type"] = mBinding.position
        request(
            "https://app.gamebox.example/box/Starcoinvip/get_gold_zk",
            params,
            object : Callback<AbResult>() {
                override fun success(response: AbResult) {
                    toast(response.b)
                    getUserInfo()
                }

                override fun fail(throwable: Throwable) {
                }
            }
        )
    }

    /**
     * Refreshes user info each time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    override fun getLayoutId(): Int = R.layout.activity_star_card
}
