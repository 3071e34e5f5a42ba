/*
 * Settings screen. init shows the saved push choice, which defaults to on, the cache size and a
 * fixed version label, and saves each switch change. onClick routes each row: clearing the cache
 * and showing the new size, opening pages, or logging out. Logout posts a sticky LOGIN event, then
 * calls MyApplication.logout and closes the screen. getComplainUrl builds the feedback URL with a
 * timestamp and an MD5 signature.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivitySettingBinding;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.util.Md5Util;
import com.beltavia.gamebox.util.Util;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseDataBindingActivity<ActivitySettingBinding> implements View.OnClickListener {

    @Override
    protected void init() {
        SharedPreferences sp = getSharedPreferences("push", Context.MODE_PRIVATE);
        // With no saved value the switch starts on.
        mBinding.switchPush.setChecked(sp.getBoolean("push", true));
        mBinding.setIsLogin(MyApplication.isLogin);

        mBinding.navigation.setFinish(this);

        // If the size lookup throws, the label keeps its layout text and the screen still opens.
        try {
            mBinding.tvCache.setText(Util.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.tvUpdate.setText("v5.7");
        mBinding.switchPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("push",isChecked);
            // commit writes to disk synchronously; MyApplication.push is also set so other code
            // sees the change without rereading the preferences.
            editor.commit();
            MyApplication.push = isChecked;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_clean:
                Util.clearAllCache(this);
                try {
                    mBinding.tvCache.setText(Util.getTotalCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_complain:
                Util.openWeb(this, "问题反馈", getComplainUrl("http://sdk.gamehub.example/sdkapicoupon/Servicesdk/feedback"));
                break;
            case R.id.tv_cancellation:
                startActivity(CancellationActivity.class);
                break;
            case R.id.tv_about:
                startActivity(AboutActivity.class);
                break;
            case R.id.tv_logout:
                // Sticky posting keeps the event for subscribers that register after this screen
                // has closed.
                EventBus.getDefault().postSticky(EventBusBean.EventType.LOGIN);
                MyApplication.logout();
                finish();
                break;
            case R.id.tv_policy_user:
                Util.openWeb(this, "用户协议", "user/information");
                break;
            case R.id.tv_policy_privacy:
                Util.openWeb(this, "隐私政策", "user/yinsi");
                break;
            case R.id.tv_sdk:
                Util.openWeb(this, mBinding.tvSdk.getText().toString(), "https://app.gamehub.example/cdcloud2/Information/dsf");
                break;
        }
    }


    private String getComplainUrl(String url) {
        // Dropping the last three digits of the millisecond count truncates rather than rounds,
        // e.g. "12345678" becomes "12345".
        String ran = String.valueOf(System.currentTimeMillis());
        // timestamp in seconds
        String logintime = ran.substring(0, ran.length() - 3);
        String string = "username=" + MyApplication.username
                + "&appkey=" + "YOUR_APP_KEY"
                + "&logintime=" + logintime;
        // The signature covers username, app key and logintime; the URL below sends username and
        // logintime in plain form but not the app key.
        String sign = Md5Util.md5(string);

        // gameid and device are added to the URL but are not part of the signed string.
        String urls = url + "?gameid=" + MyApplication.gameId
                + "&username=" + MyApplication.username
                + "&logintime=" + logintime
                + "&sign=" + sign
                + "&device=" + "android";
        return urls;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

}
