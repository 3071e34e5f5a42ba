/*
 * Covers the game detail screen's other entries: events, coupons, cloud play, alt-account
 * recycling and try-play tasks. Each test taps an entry, starts the screen from the Intent it
 * fired, and checks the server requests, toasts and view texts that follow. Server replies are
 * overridden with server.on, which affects requests made after the call.
 * taskInProgressOpensItsGame seeds server.state before starting its screen, so the task already
 * has a state when the screen loads.
 */
package com.beltavia.gamebox.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.MyCouponActivity;
import com.beltavia.gamebox.ui.activity.RefundActivity;
import com.beltavia.gamebox.ui.activity.TaskDetailActivity;
import com.beltavia.gamebox.ui.activity.TaskRecordActivity;
import com.beltavia.gamebox.ui.activity.TaskTryActivity;
import com.beltavia.gamebox.ui.activity.WebActivity;
import com.beltavia.gamebox.ui.activity.YunActivity;
import com.beltavia.gamebox.ui.dialog.CouponActivity;
import com.beltavia.gamebox.ui.dialog.EventActivity;

import org.junit.Test;

public class PlayTest extends DetailTestBase {

    @Test
    public void seesTheGameEvents() {
        Intent intent = tap(detail(), R.id.tv_event, EventActivity.class);
        EventActivity events = start(EventActivity.class, intent);
        // GID comes from DetailTestBase and must be the gid of the events request.
        assertEquals(GID, awaitRequest("game/getInformation2").param("gid"));
        RecyclerView rv = events.findViewById(R.id.rv);
        awaitRows(rv, 2);
        awaitText(row(rv, 1), "累充返利活动");
        click(row(rv, 1));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The tapped event's WebBean travels under the data extra, and its URL must match exactly.
        assertEquals("https://app.gamebox.example/event/1001/2", ((WebBean) web.getSerializableExtra("data")).getUrl());
    }

