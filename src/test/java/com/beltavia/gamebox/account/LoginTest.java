/*
 * Drives the login screen and the quick login screen against the test server and checks what a
 * login leaves behind: the session fields on MyApplication, the saved password, and each screen's
 * result code and result Intent. Screens are built with start, so each test taps views, lets the
 * main looper run and awaits whatever depends on a server answer. player01 / 123456 is the seeded
 * account that every successful login here uses.
 */
package com.beltavia.gamebox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.QuickLoginActivity;
import com.beltavia.gamebox.util.Encrypt;
import com.beltavia.gamebox.util.Util;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AccountTestBase {

    /**
     * fromMePage has already asserted that the tap asked for LoginActivity, so the Intent is
     * started as it stands.
     */
    private LoginActivity openLogin() {
        // any tap on the "me" page while logged out
        return start(LoginActivity.class, fromMePage(R.id.iv_setting, LoginActivity.class));
    }

    /**
     * Fields here are found by id, while the base class's overload finds them by hint.
     */
    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private static LoginActivity loginWithPassword(LoginActivity login, String username, String password) {
        type(login, R.id.et_username, username);
        type(login, R.id.et_password, password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        return login;
    }

    @Test
    public void logsInWithAccountAndPassword() {
        LoginActivity login = loginWithPassword(openLogin(), "player01", "123456");
        // The login answers on another thread, and the screen finishing is the sign that the
        // session fields have been set.
        await(login::isFinishing);

        assertTrue(MyApplication.isLogin);
        assertEquals("10001", MyApplication.id);
        assertEquals("玩家01", MyApplication.nickname);
        assertEquals("123456", Util.getPwd(login));
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("flag", false));
    }

    @Test
    public void refusedOrIncompleteLoginLeavesTheUserLoggedOut() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.tv_login));
        // The checks run in this order: agreement first, then an empty account, then an empty
        // password, each shown as a toast right after the tap.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_username, "player01");
        click(login.findViewById(R.id.tv_login));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // None of those refusals sent a login request.
        assertEquals(null, server.last("user/login"));

        loginWithPassword(login, "player01", "000000");
        awaitToast("密码错误");
        assertFalse(MyApplication.isLogin);
        assertFalse(login.isFinishing());
        // A refused login leaves the screen open with result code 315.
        assertEquals(315, shadowOf(login).getResultCode());

        // opened by the splash's real-name prompt, the login cannot be left without logging in
        LoginActivity forced = start(LoginActivity.class, new Intent(login, LoginActivity.class).putExtra("finish", false));
        // With the finish extra false, a back press does not finish the screen.
        forced.onBackPressed();
        assertFalse(forced.isFinishing());
    }

    @Test
    public void logsInWithPhoneAndCode() {
        LoginActivity login = openLogin();
        // Switches the form to phone and code, reusing the account field for the phone number.
        click(login.findViewById(R.id.tv_switch));
        type(login, R.id.et_username, "13800000001");
        click(login.findViewById(R.id.btn_code));
        // A code request for login carries type 2.
        assertEquals("2", awaitRequest("user/yzm").param("type"));
        type(login, R.id.et_code, code("13800000001"));
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        await(login::isFinishing);

        // The route lookup matches without the box/ prefix that the full request path has.
        assertEquals("box/user/login_yzm", server.last("user/login_yzm").path);
        assertTrue(MyApplication.isLogin);
        assertEquals("player01", MyApplication.username);
    }

    @Test
    public void quickLoginReturnsTheEncodedAccountForAGameSdk() {
        // logged out: the quick login asks for a login first and closes when the user backs out
        QuickLoginActivity quick = start(QuickLoginActivity.class);
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class, intent);
        login.onBackPressed();
        // Robolectric does not return results by itself, so the login's result is handed to the
        // quick login by hand.
        shadowOf(quick).receiveResult(intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertTrue(quick.isFinishing());

        // Logs in through a fresh login screen so the quick login opened next finds a session.
        loginWithPassword(start(LoginActivity.class), "player01", "123456");
        await(() -> MyApplication.isLogin);
        quick = start(QuickLoginActivity.class);
        click(quick.findViewById(R.id.button));
        assertEquals(9629, shadowOf(quick).getResultCode());
        // The extras u and p carry the account and password encoded, and Encrypt.decode must give
        // back the plain values.
        assertEquals("player01", Encrypt.decode(shadowOf(quick).getResultIntent().getStringExtra("u")));
        assertEquals("123456", Encrypt.decode(shadowOf(quick).getResultIntent().getStringExtra("p")));
    }
}
