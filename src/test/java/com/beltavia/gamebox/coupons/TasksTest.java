/*
 * Tests the daily task list, reached from the me page's sign-in button, and the task hub with its
 * code-redeem dialog. openDaily seeds 100 points and waits for both the task rows and that
 * balance, so each reward can be checked as an exact sum. The tests tap tasks and links, check the
 * toasts and balances that follow, and assert which screen each tap starts.
 */
package com.beltavia.gamebox.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.ExchangeActivity;
import com.beltavia.gamebox.ui.activity.PtbActivity;
import com.beltavia.gamebox.ui.activity.TaskActivity;
import com.beltavia.gamebox.ui.activity.TaskClassifyActivity;
import com.beltavia.gamebox.ui.activity.TaskTryActivity;
import com.beltavia.gamebox.ui.activity.invite.InviteActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TasksTest extends CouponsTestBase {

    private TaskClassifyActivity openDaily() {
        server.state.put("mypage.points", 100);
        TaskClassifyActivity daily = start(TaskClassifyActivity.class, fromMePage(R.id.tv_sign, TaskClassifyActivity.class));
        awaitText(daily.getWindow().getDecorView(), "每日登录盒子");
        await(() -> "100".contentEquals(((TextView) daily.findViewById(R.id.tv_money)).getText()));
        return daily;
    }

    @Test
    public void rewardAndSignInRaiseThePoints() {
        TaskClassifyActivity daily = openDaily();
        TextView money = daily.findViewById(R.id.tv_money);
        // The reward adds 10 (100 to 110) and names task 1; signing in then adds 5, giving 115.
        click(text(daily.getWindow().getDecorView(), "领取奖励"));
        awaitToast("领取成功，积分+10");
        await(() -> "110".contentEquals(money.getText()));
        assertEquals("1", server.last("Task/achievejf").param("id"));

        click(daily.findViewById(R.id.tv_sign));
        awaitToast("签到成功，积分+5");
        await(() -> "115".contentEquals(money.getText()));

        // the list loaded again shows the reward taken
        View again = start(TaskClassifyActivity.class).getWindow().getDecorView();
        awaitText(again, "每日登录盒子");
        // A fresh list no longer offers the reward, as it was already taken.
        assertEquals(null, text(again, "领取奖励"));
    }

    @Test
    public void tasksInProgressOpenTheirScreensAndSignInIsOnceADay() {
        TaskClassifyActivity daily = openDaily();
        View root = daily.getWindow().getDecorView();
        awaitText(root, "进行中");
        // A task in progress opens PtbActivity, and the exchange link opens ExchangeActivity.
        click(text(root, "进行中"));
        assertEquals(PtbActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(daily.findViewById(R.id.tv_exchange));
        assertEquals(ExchangeActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(daily.findViewById(R.id.tv_sign));
        awaitToast("签到成功，积分+5");
        click(daily.findViewById(R.id.tv_sign));
        // A second sign-in the same day is refused: the balance stays 105, one sign-in of 5 added
        // to 100.
        awaitToast("今天已经签到过了");
        await(() -> "105".contentEquals(((TextView) daily.findViewById(R.id.tv_money)).getText()));
    }

    @Test
    public void taskHubRedeemsACdkCode() {
        // With yq_status 1 on the me page, MyApplication.invite turns true, and the hub is only
        // started once it has.
        server.state.put("mypage.yq_status", 1);
        Intent intent = fromMePage(R.id.tv_task, TaskActivity.class);
        await(() -> MyApplication.invite);
        TaskActivity hub = start(TaskActivity.class, intent);
        // cl2 starts the invite screen and cl1 the trial tasks.
        click(hub.findViewById(R.id.cl2));
        assertEquals(InviteActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(hub.findViewById(R.id.cl1));
        assertEquals(TaskTryActivity.class.getName(), nextStarted().getComponent().getClassName());

        // cl3 opens the code dialog, which stays open across the three attempts below.
        click(hub.findViewById(R.id.cl3));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.et);
        code.setText("WRONG-CODE");
        click(dialog.findViewById(R.id.tv_custom));
        awaitToast("兑换码不存在");
        // The entered code is sent as typed.
        assertEquals("WRONG-CODE", server.last("vip/useCdk2").param("code"));

        code.setText("BOX-CDK-2026");
        click(dialog.findViewById(R.id.tv_custom));
        awaitToast("兑换成功");
        ShadowToast.reset();
        click(dialog.findViewById(R.id.tv_custom));
        // A code redeemed once is refused when entered again.
        awaitToast("兑换码已被使用");
    }
}
