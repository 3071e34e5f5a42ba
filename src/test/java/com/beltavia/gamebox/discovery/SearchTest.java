/*
 * Robolectric tests of the search screen. They cover reaching it from home, the hot-keyword list,
 * sending a keyword and opening a result, the search history kept across instances, and the dialog
 * for requesting a game that returns no results. The static helpers lay a RecyclerView out at a
 * fixed size so its rows exist as child views, and they read row counts and texts from a
 * BaseQuickAdapter's data; VideoTest imports list, rows and rowText. Each test builds its
 * activities through the AppTest helpers and checks the requests the shared server recorded.
 */
package com.beltavia.gamebox.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.SearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTest {

    /**
     * Only sets the text of the box with id et, so nothing is searched until a test also clicks
     * tv_search.
     */
    private static void type(SearchActivity activity, String text) {
        ((TextView) activity.findViewById(R.id.et)).setText(text);
    }

    /** A laid-out list, so its rows exist as child views. */
    static RecyclerView list(View parent, int id) {
        RecyclerView rv = parent.findViewById(id);
        // Without measure and layout a RecyclerView creates no child views, and getChildAt returns
        // null. Exact specs of 480 by 4000 pixels make the viewport tall enough that every row the
        // tests read, such as the fourth hot keyword, is created.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    /** The rows of a list's data, without the load-more footer or empty view. */
    static int rows(View parent, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) parent.findViewById(id)).getAdapter();
        // Returns -1 while no adapter is attached, so a wait for a count such as 2 keeps polling
        // instead of throwing. Counting getData rather than getItemCount leaves out views the
        // adapter adds beyond its data.
        return adapter == null ? -1 : ((BaseQuickAdapter<?, ?>) adapter).getData().size();
    }

    /**
     * The cast assumes a BaseQuickAdapter; a position outside the data throws from the list's get.
     */
    static Object item(RecyclerView rv, int position) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(position);
    }

    static int rows(Activity activity, int id) {
        // Searches from the decor view, so lists inside the activity's fragments are found as
        // well.
        return rows(activity.getWindow().getDecorView(), id);
    }

    static String rowText(RecyclerView rv, int row, int id) {
        // Indexes laid-out children, not adapter positions; the two agree only while the list sits
        // at its top, as it does right after list().
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void searchFromHomeShowsHotGamesResultsAndKeepsKeywordInHistory() {
        MainActivity main = start(MainActivity.class);
        await(() -> main.findViewById(R.id.tv_search) != null);
        click(main.findViewById(R.id.tv_search));
        // The click only records the Intent; the test builds SearchActivity from it itself so that
        // the same Intent can start the second instance later.
        Intent intent = nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

        // Keeping the controller lets this instance be taken through pause, stop and destroy
        // before the second instance reads the history.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        SearchActivity activity = controller.get();
        // hot keywords: medals for the first three, the number from the fourth on
        await(() -> ((RecyclerView) activity.findViewById(R.id.rv_game)).getAdapter() != null);
        RecyclerView hot = list(activity.getWindow().getDecorView(), R.id.rv_game);
        // Four keywords: rows 0 to 2 hide the number view, and row index 3 shows its one-based
        // position, 3 + 1 = 4.
        assertEquals(4, hot.getAdapter().getItemCount());
        assertEquals(View.GONE, hot.getChildAt(0).findViewById(R.id.tv).getVisibility());
        assertEquals("4", rowText(hot, 3, R.id.tv));

        type(activity, "Star");
        click(activity.findViewById(R.id.tv_search));
        assertEquals("Star", awaitRequest("game/toSearch").param("val"));
        // ll_result turning visible marks the answer as bound; the list is laid out only after
        // that, so its rows exist.
        await(() -> activity.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);
        RecyclerView results = list(activity.getWindow().getDecorView(), R.id.rv_result);
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("Star Voyage", rowText(results, 0, R.id.tv_name));
        // Opening a result row starts the game page with the game id 101 as a string extra.
        click(results.getChildAt(0));
        assertEquals("101", nextStarted().getStringExtra("gid"));
        // Destroying this instance first means the next one can only show the keyword from what
        // the app stored.
        controller.pause().stop().destroy();

        // the keyword is shown next time
        SearchActivity again = start(SearchActivity.class, intent);
        // cl_search wraps the history and is visible only when history is non-empty; the next test
        // checks the GONE case.
        assertEquals(View.VISIBLE, again.findViewById(R.id.cl_search).getVisibility());
        RecyclerView history = list(again.getWindow().getDecorView(), R.id.rv_history);
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("Star", rowText(history, 0, R.id.tv));
    }

    @Test
    public void emptyKeywordAddsNothingAndClearingEmptiesHistory() {
        SearchActivity activity = start(SearchActivity.class);
        // The first click uses whatever the box holds at start, and the second uses an explicitly
        // empty keyword; neither may add a history row.
        click(activity.findViewById(R.id.tv_search));
        type(activity, "");
        click(activity.findViewById(R.id.tv_search));
        assertEquals(View.GONE, activity.findViewById(R.id.cl_search).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_history)).getAdapter().getItemCount());

        type(activity, "Dragon");
        click(activity.findViewById(R.id.tv_search));
        // The same keyword searched twice still leaves a single history row.
        type(activity, "Dragon");
        click(activity.findViewById(R.id.tv_search));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_history)).getAdapter().getItemCount());

        // Clearing empties the list and hides cl_search at once; the restarted activity below
        // shows the clearing outlasts the instance.
        click(activity.findViewById(R.id.iv_clear));
        assertEquals(View.GONE, activity.findViewById(R.id.cl_search).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_history)).getAdapter().getItemCount());
        activity.finish();
        SearchActivity again = start(SearchActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.cl_search).getVisibility());
    }

    @Test
    public void requestingAMissingGameSendsNameAndReasonAndKeepsThemWhenItFails() {
        // The apply request carries the logged-in user name, which is checked at the end.
        loggedIn("7", "tester");
        // Every apply call throws until the handler is replaced, so the failure path is seen
        // first.
        server.on("GameApply/apply", request -> {
            throw new IOException("down");
        });
        SearchActivity activity = start(SearchActivity.class);
        type(activity, "Moon Farm");
        click(activity.findViewById(R.id.tv_search));
        await(() -> activity.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);
        // No data rows come back for this keyword, and tv_go then opens the request dialog.
        assertEquals(0, rows(activity, R.id.rv_result));

        click(activity.findViewById(R.id.tv_go));
        // The dialog shown by the tv_go click; the same instance serves the retry below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et)).setText("Moon Farm");
        ((TextView) dialog.findViewById(R.id.et2)).setText("朋友都在玩");
        click(dialog.findViewById(R.id.tv_go));
        await(() -> "连接异常，请稍后再试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the failure toast the dialog stays open with both fields filled, so the second
        // click resends them without retyping.
        assertTrue(dialog.isShowing());

        server.on("GameApply/apply", request -> server.file("GameApply/apply"));
        click(dialog.findViewById(R.id.tv_go));
        await(() -> "申请已提交".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        StandInServer.Request request = server.last("GameApply/apply");
        assertEquals("Moon Farm", request.param("gamename"));
        assertEquals("朋友都在玩", request.param("reason"));
        assertEquals("tester", request.param("username"));
        // Only the successful submit dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
