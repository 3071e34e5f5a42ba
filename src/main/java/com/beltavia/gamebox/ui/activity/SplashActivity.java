/*
 * Runs the launch screen: after privacy consent it shows a server-provided image and moves on to
 * MainActivity after three seconds. init returns early when other activities are open and none of
 * them is a login screen. For launches with "issdk", it also prepares intentJump to open right
 * after MainActivity. showPrivacyTip gates initOaid and run on a stored flag. run starts getData
 * and the timer and, for logged-in users, checkBind, whose answer decides between blocking with
 * AuthenticationDialog and enabling taps. The timer, the taps and a successful auth result each
 * start MainActivity, then intentJump if it is set, and then finish.
 */
package com.beltavia.gamebox.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivitySplashBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.SplashResult;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.safe.AuthenticationActivity;
import com.beltavia.gamebox.ui.dialog.AuthenticationDialog;
import com.beltavia.gamebox.ui.dialog.PrivacyTipsDialog;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.IsPhoneTool;
import com.beltavia.gamebox.util.Util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import rxhttp.RxHttp;

public class SplashActivity extends BaseDataBindingActivity<ActivitySplashBinding> implements View.OnClickListener {

    /**
     * Created only in run for logged-in users; checkBind shows it and onActivityResult hides it.
     */
    private AuthenticationDialog authenticationDialog;
    /**
     * Created in run and fires once after 3000 ms; a tap cancels it, and so does checkBind when it
     * shows the auth dialog.
     */
    private Timer timer;
    /**
     * Extra screen opened after MainActivity; it is set only for issdk launches whose "id" is "2"
     * or "4".
     */
    private Intent intentJump;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init() {
        // Stays true unless an open activity is a LoginActivity or QuickLoginActivity.
        boolean isLogin2 = true;
        for (Activity datas : MyApplication.datas) {
            if (datas instanceof LoginActivity) {
                isLogin2 = false;
            }
            if (datas instanceof QuickLoginActivity) {
                isLogin2 = false;
            }
        }
        // With, say, three tracked activities and no login screen among them, the splash flow is
        // skipped. A normal launch also finishes here, while an issdk launch returns and leaves
        // this activity open.
        if (MyApplication.datas.size() > 1 && isLogin2) {
            if (!getIntent().getBooleanExtra("issdk", false)) {
                log("是sdk");
                finish();
            }
            log("不是sdk");
            return;
        }

        if (getIntent().getBooleanExtra("issdk", false)) {
            // Any id other than "2" or "4" leaves intentJump null, so only MainActivity opens.
            switch (getIntent().getStringExtra("id")) {
                case "2":
                    // Logged-out users are sent to LoginActivity instead of TaskActivity.
                    if (MyApplication.isLogin) intentJump = new Intent(this, TaskActivity.class);
                    else intentJump = new Intent(this, LoginActivity.class);
                    break;
                case "4":
                    intentJump = new Intent(this, WebActivity.class);
                    // The path holds the agent id and uid; for example, agent 12 and uid 34 give
                    // "server/index?cpsId=12&uid=34".
                    intentJump.putExtra("data", new WebBean("联系客服&常见问题", "server/index?cpsId=" + APPUtil.getAgentId(this) + "&uid=" + MyApplication.id));
                    break;
            }
        }
        showPrivacyTip();
    }


