/*
 * Checks the unread mark on the "me" page and the new-message notification, both driven by the
 * count the server returns in the c field of Update/listnewscount2. The main screen is built with
 * its own controller so it can be stopped while another screen is on top and resumed afterwards,
 * which makes it ask for the count again. The messages screen saves the count it has seen per
 * user, and a later count equal to the saved one is no longer new.
 */
package com.beltavia.gamebox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.db.SaveUserInfoManager;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.MessageActivity;
import com.beltavia.gamebox.ui.activity.SettingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

public class MessageTest extends AccountTestBase {

    @Test
    public void readingTheMessagesClearsTheUnreadMarkOnTheMePage() {
        // EventBus keeps sticky events for the whole process, so ones posted in earlier tests
        // would otherwise reach this test's screens.
        EventBus.getDefault().removeAllStickyEvents();
        server.on("Update/listnewscount2", r -> "{\"a\":\"1\",\"b\":\"\",\"c\":\"2\"}");
        loggedIn("10001", "player01");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.setCurrentItem(3);
        await(() -> main.findViewById(R.id.iv_message) != null);
        View mark = main.findViewById(R.id.iv_message);
        // No count has been saved yet, so the server's count of 2 is new and the mark turns on.
        await(mark::isSelected);

        click(mark);
        // Puts the main screen in the background as the messages screen would, so resuming it
        // later runs its resume path again.
        controller.pause().stop();
        MessageActivity messages = start(MessageActivity.class, nextStarted());
        RecyclerView rv = messages.findViewById(R.id.rv);
        await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2);
        // The saved count for player01 now equals the server's 2.
        await(() -> "2".equals(SaveUserInfoManager.getInstance(messages).get("player01MsgCount")));
        assertFalse(mark.isSelected());

        // back on the main screen the count is asked again and is no longer new
        controller.start().resume();
        // Waits on the request count rather than on the mark, which is already clear and would
        // pass at once.
        await(() -> requests("Update/listnewscount2") >= 3);
        assertFalse(mark.isSelected());
        assertEquals("player01", awaitRequest("Update/listnews").param("username"));
    }

    /** The settings switch stops the next new-message notification and brings it back, without a restart. */
    @Test
    public void theSettingsSwitchStopsAndBringsBackTheNotification() {
        // The handler runs on the server's thread, so the count lives in an AtomicInteger the test
        // can change between rounds.
        AtomicInteger count = new AtomicInteger(1);
        server.on("Update/listnewscount2", r -> "{\"a\":\"1\",\"b\":\"\",\"c\":\"" + count.get() + "\"}");
        loggedIn("10001", "player01");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> shadowOf(notifications).size() == 1);
        // Clears the first notification, for count 1, so later checks see only new ones.
        notifications.cancelAll();

        switchPush(controller);
        count.set(2);
        controller.start().resume();
        await(() -> requests("Update/listnewscount2") >= 2);
        // Gives a late notification half a second to show before asserting that none did.
        long settled = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > settled);
        assertEquals(0, shadowOf(notifications).size());

        switchPush(controller);
        // With push back on, count 3 is new again and must notify without a restart.
        count.set(3);
        controller.start().resume();
        await(() -> shadowOf(notifications).size() == 1);
    }

    /** Opens settings from the "me" page, toggles the push switch and comes back. */
    private void switchPush(ActivityController<MainActivity> controller) {
        // The main screen is left stopped when this returns, and the caller resumes it.
        MainActivity main = controller.get();
        main.setCurrentItem(3);
        await(() -> main.findViewById(R.id.iv_setting) != null);
        click(main.findViewById(R.id.iv_setting));
        controller.pause().stop();
        SettingActivity settings = start(SettingActivity.class, nextStarted());
        click(settings.findViewById(R.id.switch_push));
        settings.finish();
    }
}
