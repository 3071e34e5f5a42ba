/*
 * Drives the gift flows reached from the game detail screen against the test server. Each test
 * logs in, taps a detail entry and starts the screen from the Intent that tap returns. It then
 * waits for rows, requests and toasts in the order the app produces them. Claims go through an
 * alt-account picker dialog, so chooseAccount must follow a tap that opens it. The server's
 * recorded requests show which gift and which account were sent.
 */
package com.beltavia.gamebox.gamedetail;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.GameGiftActivity;
import com.beltavia.gamebox.ui.activity.GiftActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.SpecialActivity;

import org.junit.Test;

public class GiftsTest extends DetailTestBase {

    /** Picks the alt account in the row of the shown account picker. */
    private static void chooseAccount(int position) {
        // Waits for any dialog that holds R.id.rv and takes its list. Waiting for position + 1
        // rows makes sure the row exists before the click, so position 1 needs two rows.
        RecyclerView accounts = awaitDialog(R.id.rv).findViewById(R.id.rv);
        awaitRows(accounts, position + 1);
        click(row(accounts, position));
    }

    @Test
    public void getsAGiftCodeForAnAltAccountThenSeesItInMyGifts() {
        loggedIn("10001", "player01");
        // The returned Intent starts GameGiftActivity, so the screen gets the extras the detail
        // screen set.
        Intent intent = tap(detail(), R.id.tv_gift, GameGiftActivity.class);
        GameGiftActivity gifts = start(GameGiftActivity.class, intent);
        RecyclerView rv = gifts.findViewById(R.id.rv);
        awaitRows(rv, 1);
        awaitText(row(rv, 0), "新手礼包");
        awaitRows(gifts.findViewById(R.id.rv2), 1);

        click(row(rv, 0).findViewById(R.id.tv_get));
        // The first tap only asks for the user's alt accounts, sending the row's cid and the game
        // id; the claim request follows the pick.
        StandInServer.Request asked = awaitRequest("user/get_xiaohao");
        assertEquals("81", asked.param("cid"));
        assertEquals(GID, asked.param("gid"));
        chooseAccount(1);
        StandInServer.Request claim = awaitRequest("giftXiaohao/getCode");
        // Parsed as a double so both 12 and 12.0 pass. Account 12 is the picker's second row, the
        // one chooseAccount(1) taps.
        assertEquals(12, Double.parseDouble(claim.param("xiaohao_id")), 0);
        awaitToast("礼包码：GB81X12-1000");

        // the same account cannot claim it twice
        click(row(rv, 0).findViewById(R.id.tv_get));
        chooseAccount(1);
        awaitToast("该小号已领取过此礼包");

        // The tab is found by its label. Its Intent must name GiftActivity before that screen is
        // started from it.
        click(text(gifts.findViewById(R.id.navigation), "我的礼包"));
        Intent mine = nextStarted();
        assertEquals(GiftActivity.class.getName(), mine.getComponent().getClassName());
        GiftActivity list = start(GiftActivity.class, mine);
        assertEquals("10001", awaitRequest("user/mygift").param("uid"));
        RecyclerView codes = list.findViewById(R.id.rv);
        awaitRows(codes, 1);
        awaitText(row(codes, 0), "GB81X12-1000");
        click(row(codes, 0).findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GB81X12-1000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void specialPageGivesItsGiftsToTheChosenAccount() {
        GameDetailActivity guest = detail();
        tap(guest, R.id.ll_special, LoginActivity.class);

        loggedIn("10001", "player01");
        Intent intent = tap(detail(), R.id.ll_special, SpecialActivity.class);
        assertEquals(1001, intent.getIntExtra("id", 0));
        SpecialActivity special = start(SpecialActivity.class, intent);
        chooseAccount(0);
        // Checks the latest CardHome/index request, so a request sent before the pick does not
        // satisfy the wait.
        await(() -> server.last("CardHome/index") != null && "11".equals(server.last("CardHome/index").param("xiaohao_id")));
        awaitText(special.findViewById(R.id.nsv), "活动期间累充：0元");

        click(special.findViewById(R.id.btn1));
        StandInServer.Request claim = awaitRequest("giftXiaohao/getCode");
        assertEquals(91, Double.parseDouble(claim.param("cid")), 0);
        assertEquals(11, Double.parseDouble(claim.param("xiaohao_id")), 0);
        awaitToast("礼包码：GB91X11");

        RecyclerView cards = special.findViewById(R.id.rv3);
        awaitRows(cards, 1);
        click(row(cards, 0));
        Dialog gifts = awaitDialog(R.id.tv_custom);
        awaitRows(gifts.findViewById(R.id.rv), 2);
        click(gifts.findViewById(R.id.tv_custom));
        // Only the cid prefix is checked for the claim made from the dialog.
        await(() -> server.last("giftXiaohao/getCode").param("cid").startsWith("93"));
        awaitToast("礼包码：GB93X11");

        click(special.findViewById(R.id.tv_gift));
        assertEquals(GiftActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
