/*
 * Drives MainActivity's home page through Robolectric against the test server. Each test calls
 * open() first, which sets the main and root fields the helpers read, and then waits for a known
 * game title before reading the screen. Texts and tap targets are found through Screen, tab pages
 * through page(), and started screens through nextStarted(). The assertions check both the Intent
 * extras (gid) and the parameters of the requests the server logged (pagecode, gametype, gid).
 */
package com.beltavia.gamebox.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.fragment.HomeRankFragment;
import com.google.android.material.tabs.TabLayout;
import com.wancms.download.OkDownload;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The main screen's home page and its tabs: featured sections, new games and bookings, ranking. */
public class HomeTest extends AppTest {

    /**
     * Set by open(); every helper below reads these fields, so they are null until a test calls
     * open().
     */
    private MainActivity main;
    private View root;

    private void open() {
        main = start(MainActivity.class);
        root = main.getWindow().getDecorView();
    }

    /** The view of the home page's tab page of the given type. */
    private View page(Class<? extends Fragment> type) {
        // Searches only two levels: the activity's fragments and their child fragments. A page
        // nested deeper, or not yet created, gives null.
        for (Fragment top : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : top.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page)) return page.getView();
            }
        }
        return null;
    }

    /**
     * Blocks until a shown TextView's whole text equals this one. A hidden view or a partial match
     * never satisfies it.
     */
    private void await(String text) {
        await(() -> Screen.withText(root, text) != null);
    }

    /** Taps the home page's top tab at the position (精选, 新游, 排行). */
    private void homeTab(int position) {
        // Scoping the lookup to R.id.ll keeps it off the main screen's bottom bar, which carries
        // the same id.
        TabLayout tabs = root.findViewById(R.id.ll).findViewById(R.id.tab);
        click(tabs.getTabAt(position).view);
    }

    @Test
    public void homePageShowsServerSectionsAndOpensTappedGame() {
        open();
        // Waiting for one title lets the server's answer arrive and be laid out before the texts
        // are read.
        await("Dragon Harbor");
        List<String> shown = Screen.texts(root);
        // today's game, the featured list, new games, bookings and the hot ranking
        for (String game : new String[]{"Star Voyage", "Iron Valley", "Cloud Tactics", "Sky Academy", "Dragon Harbor"}) {
            assertTrue(game, shown.contains(game));
        }
        assertTrue(shown.contains("Top 2 Games"));

        // tappable walks up from the title's TextView to the first ancestor with a click listener,
        // so the tap reaches the row's handler.
        click(Screen.tappable(root, "Dragon Harbor"));
        Intent detail = nextStarted();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("106", detail.getStringExtra("gid"));

        // the ranking's "more" leads to the ranking tab
        click(root.findViewById(R.id.tv_go));
        // Position 2 is 排行, so the "more" link must switch the tab and must not start a new
        // screen.
        assertEquals(2, ((TabLayout) root.findViewById(R.id.ll).findViewById(R.id.tab)).getSelectedTabPosition());
    }

    /** Each tapped game opens its own detail, whose download runs to its own file. */
    @Test
    public void tappedGamesOpenTheirOwnDetailAndDownloadTheirOwnFile() {
        open();
        await("Dragon Harbor");
        // Each row gives the title, the expected gid, the size shown on the detail screen and the
        // name the downloaded file must end in. Two rows with different values show that the
        // detail screen and the download follow the tapped game.
        String[][] games = {{"Dragon Harbor", "106", "300M", "dragonharbor.apk"}, {"Star Voyage", "101", "520M", "starvoyage.apk"}};
        for (String[] game : games) {
            click(Screen.tappable(root, game[0]));
            GameDetailActivity detail = start(GameDetailActivity.class, nextStarted());
            TextView size = detail.findViewById(R.id.tv_size);
            // The size is not set when the activity starts, so it is awaited instead of read at
            // once.
            await(() -> game[2].contentEquals(size.getText()));
            assertTrue(Screen.texts(detail.findViewById(R.id.ll_2)).contains(game[0]));
            TextView button = detail.findViewById(R.id.tv_download);
            click(detail.findViewById(R.id.pb_download));
            // The download tap first sends a one/game request, whose gid must match this row's.
            assertEquals(game[1], awaitRequest("one/game").param("gid"));
            await(() -> "安装".contentEquals(button.getText()));
            assertTrue(nextStarted().getData().getPath().endsWith(game[3]));
            // OkDownload tasks are looked up by gid here, so game[1] finds this game's own task.
            assertTrue(OkDownload.getInstance().getTask(game[1]).progress.filePath.endsWith(game[3]));
        }
    }

    @Test
    public void newGamesAndBookingsTabs() {
        open();
        homeTab(1);
        await("Harbor Lights");
        // The tab's first load asks for page 1.
        assertEquals("1", server.last("game/newgame").param("pagecode"));

        // 预约 is tapped through its clickable parent, the same way as the game rows.
        click(Screen.tappable(root, "预约"));
        await("Frost Legion");
        click(Screen.tappable(root, "Frost Legion"));
        assertEquals("109", nextStarted().getStringExtra("gid"));
    }

    @Test
    public void rankingFollowsTheTypeChosenInTheDialog() {
        open();
        homeTab(2);
        await("Jade Archer");
        // The ranking's first load asks for gametype 1; choosing 卡牌 in the dialog must change it
        // to 3.
        assertEquals("1", server.last("gamenew/allTypeGame").param("gametype"));
        View rank = page(HomeRankFragment.class);
        assertTrue(Screen.texts(rank).containsAll(List.of("角色", "策略", "卡牌")));

        // The type dialog is outside the activity's view tree, so it is reached through
        // ShadowDialog.getLatestDialog().
        click(rank.findViewById(R.id.iv));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(Screen.tappable(dialog, "卡牌"));
        // Awaited rather than asserted, because the new request is sent asynchronously; by then
        // the dialog must already be closed.
        await(() -> "3".equals(server.last("gamenew/allTypeGame").param("gametype")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        await("Jade Archer");
    }
}
