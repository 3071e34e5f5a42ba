/*
 * Runs a two-step account cancellation screen driven by the binding variables step, code and
 * check. Requesting a code first loads the user's profile, then asks user/yzm to send a type 5
 * code to its mobile number. Submitting sends that code with the stored username, app id and IMEI;
 * a reply whose a is "1" logs out and opens MainActivity.
 */
package com.beltavia.gamebox.ui.activity

import android.view.View

import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingActivity
import com.beltavia.gamebox.databinding.ActivityCancellationBinding
import com.beltavia.gamebox.domain.AbResult
import com.beltavia.gamebox.domain.UserInformation
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.util.Util

class CancellationActivity : BaseDataBindingActivity<ActivityCancellationBinding>(), View.OnClickListener {

    override fun init() {
        // code starts as an empty string so the non-null assertion in submit holds before any
        // input.
        mBinding.code = ""
        mBinding.step = 1

        // check mirrors the checkbox each time it toggles.
        mBinding.cb.setOnCheckedChangeListener { _, b -> mBinding.check = b }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn1 -> mBinding.step = 2
            R.id.btn_code -> getCode()
            R.id.btn2 -> submit()
            R.id.tv_back -> mBinding.step = 1
            R.id.tv -> Util.openWeb(mContext, "注销声明", "https://portal.example/cdcloud2/user/zhuxiao")
        }
    }

    private fun submit() {
        val params = mutableMapOf<String, Any>(
                "z" to MyApplication.username,
                "i" to MyApplication.appId,
                "imei" to MyApplication.imei,
                "b" to mBinding.code!!
        )
        request("user/userdisable", params, object : Callback<AbResult>() {
            // Failures are only logged, so the user sees no message.
            override fun fail(throwable: Throwable) {
                log(throwable.toString())
            }

            override fun success(response: AbResult) {
                Util.toast(mContext, response.b)
                // Only the string "1" ends the session; any other value leaves the user here after
                // the toast.
                if ("1" == response.a) {
                    MyApplication.logout()
                    startActivity(MainActivity::class.java)
                }
            }
        })
    }

    private fun getCode() {
        val params = HashMap<String, Any>(3)
        params["username"] = MyApplication.username
        params["uid"] = MyApplication.id


        request("Userexpand/mypage", params, object : Callback<UserInformation>() {
            override fun success(response: UserInformation) {
                // The code request is nested in this callback because its phone number comes from
                // the profile response.
                val p = mutableMapOf<String, Any>(
                        "val" to response.c.mobile, "type" to 5
                )

                get("user/yzm", p, object : Callback<AbResult>() {
                    override fun success(response: AbResult) {
                        Util.toast(mContext, response.b)
                        // The code button is reset only when sending is rejected or fails, letting
                        // the user request again.
                        if ("1" != response.a) {
                            mBinding.btnCode.resetState()
                        }
                    }

                    override fun fail(throwable: Throwable) {
                        mBinding.btnCode.resetState()
                    }
                })
            }

            // A failed profile load is only logged and leaves btnCode as it is.
            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_cancellation
    }


}
