/*
 * Shows the account security screen and routes taps to the settings pages. Every onResume fetches
 * the binding state from user/phoneBangState and stores it in the binding's data. Returning from a
 * sub-screen such as phone binding therefore reloads it. The password and phone tap handlers read
 * that data and will not go on while it is null. A LogoutMessage posted on the EventBus closes the
 * screen.
 */
package com.beltavia.gamebox.ui.activity.safe;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDialog;
import com.beltavia.gamebox.databinding.ActivitySafeBinding;
import com.beltavia.gamebox.domain.LogoutMessage;
import com.beltavia.gamebox.domain.SafeResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.ResetPasswordActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeActivity extends BaseDataBindingActivity<ActivitySafeBinding> implements View.OnClickListener {
    @Override
    protected void init() {
        // Registering lets onBusComing receive LogoutMessage posts.
        EventBus.getDefault().register(this);
        mBinding.navigation.setFinish(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in init picks up changes made in screens opened from this
        // one. The nickname is read again from MyApplication for the same reason.
        getData();
        mBinding.setNickname(MyApplication.nickname);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("uid", MyApplication.id);
        request("user/phoneBangState", map, new Callback<SafeResult>() {
            @Override
            public void success(SafeResult response) {
                hideWaiting();
                // A reply without C leaves any earlier data in place and shows a message.
                if (response == null || response.getC() == null) {
                    toast("获取数据失败，请稍后再试");
                    return;
                }
                mBinding.setData(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                toast("获取数据失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * POSTING runs the handler on the thread that posted the event.
     */
    @Subscribe(priority = 1, sticky = false, threadMode = ThreadMode.POSTING)
    public void onBusComing(LogoutMessage data) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_identify:
                startActivity(AuthenticationActivity.class);
                break;

            case R.id.tv_modify_password:

                // getData() is null until the first load succeeds, so a tap before then only
                // shows a message.
                if (mBinding.getData() == null) {
                    toast("获取数据失败，请稍后再试");
                    break;
                }
                // A password reset needs a phone number in the loaded data; otherwise the user is
                // asked to bind one first.
                if (TextUtils.isEmpty(mBinding.getData().getPhoneNumber())) {
                    toast("请先绑定手机号");
                    break;
                }


                startActivity(ResetPasswordActivity.class);
                break;


            case R.id.tv_nickname:
                startActivity(ModifyNicknameActivity.class);
                break;

            case R.id.tv_phone:
                
                if (mBinding.getData() == null) {
                    toast("获取数据失败，请稍后再试");
                    break;
                }
                Intent intent = new Intent(this,PhoneBindingActivity.class);
                // A state of 1 sets binding to false and passes the current number from tvPhone.
                // Any other state, for example 0, opens PhoneBindingActivity directly in
                // first-binding mode.
                intent.putExtra("binding",mBinding.getData().getState() != 1);
                if (mBinding.getData().getState() == 1) {
                    intent.putExtra("phone",mBinding.tvPhone.getText().toString());
                    // tv1 in the dialog starts the unbind flow with change set to false, and tv2
                    // starts the change flow with change set to true. Both lambdas share one
                    // intent, so each sets the extra just before starting it.
                    new BaseDialog.Builder<>(this).setContentView(R.layout.dialog_phone_unbind)
                            .setOnClickListener(R.id.tv1,(dialog, view) -> {
                                intent.putExtra("change",false);
                                dialog.dismiss();
                                startActivity(intent);
                            })
                            .setOnClickListener(R.id.tv2,(dialog, view) -> {
                                intent.putExtra("change",true);
                                dialog.dismiss();
                                startActivity(intent);
                            })
                            .setOnClickListener(R.id.tv_cancel,(dialog, view) -> {
                                dialog.dismiss();
                            })
                            .show();
                }else {
                    startActivity(intent);
                }

                break;

            case R.id.tv_qq:
                startActivity(BindQqActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe;
    }
}
