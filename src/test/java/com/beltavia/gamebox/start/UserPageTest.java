/*
 * Opens MainActivity logged out, switches to the "me" tab, and checks that both the user area and
 * the balance lead to LoginActivity without fetching the page data. It then sets the server's
 * answers, logs in, and pauses and resumes the activity so the page fetches again. Finally it
 * checks the uid and username of the mypage request and the name, balance, VIP banner and message
 * icon the page shows.
 */
package com.beltavia.gamebox.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The "me" page (the main screen's last tab). */
public class UserPageTest extends AppTest {

    @Test
    public void loggedOutOffersLoginThenLoggedInShowsNameBalanceAndVip() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // the bottom bar (the home page has a TabLayout of the same id)
        TabLayout tabs = (TabLayout) ((ViewGroup) main.findViewById(R.id.vp).getParent()).getChildAt(1);
        click(tabs.getTabAt(3).view);
        View page = main.findViewById(R.id.ll_user);
        // The page is clicked only once it is shown, after the tab switch has settled.
        await(page::isShown);

        click(page);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(main.findViewById(R.id.ll_balance));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // While logged out, the page must not ask for the user data at all.
        assertNull(server.last("Userexpand/mypage"));

        // back from logging in as a VIP 2 user with 88 platform coins and two new messages waiting
        server.state.put("mypage.vipLevel", 2);
        server.state.put("mypage.money", "88");
        // This count answer is what must end with the message icon selected, checked at the end.
        server.on("Update/listnewscount2", request -> "{\"a\":\"1\",\"b\":\"\",\"c\":\"2\"}");
        loggedIn("7", "alice");
        // The pause/resume cycle makes the page fetch again after loggedIn; idling the main looper
        // runs the work that the cycle queued.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        StandInServer.Request request = awaitRequest("Userexpand/mypage");
        assertEquals("alice", request.param("username"));
        assertEquals("7", request.param("uid"));
        await(() -> Screen.withText(page.getRootView(), "88") != null);
        assertEquals("alice", ((TextView) main.findViewById(R.id.tv_username)).getText().toString());
        ImageView vip = main.findViewById(R.id.bg_vip);
        // A vipLevel of 2 must show the mipmap banner_user_vip_3, one number higher than the
        // level.
        assertEquals(R.mipmap.banner_user_vip_3, shadowOf(vip.getDrawable()).getCreatedFromResId());
        // Awaited because the message count is answered after the page data.
        await(() -> main.findViewById(R.id.iv_message).isSelected());
        // The default EventBus is shared between tests, so sticky events posted during this one
        // are cleared.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
