/*
 * Exercises the exchange screen, which turns points or gold into star coins, welfare coins or a
 * game voucher. open seeds the balances the me page reports, reaches the screen through the me
 * page and waits until the points line shows the seeded amount, so every test acts on a loaded
 * balance. The tests then fill a form, check the cost the screen computes, submit, and compare the
 * request parameters, the toast and the balances shown or kept by the server afterwards.
 */
package com.beltavia.gamebox.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.ExchangeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ExchangeTest extends CouponsTestBase {

    /**
     * The welfare-coin balance is always seeded at zero, so any balance shown later is exactly
     * what the exchange added.
     */
    private ExchangeActivity open(int points, int gold) {
        server.state.put("mypage.points", points);
        server.state.put("mypage.gold", gold);
        server.state.put("mypage.flb", 0);
        ExchangeActivity exchange = start(ExchangeActivity.class, fromMePage(R.id.ll_coupon, ExchangeActivity.class));
        awaitText(exchange.getWindow().getDecorView(), "积分：" + points);
        return exchange;
    }

    @Test
    public void pointsForWelfareCoinsLowerThePoints() {
        ExchangeActivity exchange = open(1000, 0);
        View root = exchange.getWindow().getDecorView();
        ((EditText) exchange.findViewById(R.id.et3)).setText("5");
        // Typing 5 makes the screen show a cost of 50 points, ten points per coin.
        await(() -> "50".contentEquals(((TextView) exchange.findViewById(R.id.tv_number3)).getText()));
        click(exchange.findViewById(R.id.tv_submit3));
        awaitToast("兑换成功");
        // The request sends the points cost, 50, not the typed count of 5.
        assertEquals("50", server.last("Points/exchangeflb").param("number"));
        // 1000 - 50 leaves 950 points, and the welfare balance rises from 0 to 5.
        awaitText(root, "积分：950");
        assertNotNull(text(root, "余额：5"));
    }

    @Test
    public void goldForAVoucherOfTheChosenGame() {
        ExchangeActivity exchange = open(0, 100);
        // The game picker is a list dialog: item 1 is chosen and only the positive button commits
        // it to tv_game.
        click(exchange.findViewById(R.id.tv_game));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("幻境奇缘", ((TextView) exchange.findViewById(R.id.tv_game)).getText().toString());
        // The voucher amount of 10 appears only once a game is chosen.
        await(() -> "10".contentEquals(((TextView) exchange.findViewById(R.id.tv_number)).getText()));

        click(exchange.findViewById(R.id.tv_submit));
        awaitToast("兑换成功");
        StandInServer.Request sent = server.last("GoldCoin/exchangedjq");
        // gid 102 belongs to the game picked from the dialog, and the 10 is taken from gold: the
        // server's gold goes from 100 to 90.
        assertEquals("102", sent.param("gid"));
        assertEquals("1", sent.param("djq"));
        assertEquals("10", sent.param("number"));
        assertEquals(90, server.state.get("mypage.gold"));
    }

    @Test
    public void aGameFilterMatchingNoGameOpensNoPicker() {
        ExchangeActivity exchange = open(0, 100);
        click(exchange.findViewById(R.id.tv_screen));
        // awaitDialog waits for the search dialog holding et_content before its field is filled.
        Dialog search = awaitDialog(R.id.et_content);
        ((EditText) search.findViewById(R.id.et_content)).setText("无此游戏");
        click(search.findViewById(R.id.tv_custom));
        awaitToast("您没登陆过游戏或游戏不支持代金劵！");
        // A filter that matches no game shows the toast instead of a picker, so no alert dialog
        // exists in this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void refusedExchanges() {
        ExchangeActivity exchange = open(100, 0);
        // With every field empty, each submit gives its own prompt, in the order voucher, star
        // coins, welfare coins.
        click(exchange.findViewById(R.id.tv_submit));
        awaitToast("请先选择游戏");
        click(exchange.findViewById(R.id.tv_submit2));
        awaitToast("请输入兑换星币数量");
        click(exchange.findViewById(R.id.tv_submit3));
        awaitToast("请输入兑换福利币数量");

        // 20 star coins cost 200 points: refused on the screen
        ((EditText) exchange.findViewById(R.id.et2)).setText("20");
        await(() -> "200".contentEquals(((TextView) exchange.findViewById(R.id.tv_number2)).getText()));
        click(exchange.findViewById(R.id.tv_submit2));
        // 200 is more than the 100 points held, so the screen refuses without a request.
        awaitToast("积分不足");

        // 福利币 have no check on the screen: the server refuses
        ShadowToast.reset();
        ((EditText) exchange.findViewById(R.id.et3)).setText("20");
        await(() -> "200".contentEquals(((TextView) exchange.findViewById(R.id.tv_number3)).getText()));
        click(exchange.findViewById(R.id.tv_submit3));
        // The toast was reset first, so this wait passes only on a new refusal shown after the
        // server answered, not on the earlier on-screen one.
        await(() -> server.last("Points/exchangeflb") != null);
        awaitToast("积分不足");
        // The refused exchange leaves the points at 100.
        awaitText(exchange.getWindow().getDecorView(), "积分：100");
    }
}