    @Test
    public void claimsTheGameCoupons() {
        loggedIn("10001", "player01");
        Intent intent = tap(detail(), R.id.tv_coupon, CouponActivity.class);
        CouponActivity coupons = start(CouponActivity.class, intent);
        RecyclerView rv = coupons.findViewById(R.id.rv);
        awaitRows(rv, 2);
        awaitText(row(rv, 0), "星海远征");
        click(row(rv, 0));
        assertEquals("71", awaitRequest("Coupon/getcoupon").param("cid"));
        awaitToast("领取成功");
        // The claimed coupon leaves the list, so one row remains.
        awaitRows(rv, 1);
        // a coupon that may be claimed again stays in the list
        click(row(rv, 0));
        // Reads the last getcoupon request, so only the second tap's cid 72 satisfies the wait.
        await(() -> "72".equals(server.last("Coupon/getcoupon").param("cid")));
        awaitToast("领取成功");
        // Read without waiting: right after the toast, the reclaimable coupon must still be
        // listed.
        assertEquals(1, rows(rv));

        // claimed once already: the server's refusal is shown and the coupon stays
        CouponActivity again = start(CouponActivity.class, intent);
        RecyclerView rv2 = again.findViewById(R.id.rv);
        awaitRows(rv2, 2);
        click(row(rv2, 0));
        awaitToast("您已经领取过该代金券");
        assertEquals(2, rows(rv2));

        click(text(again.findViewById(R.id.navigation), "我的代金券"));
        assertEquals(MyCouponActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void playsInTheCloudOnceLoggedIn() {
        tap(detail(), R.id.tv_yun, LoginActivity.class);

        loggedIn("10001", "player01");
        Intent intent = tap(detail(), R.id.tv_yun, YunActivity.class);
        assertEquals(GID, intent.getStringExtra("gid"));
        // The -1 default makes a missing landscape extra fail instead of reading as 0.
        assertEquals(0, intent.getIntExtra("landscape", -1));
        YunActivity play = start(YunActivity.class, intent);
        assertEquals(GID, awaitRequest("game3/yun_game").param("gid"));
        // settle gives the reply time to be handled before checking that the screen stayed open.
        settle();
        assertFalse(play.isFinishing());

        // no cloud session for this game: the screen closes
        server.on("game3/yun_game", r -> "{\"a\":0}");
        YunActivity refused = start(YunActivity.class, intent);
        await(refused::isFinishing);
    }

    @Test
    public void recyclesTheTrialAltAccount() {
        loggedIn("10001", "player01");
        Intent intent = tap(detail(), R.id.ll_axw, RefundActivity.class);
        RefundActivity refund = start(RefundActivity.class, intent);
        awaitText(refund.getWindow().getDecorView(), "首充金额：6.0");
        TextView submit = text(refund.getWindow().getDecorView(), "申请回收");
        // Submit is found by its label and tapped only once it is enabled.
        await(submit::isEnabled);
        click(submit);
        // The confirm dialog's tv_custom button is what sends playFree/submit.
        click(awaitDialog(R.id.tv_custom).findViewById(R.id.tv_custom));
        assertEquals(GID, awaitRequest("playFree/submit").param("gid"));
        awaitToast("回收成功");
        // Afterwards the button must show the recycled label and be disabled.
        await(() -> "已回收".contentEquals(submit.getText()) && !submit.isEnabled());
    }

    @Test
    public void acceptsAndClaimsTryPlayTasksThenSeesTheRecord() {
        loggedIn("10001", "player01");
        tap(detail(), R.id.ll_task, TaskTryActivity.class);
        // tap only checks which screen is fired; TaskTryActivity is then started without that
        // Intent.
        TaskTryActivity tasks = start(TaskTryActivity.class);
        RecyclerView rv = tasks.findViewById(R.id.rv);
        awaitRows(rv, 3);
        assertEquals("领取任务", ((TextView) row(rv, 0).findViewById(R.id.task_btn)).getText().toString());
        awaitText(row(rv, 1), "精品热游");
        click(row(rv, 1));
        // Tapping the second row starts no screen, while the first row opens the details of task
        // 31.
        assertEquals(null, nextStarted());
        click(row(rv, 0));
        Intent first = nextStarted();
        assertEquals("31", first.getStringExtra("tid"));

        TaskDetailActivity detail = start(TaskDetailActivity.class, first);
        TextView get = detail.findViewById(R.id.tv_get);
        // Waits for the accept label before tapping. The tap sends Task/getTrial and turns the
        // label to in progress.
        await(() -> "领取任务".contentEquals(get.getText()));
        click(get);
        assertEquals("31", awaitRequest("Task/getTrial").param("tid"));
        awaitToast("领取成功");
        await(() -> "进行中".contentEquals(get.getText()));

        // Task 32 is opened through a built Intent. Its state offers the reward, so tapping sends
        // Task/achieveTrial and the label turns to done.
        TaskDetailActivity second = start(TaskDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), TaskDetailActivity.class).putExtra("tid", "32"));
        TextView claim = second.findViewById(R.id.tv_get);
        await(() -> "领取奖励".contentEquals(claim.getText()));
        click(claim);
        assertEquals("32", awaitRequest("Task/achieveTrial").param("tid"));
        awaitToast("奖励已发放");
        await(() -> "已完成".contentEquals(claim.getText()));

        TaskRecordActivity record = start(TaskRecordActivity.class);
        RecyclerView log = record.findViewById(R.id.rv);
        awaitRows(log, 2);
        // The record shows row 0 in progress and row 1 done. Tapping row 1 opens the details with
        // tid 32.
        assertEquals("进行中", ((TextView) row(log, 0).findViewById(R.id.task_btn)).getText().toString());
        assertEquals("已完成", ((TextView) row(log, 1).findViewById(R.id.task_btn)).getText().toString());
        click(row(log, 1));
        assertEquals("32", nextStarted().getStringExtra("tid"));
    }

    @Test
    public void taskInProgressOpensItsGame() {
        loggedIn("10001", "player01");
        // Task 31 starts in state "0", which the screen shows as in progress. The map is copied
        // into a ConcurrentHashMap because Map.of returns an immutable map.
        server.state.put("trial.states", new java.util.concurrent.ConcurrentHashMap<>(java.util.Map.of("31", "0")));
        TaskDetailActivity detail = start(TaskDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), TaskDetailActivity.class).putExtra("tid", "31"));
        TextView get = detail.findViewById(R.id.tv_get);
        await(() -> "进行中".contentEquals(get.getText()));
        // A task in progress opens the game's detail screen for GID instead of claiming, so no
        // achieveTrial request may exist.
        click(get);
        Intent game = nextStarted();
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(GID, game.getStringExtra("gid"));
        assertEquals(null, server.last("Task/achieveTrial"));
    }
}
