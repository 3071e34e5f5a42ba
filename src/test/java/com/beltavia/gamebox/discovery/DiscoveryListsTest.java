/*
 * Each discovery screen is started from an Intent, its first request awaited, and then the request
 * parameters and the rows shown are checked. SearchTest's static helpers count rows, find lists,
 * read a row's text and give the item bound to a row, which is compared with the extras of the
 * Intent a tap starts.
 */
package com.beltavia.gamebox.discovery;

import static com.beltavia.gamebox.discovery.SearchTest.item;
import static com.beltavia.gamebox.discovery.SearchTest.list;
import static com.beltavia.gamebox.discovery.SearchTest.rows;
import static com.beltavia.gamebox.discovery.SearchTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.EventActivity;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.NewGameActivity;
import com.beltavia.gamebox.ui.activity.RankActivity;
import com.beltavia.gamebox.ui.activity.ServerActivity;
import com.beltavia.gamebox.ui.activity.WebActivity;
import com.beltavia.gamebox.ui.activity.ZoneActivity;
import com.beltavia.gamebox.ui.fragment.ZoneFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Albums, the new-server schedule, hot events, ranks and new games: screens started by Intent. */
public class DiscoveryListsTest extends AppTest {

    /**
     * An explicit Intent built on the application context, so extras such as an album id can be
     * added.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(ApplicationProvider.getApplicationContext(), screen);
    }

    @Test
    public void albumShowsItsDetailsAndGames() {
        // The album id passed in the extra is sent as id, and the first page as pagecode 1.
        ZoneActivity activity = start(ZoneActivity.class, intent(ZoneActivity.class).putExtra("id", "7"));
        StandInServer.Request request = awaitRequest("compilation/index");
        assertEquals("7", request.param("id"));
        assertEquals("1", request.param("pagecode"));
        await(() -> rows(activity, R.id.rv) == 2);
        assertEquals("经典角色专辑", ((TextView) activity.findViewById(R.id.wancms_navigation_title)).getText().toString());
        RecyclerView rv = list(activity.getWindow().getDecorView(), R.id.rv);
        click(rv.getChildAt(1));
        Intent detail = nextStarted();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping the second game opens its detail, with the tapped item's id as gid.
        assertEquals(((GameBean) item(rv, 1)).getId(), detail.getStringExtra("gid"));

        // the album page as a fragment asks for the same album
        activity.getSupportFragmentManager().beginTransaction().add(ZoneFragment.newInstance("9"), "zone").commitNow();
        await(() -> "9".equals(server.last("compilation/index").param("id")));
        View page = activity.getSupportFragmentManager().findFragmentByTag("zone").getView();
        await(() -> rows(page, R.id.rv) == 2);
    }

    @Test
    public void serverScheduleListsTimesAndServersPerTab() {
        ServerActivity activity = start(ServerActivity.class);
        // The schedule's first tab sends time 3.
        assertEquals("3", awaitRequest("NewServer/getserver").param("time"));
        // two time headers and three servers
        await(() -> rows(activity, R.id.rv) == 5);
        RecyclerView rv = list(activity.getWindow().getDecorView(), R.id.rv);
        assertEquals("09:00", rowText(rv, 0, R.id.tv_time));
        assertEquals("双线1服", rowText(rv, 1, R.id.tv_server_name));
        click(rv.getChildAt(3));
        // Row 3 opens the game with gid 106.
        assertEquals("106", nextStarted().getStringExtra("gid"));

        TabLayout tab = activity.findViewById(R.id.tab);
        tab.getTabAt(2).select();
        // Tab 2 sends time 4.
        await(() -> "4".equals(server.last("NewServer/getserver").param("time")));
    }

    @Test
    public void hotEventsOpenInTheWebPage() {
        EventActivity activity = start(EventActivity.class);
        awaitRequest("Information/activitys");
        await(() -> rows(activity, R.id.rv) == 2);
        RecyclerView rv = list(activity.getWindow().getDecorView(), R.id.rv);
        click(rv.getChildAt(0));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web page receives its address inside the serialized data extra.
        WebBean page = (WebBean) web.getSerializableExtra("data");
        assertEquals("https://events.example/rebate", page.getUrl());
    }

    @Test
    public void rankAndNewGameScreensLoadTheirLists() {
        // typeId 2 is sent as gametype, with hot as pktype.
        RankActivity rank = start(RankActivity.class, intent(RankActivity.class).putExtra("typeId", "2"));
        StandInServer.Request request = awaitRequest("game/gamepk");
        assertEquals("2", request.param("gametype"));
        assertEquals("hot", request.param("pktype"));
        // the first three are the champions above the list
        await(() -> rows(rank, R.id.rv_game) == 1);

        start(NewGameActivity.class);
        // The new-games screen is checked only for its request.
        awaitRequest("game/newgame");
    }
}
