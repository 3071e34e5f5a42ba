/*
 * Exercises the security hub and the screens its rows open against the test server's accounts,
 * where player01 has a bound phone and player02 has none. openSafe logs in and waits for the hub's
 * binding data, open taps a row and starts the screen it asked for, and phoneDialog goes through
 * the dialog that a bound phone shows. Phone binding steps live in a fragment inside
 * PhoneBindingActivity, which body reads anew after each step. Results are checked both on screen
 * and in the server's account state.
 */
package com.beltavia.gamebox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ActivitySafeBinding;
import com.beltavia.gamebox.ui.activity.safe.AuthenticationActivity;
import com.beltavia.gamebox.ui.activity.safe.BindQqActivity;
import com.beltavia.gamebox.ui.activity.safe.ModifyNicknameActivity;
import com.beltavia.gamebox.ui.activity.safe.PhoneBindingActivity;
import com.beltavia.gamebox.ui.activity.safe.SafeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The security hub and its rows: phone, real name, QQ, nickname. */
public class SafeTest extends AccountTestBase {

    /** The security hub as the "me" page opens it, loaded. */
    private SafeActivity openSafe(String id, String username) {
        loggedIn(id, username);
        SafeActivity safe = start(SafeActivity.class, fromMePage(R.id.ll_user, SafeActivity.class));
        // The hub's views come from a data-bound layout whose data stays null until the account
        // has loaded.
        ActivitySafeBinding binding = DataBindingUtil.findBinding(safe.findViewById(R.id.tv_phone));
        await(() -> binding.getData() != null);
        return safe;
    }

