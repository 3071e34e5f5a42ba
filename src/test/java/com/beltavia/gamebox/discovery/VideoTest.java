/*
 * Robolectric tests of the video feed in the main screen's tab at index 2 and of the video detail
 * screen, covering likes, shares, comments, a failed feed and the viewing history. feed() opens
 * that tab with GameHallTest.openTab, waits for the two videos in the data, then lays the list out
 * with SearchTest.list so row views exist. Several tests replace a server handler with one that
 * throws IOException to reach the failure path. Actions that need a user are checked both logged
 * out, where LoginActivity starts and no request is sent, and logged in, where the request
 * parameters are checked.
 */
package com.beltavia.gamebox.discovery;

import static com.beltavia.gamebox.discovery.GameHallTest.openTab;
import static com.beltavia.gamebox.discovery.SearchTest.list;
import static com.beltavia.gamebox.discovery.SearchTest.rows;
import static com.beltavia.gamebox.discovery.SearchTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.CommentListActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.VideoDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.io.IOException;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VideoTest extends AppTest {

    /** The video tab's feed, its first video laid out. */
    private RecyclerView feed(MainActivity main) {
        // Tab positions start at 0, so 2 is the third tab.
        View page = openTab(main, 2);
        // Waiting on the data count before laying out keeps rows from being read before the feed
        // answer is bound.
        await(() -> rows(page, R.id.rv) == 2);
        return list(page, R.id.rv);
    }

    @Test
    public void likingAVideoReachesTheServerAndCountsIt() {
        loggedIn("7", "tester");
        RecyclerView rv = feed(start(MainActivity.class));
        assertEquals("Star Voyage", rowText(rv, 0, R.id.tv_game));
        TextView good = rv.getChildAt(0).findViewById(R.id.tv_good);
        assertEquals("12", good.getText().toString());

        // Logged in, the click sends video/good at once, and the request is flagged as encoded.
        click(good);
        StandInServer.Request like = awaitRequest("video/good");
        assertTrue(like.encoded);
        // the server reads numbers of an encoded body as JSON numbers
        assertEquals("31", like.param("resource_id"));
        assertEquals("7", like.param("uid"));
        // The count moves from 12 to 13 only after the answer arrives, so it is awaited rather
        // than asserted directly.
        await(() -> "13".equals(good.getText().toString()));
        assertTrue(good.isSelected());
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
    }

    /** Sharing a video to WeChat fetches its picture, sends the request and logs the share. */
    @Test
    public void sharingAVideoToWechatIsLogged() {
        loggedIn("7", "tester");
        RecyclerView rv = feed(start(MainActivity.class));
        click(rv.getChildAt(0).findViewById(R.id.tv_share));
        // The share dialog's list is laid out so its row views exist, and row 2 is the share
        // target this test covers.
        click(list(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rv_share).getChildAt(2));
        // The share log is sent with the user name, which is why the test logs in first.
        assertEquals("tester", awaitRequest("task/share_log").param("username"));
    }

    @Test
    public void likingLoggedOutOpensLogin() {
        RecyclerView rv = feed(start(MainActivity.class));
        click(rv.getChildAt(0).findViewById(R.id.tv_good));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A null last request proves video/good was never called.
        assertEquals(null, server.last("video/good"));
    }

    @Test
    public void aFailedFeedOffersARetry() {
        // Every feed request fails until the handler is replaced, so the adapter ends up showing
        // an empty layout instead of rows.
        server.on("video/index", request -> {
            throw new IOException("down");
        });
        View page = openTab(start(MainActivity.class), 2);
        awaitRequest("video/index");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
        // getEmptyLayout stays null until the adapter is given an empty view, so its appearance
        // marks the failure as handled.
        await(() -> adapter.getEmptyLayout() != null);

        server.on("video/index", request -> server.file("video/index"));
        // Clicking the empty view loads the feed again, and with the file-backed handler two rows
        // arrive.
        click(adapter.getEmptyLayout());
        await(() -> rows(page, R.id.rv) == 2);
    }

    @Test
    public void commentsOfAVideoShowAndOpenTheFullList() {
        RecyclerView rv = feed(start(MainActivity.class));
        click(rv.getChildAt(0).findViewById(R.id.tv_comment));
        // Comments are fetched by the video's game id 101, not by the video id 31.
        assertEquals("101", awaitRequest("Comments/get1").param("gid"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> rows(dialog.getWindow().getDecorView(), R.id.rv) == 2);

        // The dialog's tv view opens the full list, which is started with the same gid.
        click(dialog.findViewById(R.id.tv));
        Intent intent = nextStarted();
        assertEquals(CommentListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("101", intent.getStringExtra("gid"));
        CommentListActivity comments = start(CommentListActivity.class, intent);
        await(() -> rows(comments, R.id.rv) == 2);
    }

    @Test
    public void historyNeedsLoginAndOpensTheVideoDetail() {
        MainActivity main = start(MainActivity.class);
        View page = openTab(main, 2);
        // text2 opens the history; logged out, it leads to login and no my_foot request is made.
        click(page.findViewById(R.id.text2));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(null, server.last("video/my_foot"));
        // Finished so that only the second main screen is alive for the rest of the test.
        main.finish();

        loggedIn("7", "tester");
        MainActivity again = start(MainActivity.class);
        View tab = openTab(again, 2);
        click(tab.findViewById(R.id.text2));
        assertEquals("7", awaitRequest("video/my_foot").param("uid"));
        // The history page is child fragment 1 of the fragment tagged f2 in the activity's support
        // fragment manager, and its view holds the list.
        View history = again.getSupportFragmentManager().findFragmentByTag("f2")
                .getChildFragmentManager().getFragments().get(1).getView();
        await(() -> rows(history, R.id.rv) == 2);
        RecyclerView rv = list(history, R.id.rv);
        click(rv.getChildAt(0).findViewById(R.id.iv));
        Intent detail = nextStarted();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping a history picture passes the video id 31 as an int extra, with 0 as the fallback
        // if it is missing.
        assertEquals(31, detail.getIntExtra("id", 0));
    }

    @Test
    public void historyRefusalIsShown() {
        loggedIn("7", "tester");
        // Answers with a refusal body whose message field the app shows as a toast.
        server.on("video/my_foot", request -> "{\"a\":\"0\",\"b\":\"暂无观看记录\"}");
        View page = openTab(start(MainActivity.class), 2);
        click(page.findViewById(R.id.text2));
        await(() -> "暂无观看记录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void videoDetailIgnoresLikeAndShareUntilItsVideoLoads() {
        // The video load always fails, so the detail screen never receives its data.
        server.on("game/video", r -> {
            throw new IOException("down");
        });
        loggedIn("7", "tester");
        VideoDetailActivity activity = start(VideoDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), VideoDetailActivity.class).putExtra("id", 31));
        awaitRequest("game/video");
        // Both clicks come after the failed load; the absence of a like request and of any dialog
        // shows the two buttons do nothing without data.
        click(activity.findViewById(R.id.tv_good));
        click(activity.findViewById(R.id.tv_share));
        assertEquals(null, server.last("video/good"));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void videoDetailShowsTheVideoAndCountsALikeOnceLoggedIn() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoDetailActivity.class).putExtra("id", 31);
        VideoDetailActivity activity = start(VideoDetailActivity.class, intent);
        // The int extra 31 is sent as the string parameter id.
        assertEquals("31", awaitRequest("game/video").param("id"));
        TextView good = activity.findViewById(R.id.tv_good);
        await(() -> "12".equals(good.getText().toString()));
        // Logged out, the like opens login; after loggedIn the same view sends the like without
        // the activity restarting.
        click(good);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        loggedIn("7", "tester");
        click(good);
        assertEquals("31", awaitRequest("video/good").param("resource_id"));
        await(() -> "13".equals(good.getText().toString()));
    }
}
