package com.beltavia.gamebox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.db.SaveUserInfoManager;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.MessageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MessageTest extends AccountTestBase {

    @Test
    public void readingTheMessagesClearsTheUnreadMarkOnTheMePage() {
        EventBus.getDefault().removeAllStickyEvents();
        server.on("Update/listnewscount2", r -> "{\"a\":\"1\",\"b\":\"\",\"c\":\"2\"}");
        loggedIn("10001", "player01");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.setCurrentItem(3);
        await(() -> main.findViewById(R.id.iv_message) != null);
        View mark = main.findViewById(R.id.iv_message);
        await(mark::isSelected);

        click(mark);
        controller.pause().stop();
        MessageActivity messages = start(MessageActivity.class, nextStarted());
        RecyclerView rv = messages.findViewById(R.id.rv);
        await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2);
        await(() -> "2".equals(SaveUserInfoManager.getInstance(messages).get("player01MsgCount")));
        assertFalse(mark.isSelected());

        // back on the main screen the count is asked again and is no longer new
        controller.start().resume();
        await(() -> server.received().stream().filter(r -> r.route.equals("Update/listnewscount2")).count() >= 3);
        assertFalse(mark.isSelected());
        assertEquals("player01", awaitRequest("Update/listnews").param("username"));
    }
}
