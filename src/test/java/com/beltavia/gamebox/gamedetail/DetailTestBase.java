package com.beltavia.gamebox.gamedetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.shadows.ShadowToast;

/** Opening a game's detail page as a game item does, and finding what the user sees. */
abstract class DetailTestBase extends AppTest {
    /**
     * The game id every detail test opens. Its answers show a size of "85.3M".
     */
    static final String GID = "1001";

    /** The detail page of the stand-in's game, its data shown. */
    protected GameDetailActivity detail() {
        GameDetailActivity activity = start(GameDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), GameDetailActivity.class).putExtra("gid", GID));
        TextView size = activity.findViewById(R.id.tv_size);
        // The size text appears only once the detail answer is shown, so it marks the page as
        // loaded.
        await(() -> "85.3M".contentEquals(size.getText()));
        return activity;
    }

    /** Taps a button of the detail page and returns the Intent it started, checked against the screen. */
    protected Intent tap(GameDetailActivity activity, int button, Class<?> expected) {
        click(activity.findViewById(button));
        Intent next = nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static int rows(RecyclerView rv) {
        // Returns -1 while no adapter is set, so a wait for 0 rows cannot pass early.
        return rv.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    protected static void awaitRows(RecyclerView rv, int count) {
        await(() -> rows(rv) == count);
    }

    /** The first TextView under root whose text contains the given text, or null. */
    protected static TextView text(View root, String text) {
        // Matches by contains, not equality, and checks a parent before its children. Hidden views
        // match too.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void awaitText(View root, String text) {
        await(() -> text(root, text) != null);
    }

    protected static void awaitToast(String text) {
        // Null before any toast has been shown. Contains lets a toast with extra text still match.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(text));
    }

    /** Lets answers already on their way reach the screen (for checks that nothing changes). */
    protected static void settle() {
        // A fixed 300 ms: an answer slower than that would still land after the check.
        long end = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > end);
    }
}
