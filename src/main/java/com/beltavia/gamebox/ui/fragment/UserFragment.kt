package com.beltavia.gamebox.ui.fragment

import android.content.Intent
import android.view.View
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseFragment
import com.beltavia.gamebox.databinding.FragmentUserBinding
import com.beltavia.gamebox.domain.AbcResult
import com.beltavia.gamebox.domain.EventBusBean
import com.beltavia.gamebox.domain.Status
import com.beltavia.gamebox.domain.UnreadMessageBean
import com.beltavia.gamebox.domain.UserFragmentBean
import com.beltavia.gamebox.domain.UserInformation
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.network.NetUtil
import com.beltavia.gamebox.ui.activity.AvatarActivity
import com.beltavia.gamebox.ui.activity.BillActivity
import com.beltavia.gamebox.ui.activity.CouponIndexActivity
import com.beltavia.gamebox.ui.activity.ExchangeActivity
import com.beltavia.gamebox.ui.activity.FinancialActivity
import com.beltavia.gamebox.ui.activity.GiftActivity
import com.beltavia.gamebox.ui.activity.LoginActivity
import com.beltavia.gamebox.ui.activity.MainActivity
import com.beltavia.gamebox.ui.activity.MessageActivity
import com.beltavia.gamebox.ui.activity.MyGameActivity
import com.beltavia.gamebox.ui.activity.PtbActivity
import com.beltavia.gamebox.ui.activity.RebateActivity
import com.beltavia.gamebox.ui.activity.ServiceActivity
import com.beltavia.gamebox.ui.activity.SettingActivity
import com.beltavia.gamebox.ui.activity.StarCardActivity
import com.beltavia.gamebox.ui.activity.TaskActivity
import com.beltavia.gamebox.ui.activity.TaskClassifyActivity
import com.beltavia.gamebox.ui.activity.TradeHallActivity
import com.beltavia.gamebox.ui.activity.VipActivity
import com.beltavia.gamebox.ui.activity.safe.SafeActivity
import com.beltavia.gamebox.util.Util
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserFragment : BaseFragment<FragmentUserBinding>(R.layout.fragment_user), View.OnClickListener {

    private val START_ALBUM_REQUEST_CODE = 33;

    override fun init() {

        // Guarded because init may run again for the same instance, and EventBus throws if a
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        setViewFitsSystemWindowsF(mBinding.run { ll })

        mBinding.onClick = this
    }

    override fun onClick(v: View) {

        // Every clickable id here, even copying the username, needs a login, so a logged-out tap
        // always opens the login screen.
        if (!MyApplication.isLogin) {
            startActivity(LoginActivity::class.java)
            return
        }

        when (v.id) {
            R.id.iv_message -> startActivity(MessageActivity::class.java)
            R.id.bg_vip -> startActivity(VipActivity::class.java)
            R.id.ll_coupon -> startActivity(ExchangeActivity::class.java)
            R.id.iv_setting -> startActivity(SettingActivity::class.java)
            R.id.iv_user -> startActivity(AvatarActivity::class.java)
            R.id.tv_username -> Util.copyString(mContext, MyApplication.username)
            R.id.btn_card -> startActivity(FinancialActivity::class.java)
            R.id.btn_gift -> startActivity(GiftActivity::class.java)
            R.id.btn_card2 -> startActivity(StarCardActivity::class.java)
            R.id.ll_balance -> startActivity(PtbActivity::class.java)
            R.id.ll_user -> startActivity(SafeActivity::class.java)
            R.id.tv_game -> startActivity(MyGameActivity::class.java)
            R.id.tv_safe -> startActivity(SafeActivity::class.java)
            R.id.tv_bill -> startActivity(BillActivity::class.java)
            R.id.tv_service -> startActivity(ServiceActivity::class.java)
            R.id.tv_recycle -> startActivity(TradeHallActivity::class.java)
            R.id.tv_coupon -> startActivity(CouponIndexActivity::class.java)
            R.id.tv_gift -> startActivity(GiftActivity::class.java)
            R.id.tv_task -> startActivity(TaskActivity::class.java)
            R.id.tv_sign -> startActivity(TaskClassifyActivity::class.java)
            R.id.tv_rebate -> startActivity(RebateActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()

        get("https://app.sample.example/box/welcome/trans", object : Callback<Status>() {
            override fun success(response: Status) {

                // Only a status of exactly "1" shows the recycle entry; any other value shows the
                // empty placeholder.
                if ("1" == response.status) {

                    mBinding.tvRecycle.visibility = View.VISIBLE
                    mBinding.tvEmpty.visibility = View.GONE
                } else {
                    mBinding.tvRecycle.visibility = View.GONE
                    mBinding.tvEmpty.visibility = View.VISIBLE
                }
            }

            // A failed request hides the recycle entry, the same as a status other than "1".
            override fun fail(throwable: Throwable?) {

                mBinding.tvRecycle.visibility = View.GONE
                mBinding.tvEmpty.visibility = View.VISIBLE
            }
        })

        // This runs on every resume, so after logout an empty bean replaces the previous user's
        // data.
        if (!MyApplication.isLogin) {
            mBinding.setData(UserFragmentBean())
        } else {
            getData()
        }
    }

    fun getData() {

        // Sized for the two parameters put in below.
        val map: MutableMap<String, String> = HashMap(2)
        map["username"] = MyApplication.username
        map["uid"] = MyApplication.id

        request("Userexpand/mypage", map, object : Callback<UserInformation>() {
            override fun success(response: UserInformation) {

                // The locally held username and nickname replace whatever the server returned
                // before binding.
                response.c.username = MyApplication.username
                response.c.nickname = MyApplication.nickname
                mBinding.setData(response.c)
                // The invite flag is set on every load, and only a yq_status of 1 makes it true.
                MyApplication.invite = response.c.yq_status == 1
            }

            // On failure the previously bound data stays on screen.
            override fun fail(throwable: Throwable) {}
        })
    }

    fun changeAvatar() {

        if (XXPermissions.isHasPermission(
                mContext,
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            selectAvatar()
        } else {
            // The cast assumes the fragment is hosted by MainActivity; any other host throws
            // ClassCastException.
            XXPermissions.with(mContext as MainActivity)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermission {
                    override fun hasPermission(granted: List<String>, isAll: Boolean) {
                        // A partial grant does nothing, because both storage permissions are
                        // needed before picking.
                        if (isAll) {
                            selectAvatar()
                        }
                    }

                    override fun noPermission(denied: List<String>, quick: Boolean) {
                        toast("请授予读写存储的权限，否则无法上传头像")
                    }
                })
        }
    }

    /**
     * Allows one cropped album image, with no camera option.
     */
    private fun selectAvatar() {
        ImageSelector.builder()
            .useCamera(false) // 设置是否使用拍照
            .setCrop(true) //设置是否使用图片剪切功能。
            .setSingle(true) //设置是否单选
            .start(this, START_ALBUM_REQUEST_CODE)
    }

    private fun uploadUserAvatar(file: File) {
        NetUtil.uploadFile(
            this,
            file,
            "File/uploadavart2",
            object : Callback<AbcResult>() {
                override fun success(result: AbcResult) {
                    toast(result.b)
                }

                override fun fail(throwable: Throwable) {
                    log(throwable.localizedMessage)
                    toast("上传失败")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Matches the registration in init; removing it keeps EventBus pointing at a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Sticky delivery hands over the last event posted before registration, so the unread state is
     * shown at once. POSTING runs on the poster's thread, and views are touched here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true, priority = 1)
    fun onBusComing(data: EventBusBean) {

        when (data.eventType) {

            EventBusBean.EventType.UNREAD_MESSAGE -> {
                log(data.t.toString())
                // The cast assumes every UNREAD_MESSAGE event carries an UnreadMessageBean.
                mBinding.ivMessage.isSelected = (data.t as UnreadMessageBean).isUnread
            }
            else -> {}
        }
    }
}
