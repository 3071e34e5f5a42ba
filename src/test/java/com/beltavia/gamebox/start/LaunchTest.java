/*
 * Covers start-up under Robolectric. The privacy consent dialog stores its flag in the
 * "isReadPrivacy" preferences, the splash loads its advert and runs the real-name check
 * user/boxfz, and a game SDK can start the splash with issdk and an id. consentGiven writes the
 * flag directly to skip the dialog. fromSdk builds the splash by hand so a test can destroy it
 * before the next start. Started screens are read from the splash's shadow queue, and afterMain
 * depends on the newest start coming out first. Several tests delay, fail or empty server answers
 * to check that the splash still goes on and opens no late dialog.
 */
package com.beltavia.gamebox.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.SplashActivity;
import com.beltavia.gamebox.ui.activity.TaskActivity;
import com.beltavia.gamebox.ui.activity.WebActivity;
import com.beltavia.gamebox.ui.activity.safe.AuthenticationActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/** The launch: privacy consent, the splash, the forced real-name check and starts from a game SDK. */
public class LaunchTest extends AppTest {

    private static Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Reads the flag the consent dialog writes; it is false when it was never written.
     */
    private static boolean consentSaved() {
        return app().getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE).getBoolean("isRead", false);
    }

    /** A later launch: the user accepted the privacy policy before. */
    private static void consentGiven() {
        // commit writes synchronously, so a splash started next already sees the flag.
        app().getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE).edit().putBoolean("isRead", true).commit();
    }

    /** The splash as a game SDK starts it (issdk with an id), kept so that it can be closed. */
    private static ActivityController<SplashActivity> fromSdk(String id) {
        Intent intent = new Intent(app(), SplashActivity.class).putExtra("issdk", true).putExtra("id", id);
        // setup runs create, start and resume; idling the main looper then runs the work they
        // posted before the controller is returned.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Waits for the splash to go on: the main screen, then the screen the SDK asked for, which it returns. */
    private static Intent afterMain(Activity splash) {
        // Robolectric hands out the most recently started first
        await(() -> shadowOf(splash).peekNextStartedActivity() != null
                && !MainActivity.class.getName().equals(started(shadowOf(splash).peekNextStartedActivity())));
        // The requested screen was started last, so it comes out first and MainActivity comes out
        // next.
        Intent target = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started(shadowOf(splash).getNextStartedActivity()));
        return target;
    }

    @Test
    public void consentIsAskedThenSplashLoadsAndMainOpensOnHomePage() {
        // On the first launch, cancel closes the splash and saves no consent.
        ActivityController<SplashActivity> declined = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        assertTrue(declined.get().isFinishing());
        assertFalse(consentSaved());
        // Destroys the declined splash so the next start is a fresh one.
        declined.destroy();

        SplashActivity splash = start(SplashActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        click(consent.findViewById(R.id.btn_sure));
        // Accepting with the box unticked only shows a toast and keeps the dialog open.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(consent.isShowing());
        ((CheckBox) consent.findViewById(R.id.checkbox)).setChecked(true);
        click(consent.findViewById(R.id.btn_sure));
        assertFalse(consent.isShowing());
        assertTrue(consentSaved());

        // The advert request is sent with type android.
        assertEquals("android", awaitRequest("user/getloading").param("type"));
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started(main));
        assertTrue(splash.isFinishing());

        MainActivity home = start(MainActivity.class, main);
        // The bottom tabs are the second child of the pager's parent, and tab 0 is the home page.
        TabLayout bottomBar = (TabLayout) ((ViewGroup) home.findViewById(R.id.vp).getParent()).getChildAt(1);
        assertEquals(0, bottomBar.getSelectedTabPosition());
        awaitRequest("gameindex/newindex");
        // Waits until the game name from the home answer is shown.
        await(() -> Screen.withText(home.getWindow().getDecorView(), "Star Voyage") != null);
    }

    @Test
    public void forcedRealNameBlocksAndLeadsToLoginOrVerification() {
        loggedIn("7", "alice");
        consentGiven();
        // a "1" with a message makes the splash require real-name verification.
        server.on("user/boxfz", request -> "{\"a\":\"1\",\"b\":\"请先实名认证\"}");
        SplashActivity splash = start(SplashActivity.class);
        assertEquals("7", awaitRequest("user/boxfz").param("uid"));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog cannot be cancelled and the skip button has no listener, so the splash cannot
        // be left from here.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(splash.findViewById(R.id.tv_jump).hasOnClickListeners());

        click(dialog.findViewById(R.id.tv_login));
        Intent login = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), started(login));
        // Login and verification are both started for a result with finish set to false.
        assertFalse(login.getBooleanExtra("finish", true));
        click(dialog.findViewById(R.id.tv_go));
        Intent verify = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(AuthenticationActivity.class.getName(), started(verify));
        assertFalse(verify.getBooleanExtra("finish", true));

        // verified: the dialog closes and the splash goes on to the main screen
        shadowOf(splash).receiveResult(verify, Activity.RESULT_OK, new Intent().putExtra("flag", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), started(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aRealNameAnswerAfterTheSplashWentOnOpensNoDialog() {
        loggedIn("7", "alice");
        consentGiven();
        // The latch holds back the boxfz answer until the splash has already moved on.
        CountDownLatch late = new CountDownLatch(1);
        server.on("user/boxfz", request -> {
            try {
                late.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            return "{\"a\":\"1\",\"b\":\"请先实名认证\"}";
        });
        SplashActivity splash = start(SplashActivity.class);
        await(splash::isFinishing);
        late.countDown();
        View skip = splash.findViewById(R.id.tv_jump);
        // Waits until the late answer has been handled one way or the other, then checks that no
        // dialog was opened.
        await(() -> skip.hasOnClickListeners() || ShadowDialog.getLatestDialog() != null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startFromGameSdkOpensTheAskedScreenAfterMain() {
        // id 2 logged out: login; the splash jumps on by itself
        consentGiven();
        // Id 2 while logged out leads to login, and the splash goes on without a tap.
        ActivityController<SplashActivity> splash = fromSdk("2");
        assertEquals(LoginActivity.class.getName(), started(afterMain(splash.get())));
        splash.destroy();

        // logged in the skip button works once user/boxfz answered: id 2 is the task screen
        loggedIn("7", "alice");
        ActivityController<SplashActivity> task = fromSdk("2");
        // The skip button gets its listener only after user/boxfz has answered.
        await(() -> task.get().findViewById(R.id.tv_jump).hasOnClickListeners());
        click(task.get().findViewById(R.id.tv_jump));
        assertEquals(TaskActivity.class.getName(), started(afterMain(task.get())));
        task.destroy();

        // id 4: the service page
        ActivityController<SplashActivity> service = fromSdk("4");
        await(() -> service.get().findViewById(R.id.tv_jump).hasOnClickListeners());
        click(service.get().findViewById(R.id.tv_jump));
        Intent web = afterMain(service.get());
        assertEquals(WebActivity.class.getName(), started(web));
        WebBean page = (WebBean) web.getSerializableExtra("data");
        assertEquals("联系客服&常见问题", page.getTitle());
        // The service URL carries an empty cpsId and the user id 7.
        assertEquals("server/index?cpsId=&uid=7", page.getUrl());
    }

    @Test
    public void failedOrEmptyAnswersLeaveSplashAbleToGoOnAndHomePageStanding() {
        loggedIn("7", "alice");
        consentGiven();
        // The advert request fails and boxfz answers with an empty body, yet the skip button must
        // still get its listener.
        server.on("user/getloading", request -> {
            throw new IOException("down");
        });
        server.on("user/boxfz", request -> "");
        SplashActivity splash = start(SplashActivity.class);
        awaitRequest("user/getloading");
        View skip = splash.findViewById(R.id.tv_jump);
        await(skip::hasOnClickListeners);
        // no splash advert: tapping the picture does nothing, the skip button goes on
        click(splash.findViewById(R.id.bg));
        // Without an advert, tapping the background starts nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        click(skip);
        assertEquals(MainActivity.class.getName(), started(shadowOf(splash).getNextStartedActivity()));

        // the home page: first the server is down, then it answers with every section empty
        AtomicBoolean down = new AtomicBoolean(true);
        // The first call fails; once down is cleared, the answer has every section empty.
        server.on("gameindex/newindex", request -> {
            if (down.get()) throw new IOException("down");
            return "{\"slide\":[],\"day\":[],\"jp\":[],\"newgame\":[],\"newgame2\":[],\"gamepk\":[],\"yuyue\":[]}";
        });
        start(MainActivity.class);
        awaitRequest("gameindex/newindex");
        down.set(false);
        // A second MainActivity is started after the failure, and its home page must still show
        // Top 0 Games for the empty list.
        View empty = start(MainActivity.class).getWindow().getDecorView();
        await(() -> Screen.withText(empty, "Top 0 Games") != null);
    }
}