    /** Taps the row and starts the screen it asked for. */
    private static <A extends android.app.Activity> A open(android.app.Activity from, int row, Class<A> screen) {
        click(from.findViewById(row));
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    /** The screen the bound phone's dialog opens with its first (unbind) or second (change) choice. */
    private PhoneBindingActivity phoneDialog(int choice) {
        SafeActivity safe = openSafe("10001", "player01");
        // A bound phone shows a dialog of choices instead of opening a screen.
        click(safe.findViewById(R.id.tv_phone));
        click(ShadowDialog.getLatestDialog().findViewById(choice));
        Intent next = nextStarted();
        // Both choices pass the current phone and binding false.
        assertEquals("13800000001", next.getStringExtra("phone"));
        assertFalse(next.getBooleanExtra("binding", true));
        return start(PhoneBindingActivity.class, next);
    }

    private static View body(PhoneBindingActivity activity) {
        // The step fragment sits in the body container and is replaced between steps, so callers
        // fetch its view again rather than keep the old one.
        return activity.getSupportFragmentManager().findFragmentById(R.id.body).getView();
    }

    @Test
    public void hubShowsTheAccountAndNeedsABoundPhoneToResetThePassword() {
        SafeActivity safe = openSafe("10002", "player02");
        assertEquals("player02", ((TextView) safe.findViewById(R.id.tv_nickname)).getText().toString());
        // player02 has no phone, so the phone text is empty.
        assertEquals("", ((TextView) safe.findViewById(R.id.tv_phone)).getText().toString());
        click(safe.findViewById(R.id.tv_modify_password));
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
        // The refusal starts no screen.
        assertEquals(null, nextStarted());
    }

    @Test
    public void hubRowsThatNeedTheStateWaitForIt() {
        server.on("user/phoneBangState", r -> {
            // Makes the bind state request fail so the hub never gets that state.
            throw new java.io.IOException("down");
        });
        loggedIn("10002", "player02");
        SafeActivity safe = start(SafeActivity.class, fromMePage(R.id.ll_user, SafeActivity.class));
        await(() -> "获取数据失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the load failure toast, so the next assert sees a toast raised by the tap itself.
        ShadowToast.reset();
        click(safe.findViewById(R.id.tv_modify_password));
        assertEquals("获取数据失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        click(safe.findViewById(R.id.tv_phone));
        // Without the state, the phone row starts nothing.
        assertEquals(null, nextStarted());
    }

    @Test
    public void bindsAFirstPhone() {
        PhoneBindingActivity binding = open(openSafe("10002", "player02"), R.id.tv_phone, PhoneBindingActivity.class);
        View body = body(binding);
        type(body, "请输入手机号", "13800000001");
        click(body.findViewById(R.id.btn_verify));
        // player01's number is refused at the code request, before any code is sent.
        awaitToast("该手机号已绑定其他账号");

        type(body, "请输入手机号", "13900000002");
        click(body.findViewById(R.id.btn_verify));
        // A first-bind code request carries type 1.
        assertEquals("1", awaitRequest("user/yzm").param("type"));
        String code = code("13900000002");
        type(body, "请输入验证码", "123");
        click(body.findViewById(R.id.tv_confirm));
        // A three-digit code is refused on the screen.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        type(body, "请输入验证码", code);
        click(body.findViewById(R.id.tv_confirm));
        awaitToast("绑定成功");
        assertTrue(binding.isFinishing());
        // The number is kept on player02's server account.
        assertEquals("13900000002", account("player02").get("phone"));
    }

    @Test
    public void changesTheBoundPhoneAfterCheckingTheOldOne() {
        PhoneBindingActivity binding = phoneDialog(R.id.tv2);
        View body = body(binding);
        assertEquals("13800000001", ((TextView) body.findViewById(R.id.tv_phone)).getText().toString());
        // The old number is shown rather than typed, and the code goes to it.
        click(body.findViewById(R.id.btn_verify));
        type(body, "请输入验证码", code("13800000001"));
        click(body.findViewById(R.id.tv_confirm));
        // The old phone's code is checked on its own route before the step changes.
        awaitRequest("Usertel/checkyzm");
        // Waits for the fragment to be replaced by the new-number step.
        await(() -> body(binding) != body);

        View bind = body(binding);
        type(bind, "请输入手机号", "13900000003");
        click(bind.findViewById(R.id.btn_verify));
        // The new number's code comes from Usertel/yzm with type 4, not from user/yzm.
        await(() -> "4".equals(server.last("Usertel/yzm").param("type")));
        type(bind, "请输入验证码", code("13900000003"));
        click(bind.findViewById(R.id.tv_confirm));
        awaitToast("更换成功");
        assertTrue(binding.isFinishing());
        // The change moves player01's server phone to the new number.
        assertEquals("13900000003", account("player01").get("phone"));
    }

    @Test
    public void unbindsThePhoneWithTheCodeSentToIt() {
        PhoneBindingActivity binding = phoneDialog(R.id.tv1);
        View body = body(binding);
        click(body.findViewById(R.id.btn_verify));
        // An unbind code request carries type 7.
        assertEquals("7", awaitRequest("user/yzm").param("type"));
        String code = code("13800000001");
        // Picks 222222 when the real code is 111111 and 111111 otherwise, so the code typed never
        // matches.
        type(body, "请输入验证码", code.equals("111111") ? "222222" : "111111");
        click(body.findViewById(R.id.tv_confirm));
        awaitToast("验证码错误");
        // A wrong code leaves the phone bound on the server.
        assertEquals("13800000001", account("player01").get("phone"));

        type(body, "请输入验证码", code);
        click(body.findViewById(R.id.tv_confirm));
        awaitToast("解绑成功");
        assertTrue(binding.isFinishing());
        // Unbinding leaves the phone as an empty string.
        assertEquals("", account("player01").get("phone"));
    }

    @Test
    public void verifiesTheRealNameAndRefusesAMalformedIdNumber() {
        AuthenticationActivity auth = open(openSafe("10001", "player01"), R.id.tv_identify, AuthenticationActivity.class);
        // Waits for the screen's status request so its form is in place before tapping.
        awaitRequest("user/is_check");
        click(text(auth, "提交认证"));
        // The empty ID number is reported before anything else.
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        type(auth, "请输入真实姓名", "张三");
        type(auth, "请输入身份证号码", "110105194912310021");
        click(text(auth, "提交认证"));
        // The two numbers differ only in the last character; this one fails the check on the
        // screen, so user/idcheck is never called.
        assertEquals("身份证校验码错误，不是合法的身份证号码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.last("user/idcheck"));

        // With X as the last character the number passes and is sent.
        type(auth, "请输入身份证号码", "11010519491231002X");
        click(text(auth, "提交认证"));
        awaitToast("实名认证成功");
        // After verifying, the screen's result Intent carries flag true.
        assertTrue(shadowOf(auth).getResultIntent().getBooleanExtra("flag", false));
        assertEquals("张三", account("player01").get("realname"));

        // opened again, the page shows the verified name
        AuthenticationActivity again = start(AuthenticationActivity.class);
        await(() -> {
            TextView verified = text(again.findViewById(android.R.id.content), "已实名认证");
            // The verified label is shown disabled, so it cannot be submitted again.
            return verified != null && !verified.isEnabled();
        });
    }

    @Test
    public void bindsQq() {
        BindQqActivity qq = open(openSafe("10001", "player01"), R.id.tv_qq, BindQqActivity.class);
        type(qq, "请输入QQ号", "123");
        click(text(qq, "绑定"));
        // A three-digit number is refused on the screen.
        assertEquals("请输入正确的qq", ShadowToast.getTextOfLatestToast());
        type(qq, "请输入QQ号", "12345678");
        click(text(qq, "绑定"));
        awaitToast("绑定成功");
        assertTrue(qq.isFinishing());
        assertEquals("12345678", account("player01").get("qq"));
    }

    @Test
    public void changesTheNickname() {
        ModifyNicknameActivity nickname = open(openSafe("10001", "player01"), R.id.tv_nickname, ModifyNicknameActivity.class);
        click(text(nickname, "保存"));
        // An empty nickname is refused before any request.
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast());
        type(nickname, "请输入新昵称", "新昵称");
        click(text(nickname, "保存"));
        awaitToast("修改成功");
        // The new nickname is set on MyApplication as well as on the server.
        assertEquals("新昵称", MyApplication.nickname);
        assertEquals("新昵称", account("player01").get("nickname"));
        // the hub shows it when the user comes back
        SafeActivity safe = start(SafeActivity.class);
        // Read without waiting: a fresh hub shows the new nickname as soon as it is set up.
        assertEquals("新昵称", ((TextView) safe.findViewById(R.id.tv_nickname)).getText().toString());
    }
}