    /**
     * Results arrive on the main thread. On failure the binding data becomes null, which makes
     * later bg taps do nothing, because onClick checks for data first.
     */
    private void getData() {
        RxHttp.get("user/getloading").add("type", "android")
                .asClass(SplashResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mBinding.setData(data);

                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.wancms_splash)
                            .error(R.mipmap.wancms_splash);
                    Glide.with(this).load(data.getB()).apply(options).into(mBinding.bg);

                }, throwable -> {
                    log(throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                    mBinding.setData(null);
                });
    }

    /**
     * Listeners for both views are attached in checkBind, once the server answer is not "1" or the
     * request fails.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bg:
                // Needs loaded splash data: it opens intentJump if set, otherwise it hands the
                // data's game value to Util.skipGame.
                if (mBinding.getData() != null) {
                    Util.skip(mContext, MainActivity.class);
                    timer.cancel();
                    if (intentJump != null) startActivity(intentJump);
                    else Util.skipGame(this, mBinding.getData().getC());
                    finish();
                }
                break;
            case R.id.tv_jump:
                Util.skip(mContext, MainActivity.class);
                timer.cancel();
                if (intentJump != null) startActivity(intentJump);
                finish();
                break;
        }
    }


    public void reportBaidu() {

    }


    /**
     * When the server answers "1" before the timer went on, the timer is stopped and the auth
     * dialog blocks; otherwise, or on failure, the skip and image taps become active.
     */
    private void checkBind() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("uid", MyApplication.id);
        request("user/boxfz", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // isFinishing guards against showing the dialog after the timer has already closed
                // the splash.
                if ("1".equals(response.getA()) && !isFinishing()) {
                    timer.cancel();
                    authenticationDialog.show();
                } else {
                    mBinding.tvJump.setOnClickListener(SplashActivity.this);
                    mBinding.bg.setOnClickListener(SplashActivity.this);
                }

            }

            @Override
            public void fail(Throwable t) {
                mBinding.tvJump.setOnClickListener(SplashActivity.this);
                mBinding.bg.setOnClickListener(SplashActivity.this);
                log(t.getLocalizedMessage());
            }
        });

    }

    /**
     * 前往登录或实名认证界面
     */
    private void startLoginOrAuth(View view) {
        Intent intent;
        // tv_login opens LoginActivity, and any other view opens AuthenticationActivity. Both use
        // request code 1, but onActivityResult checks only the "flag" extra.
        if (view.getId() == R.id.tv_login) {
            intent = new Intent(mContext, LoginActivity.class);
        } else {
            intent = new Intent(mContext, AuthenticationActivity.class);
        }
        intent.putExtra("finish", false);
        startActivityForResult(intent, 1);
    }


    /**
     * 隐私政策
     */
    private void showPrivacyTip() {
        // Consent is stored under "isRead" in the "isReadPrivacy" preferences. Until it is set, a
        // non-cancelable dialog blocks the splash.
        SharedPreferences preferences = getSharedPreferences("isReadPrivacy", Activity.MODE_PRIVATE);
        boolean isRead = preferences.getBoolean("isRead", false);
        if (isRead) {
            initOaid();
            run();
        } else {
            SharedPreferences.Editor edit = preferences.edit();
            new PrivacyTipsDialog(this).setCancelable(false).setListener(new PrivacyTipsDialog.Listener() {
                @Override
                public void onGo() {
                    initOaid();
                    // initOther and reportBaidu run only on first consent, never on later
                    // launches.
                    MyApplication.initOther();
                    reportBaidu();
                    edit.putBoolean("isRead", true);
                    // commit writes synchronously, so the flag is saved before run starts the
                    // timer.
                    edit.commit();

                    run();
                }

                @Override
                public void onBack() {
                    // Declining closes the splash without opening MainActivity.
                    finish();
                }
            }).show();
        }
    }

    private void run() {
        getData();
        timer = new Timer();
        // The task runs once on the Timer's own background thread after 3000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Util.skip(mContext, MainActivity.class);
                if (intentJump != null) startActivity(intentJump);
                finish();
            }
        }, 3000);

        // Logged-out users skip the bind check, so the timer alone moves them on.
        if (MyApplication.isLogin) {
            authenticationDialog = new AuthenticationDialog(SplashActivity.this, this::startLoginOrAuth);
            checkBind();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored; only a "flag" extra of true closes the dialog and
        // continues to MainActivity.
        if (data == null) return;
        if (data.getBooleanExtra("flag", false)) {
            authenticationDialog.hide();
            Util.skip(mContext, MainActivity.class);
            if (intentJump != null) startActivity(intentJump);
            finish();
        }
    }


    /**
     * Does nothing on emulators as reported by IsPhoneTool. Otherwise it loads the native library,
     * installs the certificate read from assets and starts the SDK. The callback stores the OAID
     * in MyApplication.oaid later and asynchronously; only InitSdk's return code is logged right
     * away.
     */
    public void initOaid() {
        if (IsPhoneTool.isEmulator()) return;
        System.loadLibrary("msaoaidsec");
        MdidSdkHelper.InitCert(this, loadPemFromAssetFile(this, "com.beltavia.gamebox.cert.pem"));
        int result = MdidSdkHelper.InitSdk(this, true, idSupplier -> {
            MyApplication.oaid = idSupplier.getOAID();
            log("OAID=" + MyApplication.oaid);
        });
        log("获取oaid结果：" + result);
    }

    /**
     * Reads the asset line by line and appends '\n' after each line, so the text ends with a
     * newline. On IOException it logs and returns an empty string.
     */
    public static String loadPemFromAssetFile(Context context, String assetFileName) {
        try {
            InputStream is = context.getAssets().open(assetFileName);
            BufferedReader in = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();

            for (String line; (line = in.readLine()) != null; ) {
                builder.append(line);
                builder.append('\n');
            }

            return builder.toString();
        } catch (IOException e) {
            Log.e("TAG", "loadPemFromAssetFile failed");
            return "";
        }
    }


}
