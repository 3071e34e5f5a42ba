/*
 * Returns the signed-in account to the activity that started this screen: after it shows the
 * avatar, username and nickname, its button sends back the encoded username and saved password
 * with result code QUICK_LOGIN_CODE. If no one is signed in or no password is saved, it first
 * opens LoginActivity and closes itself when that returns RESULT_NOT_LOGIN. onResume refreshes the
 * profile views each time, so they fill in after that login.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseActivity;
import com.beltavia.gamebox.util.Encrypt;
import com.beltavia.gamebox.util.Util;
import com.beltavia.gamebox.view.Navigation;

/**
 * 一键登录功能，会回传编码后的账号和密码
 * 用于直接登录，不需要账号和密码
 */
public class QuickLoginActivity extends BaseActivity {
    private Navigation navigation;
    private TextView user_name;
    private TextView nick_name;
    private ImageView user_icon;
    /**
     * Result code the caller receives; the credentials travel in the extras u and p.
     */
    private static final int QUICK_LOGIN_CODE = 9629;
    private static final int REQUEST_LOGIN_CODE = 117;

    @Override
    protected void init() {
        navigation = findViewById(R.id.navigation);
        user_name = findViewById(R.id.user_name);
        nick_name = findViewById(R.id.nick_name);
        user_icon = findViewById(R.id.user_icon);
        // Read once to decide whether a login is needed; the button reads it again, so a password
        // saved during that login is used.
        String password = Util.getPwd(this);
        // 需要用户登录然后保存了账号密码，才可以用此功能
        // 新版盒子第一次需要用户进行登录操作
        if (!MyApplication.isLogin || TextUtils.isEmpty(password)) {
            Toast.makeText(mContext, "新版盒子需进行一次重新登录才可使用授权登录功能", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, REQUEST_LOGIN_CODE);
        }
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launching intent is reused as the result, so its own extras go back along
                // with u and p.
                Intent intent = getIntent();
                intent.putExtra("u", Encrypt.encode(MyApplication.username));
                intent.putExtra("p", Encrypt.encode(Util.getPwd(QuickLoginActivity.this)));
                setResult(QUICK_LOGIN_CODE, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views are only filled while signed in; Glide shows the launcher icon when the avatar
        // fails to load.
        if (MyApplication.isLogin) {
            Glide.with(this).load(MyApplication.headimgurl).error(R.mipmap.ic_launcher).into(user_icon);
            user_name.setText(MyApplication.username);
            nick_name.setText(MyApplication.nickname);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a finished login, keeps this screen open.
        if (requestCode == REQUEST_LOGIN_CODE && resultCode == LoginActivity.RESULT_NOT_LOGIN) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }
}
