/*
 * Checks the game hall, both as a tab of the main screen and as its own activity. openTab finds
 * the bottom tab row beside the pager, selects a page and lets a frame pass before returning its
 * fragment's view. The tests then tap type and sort controls and check that each request combines
 * the chosen type and sort, that failures show a toast, and that a search started by Intent or by
 * hand interacts as expected with later tab switches.
 */
package com.beltavia.gamebox.discovery;

import static com.beltavia.gamebox.discovery.SearchTest.list;
import static com.beltavia.gamebox.discovery.SearchTest.item;
import static com.beltavia.gamebox.discovery.SearchTest.rows;
import static com.beltavia.gamebox.discovery.SearchTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.GameType;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.GameHallActivity;
import com.beltavia.gamebox.ui.activity.MainActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import java.time.Duration;

public class GameHallTest extends AppTest {

    /** Selects a bottom tab of the main screen and lets a frame pass, so its page is laid out. */
    static View openTab(MainActivity main, int position) {
        // the home page has a tab row of its own: the bottom one follows the pager
        ViewGroup root = (ViewGroup) main.findViewById(R.id.vp).getParent();
        ((TabLayout) root.getChildAt(1)).getTabAt(position).select();
        // Running the main looper for 50 ms creates and lays out the selected page; without it the
        // tagged fragment could be missing or have no view yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // the pager's fragments are tagged "f" + position
        return main.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    @Test
    public void hallTabBrowsesByCategoryAndSort() {
        MainActivity main = start(MainActivity.class);
        View root = openTab(main, 1);
        // The first load asks for all types (0) in the default order (0).
        StandInServer.Request first = awaitRequest("gamenew/allTypeGame");
        assertEquals("0", first.param("gametype"));
        assertEquals("0", first.param("orderby"));
        await(() -> rows(root, R.id.rv_type) > 1 && rows(root, R.id.rv_game) > 0);
        RecyclerView types = list(root, R.id.rv_type);
        // The second type row shows the name of the type bound to it.
        GameType second = (GameType) item(types, 1);
        assertEquals(second.getName(), rowText(types, 1, R.id.tv));

        // Tapping a type resends with its id and marks its text selected.
        click(types.getChildAt(1));
        await(() -> second.getId().equals(server.last("gamenew/allTypeGame").param("gametype")));
        assertTrue(types.getChildAt(1).findViewById(R.id.tv).isSelected());

        // The second sort sends orderby 1 and keeps the chosen type, so both filters are combined.
        click(root.findViewById(R.id.tv_sort2));
        await(() -> "1".equals(server.last("gamenew/allTypeGame").param("orderby")));
        assertEquals(second.getId(), server.last("gamenew/allTypeGame").param("gametype"));

        await(() -> rows(root, R.id.rv_game) > 0);
        RecyclerView games = list(root, R.id.rv_game);
        // The first game row opens its detail with the game's id as gid.
        GameBean game = (GameBean) item(games, 0);
        assertEquals(game.getGamename(), rowText(games, 0, R.id.tv_name));
        click(games.getChildAt(0));
        Intent detail = nextStarted();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(game.getId(), detail.getStringExtra("gid"));
    }

    @Test
    public void hallTellsWhenGamesCannotBeLoaded() {
        // Every hall request fails; String.valueOf lets the wait compare while no toast has been
        // shown.
        server.on("gamenew/allTypeGame", request -> {
            throw new IOException("down");
        });
        openTab(start(MainActivity.class), 1);
        await(() -> "获取游戏失败，请稍后再试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void hallActivitySearchesTheGivenNameAndSelectsTheGivenType() throws Exception {
        // the last of the server's types
        JsonArray types = JsonParser.parseString(server.file("game/gamestypes")).getAsJsonObject().getAsJsonArray("c");
        // The expected tab count and ids come from the server's own types file, so with 5 types
        // last would be 4.
        int last = types.size() - 1;
        String typeId = types.get(last).getAsJsonObject().get("id").getAsString();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GameHallActivity.class)
                .putExtra("typeId", typeId).putExtra("gameName", "Star");
        // With a name in the Intent, the activity first searches for it and shows the 2 results.
        GameHallActivity activity = start(GameHallActivity.class, intent);
        assertEquals("Star", awaitRequest("game/toSearch").param("val"));
        await(() -> rows(activity, R.id.rv_game) == 2);
        TabLayout tabs = activity.findViewById(R.id.tab_type);
        await(() -> tabs.getTabCount() == types.size());
        // The tab row is given a size of 480 by 100 before the selection of the last tab is
        // awaited.
        tabs.measure(0, 0);
        tabs.layout(0, 0, 480, 100);
        await(() -> tabs.getSelectedTabPosition() == last);
        // selecting the type tab after the search does not replace its results
        assertEquals(2, rows(activity, R.id.rv_game));
        // Selecting that tab neither replaced the results nor sent a type request.
        assertEquals(null, server.last("gamenew/allTypeGame"));

        // Tab 0 loads its own type id.
        tabs.getTabAt(0).select();
        assertEquals(types.get(0).getAsJsonObject().get("id").getAsString(),
                awaitRequest("gamenew/allTypeGame").param("gametype"));

        // a search made on the first tab leaves the next tab switch loading its type
        ((EditText) activity.findViewById(R.id.et)).setText("Star");
        // searchGame is called with the input view as its argument, as the screen's search control
        // would, making a second search.
        activity.searchGame(activity.findViewById(R.id.et));
        await(() -> requests("game/toSearch") == 2);
        tabs.getTabAt(1).select();
        // The next tab switch loads tab 1's type, the second type request.
        await(() -> requests("gamenew/allTypeGame") == 2);
        assertEquals(types.get(1).getAsJsonObject().get("id").getAsString(), server.last("gamenew/allTypeGame").param("gametype"));
    }
}
