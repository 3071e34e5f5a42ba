package com.beltavia.gamebox.coupons;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.ui.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.shadows.ShadowToast;

/** Reaching the screens from the "me" page, and finding what the user sees. */
abstract class CouponsTestBase extends AppTest {

    /** What a test leaves in the process: the invite flag of the user page, sticky events. */
    @After
    public void clearProcessState() {
        // A static flag outlives the test. A test that sets it, through mypage.yq_status, would
        // change what later tests see.
        MyApplication.invite = false;
        // Sticky events left on the default bus would be delivered to the next test's subscribers.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Logs in, opens the "me" page, taps the button and returns the Intent it started. */
    protected Intent fromMePage(int button, Class<?> expected) {
        loggedIn("7", "alice");
        MainActivity main = start(MainActivity.class);
        // Page 3 of the main screen is the "me" page.
        main.setCurrentItem(3);
        // The button exists only once the page has been inflated.
        await(() -> main.findViewById(button) != null);
        click(main.findViewById(button));
        Intent next = nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps the list row (the item view of its RecyclerView) that holds the view. */
    protected static void clickRow(View inRow) {
        View v = inRow;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        click(v);
    }

    /** Lets the screen's 1 s guard against repeated taps pass. */
    protected static void pause() {
        try {
            // 50 ms over the 1 s guard, so the next tap is not taken as a repeat.
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            // Interruption fails the test instead of letting it tap too early.
            throw new AssertionError(e);
        }
    }

    protected static void awaitText(View root, String text) {
        await(() -> text(root, text) != null);
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
