/*
 * Exercises the invite screens while logged in as user 7. It covers the invite page with its share
 * link and QR code, the friend and income lists, Alipay binding and withdrawal, the cash-to-points
 * exchange and the tutorial image. Tests either start a screen directly or follow the Intent the
 * previous screen fired, which started checks. They then poll with await on texts found by walking
 * the view tree, on adapter sizes read by rows, and on the latest toast. Where the same button is
 * tapped twice, settle waits out the screens' double-tap guard first.
 */
package com.beltavia.gamebox.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.TaskActivity;
import com.beltavia.gamebox.ui.activity.invite.ExchangeActivity;
import com.beltavia.gamebox.ui.activity.invite.ExchangeRecordActivity;
import com.beltavia.gamebox.ui.activity.invite.InviteActivity;
import com.beltavia.gamebox.ui.activity.invite.InviteIncomeActivity;
import com.beltavia.gamebox.ui.activity.invite.InviteLessonActivity;
import com.beltavia.gamebox.ui.activity.invite.InviteListActivity;
import com.beltavia.gamebox.ui.activity.invite.WithdrawActivity;
import com.beltavia.gamebox.ui.activity.invite.WithdrawRecordActivity;
import com.beltavia.gamebox.ui.fragment.UserFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class InviteTest extends AppTest {

    /**
     * The invite link expected for uid 7, the user login logs in. It must appear in the clipboard
     * and come out of the decoded QR code.
     */
    private static final String LINK = "https://app.gameapp.example/cdcloud2/welcome/index?uid=7";

    /**
     * Runs before each test, so every screen sees user 7 as logged in.
     */
    @Before
    public void login() {
        loggedIn("7", "player7");
    }

    /**
     * The "me" page turns the invite card on (the server allows invites), the task hub's card
     * opens the invite page, and its link is copied and shown as a QR code.
     */
    @Test
    public void inviteFriendsByLinkAndQrCode() throws Exception {
        // The flag is cleared first so the await proves the me page set it, not an earlier test.
        MyApplication.invite = false;
        View me = mePage();
        await(() -> MyApplication.invite);
        click(me.findViewById(R.id.tv_task));
        // The invite card cl2 must be visible on the task hub once invites are on.
        TaskActivity task = start(TaskActivity.class, started(TaskActivity.class));
        View card = task.findViewById(R.id.cl2);
        assertEquals(View.VISIBLE, card.getVisibility());
        click(card);
        InviteActivity invite = start(InviteActivity.class, started(InviteActivity.class));
        // The reward text comes from the server reply, and 30.00 is checked only after that text
        // has appeared.
        await(() -> find(invite, "每邀请一位好友注册得10元现金") != null);
        assertNotNull(find(invite, "30.00"));

        // the share sheet's last entry copies the shared link; the copy button does so directly
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        click(invite.findViewById(R.id.btn3));
        click(row(awaitDialog(R.id.rv_share).findViewById(R.id.rv_share), 4));
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Clearing the clip lets the await below tell the copy button's new clip apart from the
        // one the share sheet left.
        clipboard.clearPrimaryClip();
        click(invite.findViewById(R.id.ll_copy));
        await(() -> clipboard.getPrimaryClip() != null);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(invite.findViewById(R.id.ll_qrcode));
        ImageView iv = awaitDialog(R.id.iv).findViewById(R.id.iv);
        // The dialog's image is read back as ARGB ints, one per pixel in row order, and decoded
        // with ZXing. HybridBinarizer reduces the luminance to black and white before QRCodeReader
        // reads the text, which must equal LINK.
        Bitmap qr = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(LINK, new QRCodeReader().decode(image).getText());
    }

    @Test
    public void inviteListAndIncome() {
        // Each button fires an Intent that started checks before the list screen is started from
        // it.
        InviteActivity invite = start(InviteActivity.class);
        click(invite.findViewById(R.id.btn1));
        InviteListActivity list = start(InviteListActivity.class, started(InviteListActivity.class));
        // rows returns -1 until an adapter is set, so the await keeps polling until the three
        // friends are bound.
        await(() -> rows(list) == 3);
        assertNotNull(find(list, "friend02"));

        click(invite.findViewById(R.id.btn2));
        InviteIncomeActivity income = start(InviteIncomeActivity.class, started(InviteIncomeActivity.class));
        await(() -> rows(income) == 2);
        assertNotNull(find(income, "+10.00"));
    }

    /** Binds an Alipay account, withdraws the new user's 1 yuan, and finds it in the records. */
    @Test
    public void withdrawToAlipay() {
        WithdrawActivity withdraw = start(WithdrawActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), WithdrawActivity.class).putExtra("first", true));
        // The screen must show 120.00 and six amount rows before the test goes on.
        await(() -> find(withdraw, "120.00") != null && rows(withdraw) == 6);

        click(withdraw.findViewById(R.id.tv_alipay));
        Dialog dialog = awaitDialog(R.id.tv_custom);
        // edits returns fields in view-tree order. Index 0 takes the account, 1 the name and 2 the
        // code, as the typed values show.
        List<EditText> fields = edits(dialog.getWindow().getDecorView());
        fields.get(0).setText("pay@example.org");
        fields.get(1).setText("Li Lei");
        click(dialog.findViewById(R.id.btn_code));
        // The code button's toast must arrive before the code is typed and the dialog is
        // confirmed.
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        fields.get(2).setText("2468");
        click(dialog.findViewById(R.id.tv_custom));
        // The bound account and the name are shown joined in one TextView, which is matched by its
        // exact text.
        await(() -> find(withdraw, "pay@example.orgLi Lei") != null);
        // The binding request must carry the typed code as yzm.
        assertEquals("2468", server.last("tixian/alipay_binding").param("yzm"));

        // Picking the first amount row and typing a code lets submit go through. The balance then
        // drops from 120.00 to 119.00.
        click(row(list(withdraw), 0));
        edits(withdraw.getWindow().getDecorView()).get(0).setText("1357");
        click(withdraw.findViewById(R.id.btn_submit));
        await(() -> find(withdraw, "119.00") != null);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        // wancms_tv_more opens the records, which must hold two rows, one of them 1.00.
        click(withdraw.findViewById(R.id.wancms_tv_more));
        WithdrawRecordActivity records = start(WithdrawRecordActivity.class, started(WithdrawRecordActivity.class));
        await(() -> rows(records) == 2);
        assertNotNull(find(records, "1.00"));
    }

    @Test
    public void alipayIsBoundWithoutTheLoadedUserPage() {
        // Every mypage request now throws, so the screen never receives the user page.
        server.on("Userexpand/mypage", r -> {
            throw new java.io.IOException("down");
        });
        WithdrawActivity withdraw = start(WithdrawActivity.class);
        // Waiting for exactly one request makes sure the failure has happened before the tap.
        await(() -> requests("Userexpand/mypage") == 1);
        click(withdraw.findViewById(R.id.tv_alipay));
        awaitDialog(R.id.tv_custom);
    }

    @Test
    public void withdrawRefusals() {
        WithdrawActivity withdraw = start(WithdrawActivity.class);
        await(() -> find(withdraw, "120.00") != null);
        // no code: refused on the screen, nothing sent
        click(withdraw.findViewById(R.id.btn_submit));
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("tixian/submit"));
        // no account bound yet: the server refuses
        settle();
        edits(withdraw.getWindow().getDecorView()).get(0).setText("1357");
        click(withdraw.findViewById(R.id.btn_submit));
        // This refusal is the server's reply rather than a screen check, so it is awaited.
        await(() -> "请先绑定支付宝".equals(ShadowToast.getTextOfLatestToast()));

        click(withdraw.findViewById(R.id.tv_alipay));
        Dialog dialog = awaitDialog(R.id.tv_custom);
        List<EditText> fields = edits(dialog.getWindow().getDecorView());
        // Confirming with every field empty is refused at once, so the toast is read without
        // waiting.
        click(dialog.findViewById(R.id.tv_custom));
        assertEquals("请填写绑定的支付宝信息", ShadowToast.getTextOfLatestToast());
        fields.get(0).setText("pay@example.org");
        fields.get(1).setText("Li Lei");
        click(dialog.findViewById(R.id.tv_custom));
        // With an account and a name but no code, the refusal arrives later and is awaited. The
        // dialog stays open, and the server's state holds no bound account.
        await(() -> "请输入验证码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, dialog.isShowing());
        assertNull(server.state.get("mypage.alipay_account"));
    }

    /** Exchanges the preset 50 cash for 500 points and finds it in the records. */
    @Test
    public void exchangeCashForPoints() {
        ExchangeActivity exchange = start(ExchangeActivity.class);
        await(() -> find(exchange, "120.00") != null && rows(exchange) == 6);
        // the points shown beside the cash
        TextView shown = (TextView) ((ViewGroup) find(exchange, "120.00").getParent()).getChildAt(1);
        int points = Integer.parseInt(shown.getText().toString());
        // Submitting without typing exchanges the preset 50, so cash drops from 120.00 to 70.00
        // and points rise by 500.
        click(exchange.findViewById(R.id.btn_submit));
        await(() -> find(exchange, "70.00") != null);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(points + 500), shown.getText().toString());

        click(exchange.findViewById(R.id.wancms_tv_more));
        ExchangeRecordActivity records = start(ExchangeRecordActivity.class, started(ExchangeRecordActivity.class));
        await(() -> rows(records) == 2);
        assertNotNull(find(records, "50"));
    }

    @Test
    public void exchangeTypedAmountBeyondCashIsRefused() {
        ExchangeActivity exchange = start(ExchangeActivity.class);
        await(() -> find(exchange, "120.00") != null);
        EditText amount = exchange.findViewById(R.id.et);
        amount.requestFocus();
        amount.setText("200");
        click(exchange.findViewById(R.id.btn_submit));
        await(() -> "现金余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The screen sends the typed 200 even though it exceeds 120.00. The server refuses it, and
        // the balance is unchanged.
        assertEquals("200", server.last("cashGold/exchangegold").param("number"));
        assertNotNull(find(exchange, "120.00"));

        // an empty amount is not sent
        settle();
        amount.setText("");
        click(exchange.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertEquals(1, requests("cashGold/exchangegold"));
    }

    /** The tutorial screen asks Glide for its one image. */
    @Test
    public void inviteTutorial() {
        InviteLessonActivity lesson = start(InviteLessonActivity.class);
        ImageView iv = lesson.findViewById(R.id.iv);
        // Glide keeps its request on the view under its own tag id. The request's string form
        // names the model URL, which is checked against the tutorial image.
        Object request = iv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request).contains("[model=https://oss.gameapp.example/gameapp/box/0002.jpg,"));
    }

    /** The main screen's "me" page, logged in. */
    static View mePage() {
        MainActivity main = start(MainActivity.class);
        // Selects page index 3, waits until tv_service exists, then returns the root view of the
        // first UserFragment among the fragments. If there is none, the test fails.
        main.setCurrentItem(3);
        await(() -> main.findViewById(R.id.tv_service) != null);
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof UserFragment) return page.requireView();
        }
        throw new AssertionError("no user page");
    }

    /** The Intent the app started last, checked to open the expected screen. */
    static Intent started(Class<? extends Activity> screen) {
        Intent intent = nextStarted();
        // A null Intent fails here, before getComponent is read.
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits out the screens' double-tap guard (a second of wall-clock time). */
    private static void settle() {
        try {
            // Blocks the test thread, and an interrupt becomes a test failure instead of being
            // swallowed.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rv);
    }

    private static int rows(Activity activity) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list(activity).getAdapter();
        // -1 marks a list with no adapter yet, so a check for 0 rows cannot pass before the data
        // is bound.
        return adapter == null ? -1 : adapter.getData().size();
    }

    /** The shown TextView (not an edit field) whose text is exactly s, or null. */
    private static TextView find(Activity activity, String s) {
        return find(activity.getWindow().getDecorView(), s);
    }

    private static TextView find(View view, String s) {
        // Edit fields are skipped so a typed value never matches. The search is depth-first over
        // children in index order, and the first match wins.
        if (view instanceof TextView && !(view instanceof EditText) && s.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), s);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<EditText> edits(View view) {
        // Collects every EditText under view in depth-first order, the order the tests index into.
        List<EditText> out = new ArrayList<>();
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(edits(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
