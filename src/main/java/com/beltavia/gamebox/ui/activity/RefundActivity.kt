/*
 * Shows the state of one game, given by the "gid" extra, and lets the user send a submit request
 * for it after confirming in a TipDialog. getData fetches getGame, binds its c block and derives
 * the finish and refund flags from its times. submit sends the request and then calls getData
 * again, so the bound data and flags follow the new state.
 */
package com.beltavia.gamebox.ui.activity

import android.view.View
import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingActivity
import com.beltavia.gamebox.databinding.ActivityRefundBinding
import com.beltavia.gamebox.domain.RefundResult
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.ui.dialog.TipDialog
import com.beltavia.gamebox.util.Util

class RefundActivity : BaseDataBindingActivity<ActivityRefundBinding>() {
    /**
     * Read on first use, which is the getData call in init; if the extra is missing, the !! throws
     * there.
     */
    val gid by lazy { intent.getStringExtra("gid")!! }
    override fun getLayoutId() = R.layout.activity_refund
    override fun init() {
        mBinding.navigation.setMoreClickListener { Util.openWeb(this, "规则", "https://www.portal.example/portal/page/index/id/105684.html") }
        // Both flags start false so the layout has a defined state before the reply arrives.
        mBinding.setFinish(false)
        mBinding.setRefund(false)
        getData()
    }

    fun getData() {
        val map = LinkedHashMap<String, Any>()
        map["username"] = MyApplication.username
        map["gid"] = gid
        get("https://app.gamebox.example/box/playFree/getGame", map, object : Callback<RefundResult>() {
            override fun success(response: RefundResult) {
                mBinding.data = response.c
                // A zero time counts as unset: for example, end_time 0 gives finish false, and any
                // other value gives true.
                mBinding.setFinish(response.c.end_time != 0L)
                mBinding.setRefund(response.c.start_time != 0L)
            }

            override fun fail(throwable: Throwable?) {
                toast("获取信息失败，请稍后再试")
                log(throwable!!.localizedMessage)
            }
        })
    }

    fun submit(v: View) {
        TipDialog(this).setTitle("温馨提示").setTip("是否确定要回收该小号").setButton("回收") { dialog, _ ->
            dialog.hideDialog()
            val map = LinkedHashMap<String, Any>()
            map["username"] = MyApplication.username
            map["gid"] = gid
            get("https://app.gamebox.example/box/playFree/submit", map, object : Callback<RefundResult>() {
                override fun success(response: RefundResult) {
                    toast(response.b)
                    // Reloads so the data and both flags match the server after the submit.
                    getData()
                }

                override fun fail(throwable: Throwable?) {
                    toast("获取信息失败，请稍后再试")
                    log(throwable!!.localizedMessage)
                }
            })
        }.show()
    }

    fun onClick(v: View) {
        Util.skipGame(this, gid)
    }
}
