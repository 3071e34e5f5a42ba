package com.beltavia.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.util.ShareUtil;
import com.beltavia.gamebox.util.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: a fresh stand-in server per test (the app is pointed at it through the
 * gamebox.server setting) and waiting for the app's background requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Static state survives from earlier tests in the same JVM, so it is reset before anything
        // runs.
        resetProcessState();
        server = StandInServer.start();
    }

    /** The app's static state as a fresh process has it: the test JVM keeps it from earlier tests. */
    private static void resetProcessState() {
        MyApplication.datas.clear();
        MyApplication.vipLevel = 0;
        MyApplication.invite = false;
        MyApplication.imei = "";
        MyApplication.oaid = "";
        // A test may change the app id; each test starts from the shared one again.
        MyApplication.WECHAT_APP_ID = ShareUtil.wx_app_id;
        // FileProvider keeps the roots it resolved first: an earlier test's folders
        try {
            // Reads a private field; if it is renamed the test fails here instead of keeping stale
            // roots.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys the screens a test opened with open/next, so none stays subscribed to the next test's events. */
    @After
    public void stopServer() {
        // Only screens opened through controller, open or next are listed; those from start are
        // not destroyed here.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        server.close();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void await(BooleanSupplier condition) {
        // The wait gives up and fails after 20 seconds.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Idles the main looper before each check, so callbacks posted by finished requests
            // run first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            try {
                // The pause leaves time for the request threads to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the server has received a request for the route. */
    protected StandInServer.Request awaitRequest(String route) {
        // Reads again after the wait, so it returns the newest request for the route.
        await(() -> server.last(route) != null);
        return server.last(route);
    }

    /** How many requests the server has received for the route. */
    protected int requests(String route) {
        // Routes are compared ignoring case.
        return (int) server.received().stream().filter(r -> r.route.equalsIgnoreCase(route)).count();
    }

    /** Logs a user in as the login screen leaves it: session state and saved login. */
    protected static void loggedIn(String id, String username) {
        MyApplication.isLogin = true;
        MyApplication.id = id;
        MyApplication.username = username;
        MyApplication.nickname = username;
        Util.saveLogin(ApplicationProvider.getApplicationContext(), "", "1", id, username, username, "");
    }

    protected static <A extends Activity> A start(Class<A> activity, Intent intent) {
        // setup runs create, start and resume. This screen is not listed in opened, so it is not
        // destroyed after the test.
        ActivityController<A> controller = Robolectric.buildActivity(activity, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    protected static <A extends Activity> A start(Class<A> activity) {
        return start(activity, new Intent(ApplicationProvider.getApplicationContext(), activity));
    }

    protected <A extends Activity> ActivityController<A> controller(Class<A> screen, Intent intent) {
        // Intents taken from nextStarted already name their screen; only bare intents get one set.
        if (intent.getComponent() == null) intent.setClass(ApplicationProvider.getApplicationContext(), screen);
        ActivityController<A> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        // A condition that is already true just idles the main looper once.
        await(() -> true);
        return c;
    }

    protected <A extends Activity> A open(Class<A> screen, Intent intent) {
        return controller(screen, intent).get();
    }

    /** Opens the screen the app asked to start next, checked to be the given one. */
    protected <A extends Activity> A next(Class<A> screen) {
        // peek leaves the intent in place; nextStarted then takes it, so it is not seen again
        // later.
        await(() -> shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The activity the app asked Android to start next, or null. */
    protected static Intent nextStarted() {
        return shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
    }

    /** The first TextView under root whose text is the given text, or null. */
    protected static TextView text(View root, String text) {
        // Depth first: the first match in child order wins. contentEquals also matches styled
        // text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The laid-out row view of a list. */
    protected static View row(RecyclerView rv, int position) {
        // Measures and lays out at 1080x1920 so rows are bound. A position outside that area has
        // no holder and throws here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The latest dialog once it shows the view. */
    protected static Dialog awaitDialog(int id) {
        // Only the latest dialog is checked; one shown earlier is ignored.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
