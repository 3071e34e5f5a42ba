/*
 * Covers the three ways the password gets set: registering from the login screen, resetting it by
 * SMS code from the security hub, and changing it with the old one. Form checks that fail before
 * any request are asserted right after the tap, while server answers are awaited as toasts. The
 * stored result is read from the server's account state. Fields are mostly found by their hint
 * text.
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
import com.beltavia.gamebox.ui.activity.RegisterActivity;
import com.beltavia.gamebox.ui.activity.ResetPasswordActivity;
import com.beltavia.gamebox.ui.activity.safe.ModifyPasswordActivity;
import com.beltavia.gamebox.ui.activity.safe.SafeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Register, reset the password by SMS code, change it with the old one. */
public class PasswordTest extends AccountTestBase {

    /**
     * Asserts that the started Intent targets RegisterActivity before building that screen from
     * it.
     */
    private RegisterActivity openRegister(LoginActivity login) {
        click(login.findViewById(R.id.tv_register));
        Intent next = nextStarted();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        return start(RegisterActivity.class, next);
    }

    /**
     * Retypes all three fields on each call, so no value from an earlier attempt carries over.
     */
    private static void fill(RegisterActivity register, String username, String password, String password2) {
        type(register, "请输入账号（至少6位）", username);
        type(register, "请输入6-18位密码", password);
        type(register, "请再次输入密码", password2);
        click(register.findViewById(R.id.tv_register));
    }

    @Test
    public void registeredAccountFillsTheLoginFormAndLogsIn() {
        // The login screen is kept so its form can be read after registering.
        LoginActivity login = start(LoginActivity.class);
        RegisterActivity register = openRegister(login);
        ((CheckBox) register.findViewById(R.id.check)).setChecked(true);
        fill(register, "newplayer", "abc123", "abc123");
        awaitToast("注册成功");
        assertTrue(register.isFinishing());
        // After registering, the login form holds the new account and password, so the next tap
        // logs in with them.
        assertEquals("newplayer", ((EditText) login.findViewById(R.id.et_username)).getText().toString());
        assertEquals("abc123", ((EditText) login.findViewById(R.id.et_password)).getText().toString());

        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        await(() -> MyApplication.isLogin);
        assertEquals("newplayer", MyApplication.username);
    }

    @Test
    public void registerRefusesBadInputWithTheFormsMessages() {
        RegisterActivity register = openRegister(start(LoginActivity.class));
        fill(register, "newplayer", "abc123", "abc123");
        // Register shows its refusals in a dialog's tv_content, not as a toast, and the agreement
        // check comes first.
        assertEquals("请先同意用户协议", dialogText(R.id.tv_content));
        ((CheckBox) register.findViewById(R.id.check)).setChecked(true);
        fill(register, "", "abc123", "abc123");
        assertEquals("账号长度至少6位", dialogText(R.id.tv_content));
        // "abc" is three characters, under the six-character minimum.
        fill(register, "newplayer", "abc", "abc");
        assertEquals("请输入6-18位密码", dialogText(R.id.tv_content));
        fill(register, "newplayer", "abc123", "abc124");
        assertEquals("两次密码不一致", dialogText(R.id.tv_content));
        // No refusal above reached the server.
        assertEquals(null, server.last("user/GeneralReg"));

        // player01 passes the form checks and is refused by the server, which leaves the screen
        // open.
        fill(register, "player01", "abc123", "abc123");
        awaitToast("账号已存在");
        assertFalse(register.isFinishing());
    }

    @Test
    public void resetsThePasswordBySmsCodeFromTheSecurityHub() {
        loggedIn("10001", "player01");
        SafeActivity safe = start(SafeActivity.class, fromMePage(R.id.tv_safe, SafeActivity.class));
        // The reset row needs a bound phone, so the test waits until the hub shows player01's.
        await(() -> "13800000001".contentEquals(safe.<android.widget.TextView>findViewById(R.id.tv_phone).getText()));
        click(safe.findViewById(R.id.tv_modify_password));
        ResetPasswordActivity reset = start(ResetPasswordActivity.class, nextStarted());

        type(reset, "请输入手机号码", "13800000001");
        click(reset.findViewById(R.id.btn_verify));
        // A reset code request carries type 5.
        assertEquals("5", awaitRequest("user/yzm").param("type"));
        String code = code("13800000001");
        // A code sure to be wrong: 222222 if the real one is 111111, otherwise 111111.
        type(reset, "请输入验证码", code.equals("111111") ? "222222" : "111111");
        type(reset, "请输入6-18位新密码", "abc");
        click(reset.findViewById(R.id.tv_submit));
        // The short password is caught on the screen before the wrong code is ever sent.
        assertEquals("请输入6-18位的密码", ShadowToast.getTextOfLatestToast());
        type(reset, "请输入6-18位新密码", "newpass1");
        click(reset.findViewById(R.id.tv_submit));
        awaitToast("验证码错误");

        type(reset, "请输入验证码", code);
        click(reset.findViewById(R.id.tv_submit));
        awaitToast("密码重置成功");
        assertTrue(reset.isFinishing());
        // The new password is kept on the server's account.
        assertEquals("newpass1", account("player01").get("password"));
    }

    @Test
    public void changesThePasswordWithTheOldOneAndLogsOut() {
        loggedIn("10001", "player01");
        ModifyPasswordActivity modify = start(ModifyPasswordActivity.class);
        click(modify.findViewById(R.id.tv_confirm));
        // With both fields empty, the length check fires first.
        assertEquals("请输入6-18位的密码", ShadowToast.getTextOfLatestToast());
        type(modify, "请输入原密码", "123456");
        type(modify, "请输入新密码（6-18位）", "123456");
        click(modify.findViewById(R.id.tv_confirm));
        // An old and new password that are equal are refused without a request.
        assertEquals("新密码与旧密码相同", ShadowToast.getTextOfLatestToast());
        type(modify, "请输入原密码", "999999");
        type(modify, "请输入新密码（6-18位）", "abcdef");
        click(modify.findViewById(R.id.tv_confirm));
        awaitToast("原密码错误");
        // A wrong old password leaves the session in place.
        assertTrue(MyApplication.isLogin);

        // Only the old password is retyped; abcdef stays in the new field from the attempt before.
        type(modify, "请输入原密码", "123456");
        click(modify.findViewById(R.id.tv_confirm));
        awaitToast("密码修改成功，请重新登录");
        assertFalse(MyApplication.isLogin);
        // A successful change logs out and sets result code 0x1111.
        assertEquals(0x1111, shadowOf(modify).getResultCode());
        assertEquals("abcdef", account("player01").get("password"));
    }
}
