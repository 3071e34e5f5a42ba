package com.beltavia.gamebox.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program in its host (README "Start the program": mvn -B test -Pstart, which runs only
 * this class; the normal test run leaves it out): Robolectric starts MyApplication and the
 * launcher activity against the stand-in server, and this prints what the screens show from the
 * splash (privacy consent accepted) to the main screen's home page.
 */
public class StartProgram extends AppTest {

    /**
     * The number of received requests already printed. requests() starts from this index, so each
     * request is printed once.
     */
    private int shownRequests;

    private static void show(String screen, View view) {
        System.out.println("[" + screen + "]");
        // Newlines are flattened so that each text stays on one indented line.
        for (String text : Screen.texts(view)) System.out.println("    " + text.replace("\n", " "));
    }

    /** Prints the requests the server received since the last call. */
    private void requests() {
        for (StandInServer.Request request : server.received().subList(shownRequests, server.received().size())) {
            System.out.println("  server <- " + request.method + " /" + request.path + " " + request.params);
            shownRequests++;
        }
    }

    @Test
    public void start() {
        System.out.println("\n== Stand-in server on " + server.address() + " (system property gamebox.server)");
        System.out.println("== Application: " + ApplicationProvider.getApplicationContext().getClass().getName());

        // The launcher is resolved through the package manager, so the manifest decides which
        // activity starts. The class is not named here.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        ResolveInfo info = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(launcher, 0);
        System.out.println("== Launcher: " + info.activityInfo.name);
        Class<? extends Activity> launcherClass;
        try {
            launcherClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // The resolved component is set on the intent, as a real launch from the home screen would
        // carry it.
        Activity splash = Robolectric.buildActivity(launcherClass, launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        // The consent dialog appears only after setup, so the splash is printed once the dialog
        // exists.
        await(() -> ShadowDialog.getLatestDialog() != null);
        show(launcherClass.getSimpleName(), splash.getWindow().getDecorView());
        Dialog consent = ShadowDialog.getLatestDialog();
        show("privacy consent", consent.getWindow().getDecorView());

        System.out.println("-- the user ticks the box and taps 同意");
        ((CheckBox) consent.findViewById(R.id.checkbox)).setChecked(true);
        click(consent.findViewById(R.id.btn_sure));
        // Accepting the consent must reach the server before the splash moves on.
        awaitRequest("user/getloading");
        requests();

        System.out.println("-- the splash waits 3 seconds, then opens the main screen");
        // Peek leaves the intent in place for getNextStartedActivity below.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("== " + next.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, next);
        View screen = main.getWindow().getDecorView();
        awaitRequest("gameindex/newindex");
        // a moment for the answer to be shown
        long shown = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > shown);
        requests();
        show("MainActivity, home page", screen);
    }
}
