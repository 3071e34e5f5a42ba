/*
 * Robolectric tests of the game detail page covering its data, next server and video tabs,
 * refusing an unknown game, downloading through install and launch, download failures, booking,
 * favourites, sharing, screenshots and the server list. Most tests open game 1001 with
 * DetailTestBase.detail, which waits for the size text, then act on the page and check the
 * requests the server recorded, started Intents, toasts and OkDownload's tasks. The download and
 * favourites tests span several activities, so their steps must run in order: the task or
 * favourite one page creates is what the next screen shows.
 */
package com.beltavia.gamebox.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.DownloadActivity;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.GameServerActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.MyGameActivity;
import com.beltavia.gamebox.ui.activity.PicDetailActivity;
import com.beltavia.gamebox.view.AutoHeightViewPager;
import com.google.android.material.tabs.TabLayout;
import com.wancms.download.OkDownload;
import com.wancms.download.OkGo;
import com.wancms.download.download.DownloadTask;

import org.junit.Test;

import java.io.File;

public class GameDetailTest extends DetailTestBase {

    @Test
    public void showsGameDetailWithItsNextServer() {
        GameDetailActivity activity = detail();
        assertEquals(GID, awaitRequest("game/gameDetailsnew4").param("gid"));
        awaitText(activity.findViewById(R.id.ll_2), "星海远征");
        TextView next = activity.findViewById(R.id.tv_server);
        // The next-server line joins the server name with its opening time.
        await(() -> next.getText().toString().contains("双线1服 12-20 10:00"));
        assertEquals("下载", ((TextView) activity.findViewById(R.id.tv_download)).getText().toString());
        // the trailer and the gameplay video, each a page under its tab
        AutoHeightViewPager videos = activity.findViewById(R.id.vp2);
        // One pager page per video tab; selecting the second tab's label moves the pager to index
        // 1.
        assertEquals(2, videos.getAdapter().getCount());
        click(text(activity.findViewById(R.id.indicator), "实机演示"));
        assertEquals(1, videos.getCurrentItem());
    }

    @Test
    public void unknownGameIsRefusedAndClosed() {
        GameDetailActivity activity = start(GameDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), GameDetailActivity.class).putExtra("gid", "9"));
        // Game 9 is refused; the page shows the message and finishes itself.
        awaitToast("游戏已下架");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadsThenInstallsAndOpensTheGame() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        GameDetailActivity activity = detail();
        TextView button = activity.findViewById(R.id.tv_download);
        // The click goes to the progress bar pb_download, while tv_download carries the state
        // label checked above and below.
        click(activity.findViewById(R.id.pb_download));
        assertEquals(GID, awaitRequest("one/game").param("gid"));
        // the finished download goes straight to the system installer with the file
        await(() -> "安装".contentEquals(button.getText()));
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The task is keyed by the game id, and its progress holds the path the file was saved to.
        File file = new File(OkDownload.getInstance().getTask(GID).progress.filePath);
        assertTrue(file.isFile() && file.length() > 0);
        // The installer Intent's data points at that same file, matched by name.
        assertTrue(install.getData().getPath().endsWith(file.getName()));

        MainActivity main = start(MainActivity.class);
        await(() -> main.findViewById(R.id.tv_download) != null);
        // The main screen's download entry opens DownloadActivity, which lists this same task.
        click(main.findViewById(R.id.tv_download));
        Intent downloads = nextStarted();
        assertEquals(DownloadActivity.class.getName(), downloads.getComponent().getClassName());
        DownloadActivity list = start(DownloadActivity.class, downloads);
        RecyclerView rv = list.findViewById(R.id.rv);
        awaitRows(rv, 1);
        awaitText(row(rv, 0), "星海远征");
        assertNotNull(text(row(rv, 0), "安装"));
        // fl_btn on a finished task starts the installer again.
        click(row(rv, 0).findViewById(R.id.fl_btn));
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        // once installed, the game's button opens it
        PackageInfo info = new PackageInfo();
        // The shadow package manager gets the game's package and a MAIN/LAUNCHER activity, so a
        // new detail page treats the game as installed and its button starts that launcher.
        info.packageName = "com.example.starsea";
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName("com.example.starsea", "com.example.starsea.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        GameDetailActivity again = detail();
        TextView button2 = again.findViewById(R.id.tv_download);
        await(() -> "打开".contentEquals(button2.getText()));
        click(again.findViewById(R.id.pb_download));
        assertEquals(launcher, nextStarted().getComponent());

        // managing the list: delete the task and its file
        DownloadActivity manage = start(DownloadActivity.class);
        RecyclerView tasks = manage.findViewById(R.id.rv);
        awaitRows(tasks, 1);
        // Management mode shows iv_delete on each row; confirming the dialog removes the task from
        // OkDownload and deletes its file.
        click(text(manage.findViewById(R.id.navigation), "管理"));
        click(row(tasks, 0).findViewById(R.id.iv_delete));
        click(awaitDialog(R.id.tv_custom).findViewById(R.id.tv_custom));
        awaitRows(tasks, 0);
        assertFalse(file.exists());
        assertEquals(null, OkDownload.getInstance().getTask(GID));
    }

    @Test
    public void failedDownloadOffersANewOne() {
        // A refusal from one/game shows its message and leaves the button on its first label.
        server.on("one/game", r -> "{\"a\":\"0\",\"b\":\"该游戏暂不支持下载\"}");
        GameDetailActivity activity = detail();
        TextView button = activity.findViewById(R.id.tv_download);
        click(activity.findViewById(R.id.pb_download));
        awaitToast("该游戏暂不支持下载");
        assertEquals("下载", button.getText().toString());

        // another game's download stays when this one fails
        DownloadTask other = OkDownload.request("1002", OkGo.get(server.address() + "gamefile/other.apk")).save();
        server.on("one/game", r -> server.file("one/game"));
        // one/game now succeeds but the file itself fails, so the error happens during the
        // download.
        server.on("gamefile/starsea.apk", r -> {
            throw new java.io.IOException("gone");
        });
        GameDetailActivity again = detail();
        TextView button2 = again.findViewById(R.id.tv_download);
        click(again.findViewById(R.id.pb_download));
        await(() -> "下载出错，重新下载".contentEquals(button2.getText()));
        long later = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > later);
        click(again.findViewById(R.id.pb_download));
        // Clicking the errored button drops this game's task and resets the label, while the 1002
        // task stays the same object.
        awaitToast("下载错误，重新下载");
        assertEquals("下载", button2.getText().toString());
        assertEquals(null, OkDownload.getInstance().getTask(GID));
        assertEquals(other, OkDownload.getInstance().getTask("1002"));
        // Removed at the end so the shared download manager does not carry it into other tests.
        other.remove(false);
    }

    @Test
    public void booksAnUpcomingGame() {
        loggedIn("10001", "player01");
        GameDetailActivity activity = start(GameDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                GameDetailActivity.class).putExtra("gid", GID).putExtra("book", true));
        TextView button = activity.findViewById(R.id.tv_download);
        await(() -> "预约".contentEquals(button.getText()) && activity.findViewById(R.id.tv_size) != null
                && "85.3M".contentEquals(((TextView) activity.findViewById(R.id.tv_size)).getText()));
        click(activity.findViewById(R.id.pb_download));
        assertEquals("player01", awaitRequest("Update/booking").param("username"));
        assertEquals(GID, server.last("Update/booking").param("gid"));
        awaitToast("预约成功");
        // Booking never requests a download.
        assertEquals(null, server.last("one/game"));
    }

    @Test
    public void favouritesAndUnfavouritesThenSeesItInMyGames() {
        GameDetailActivity guest = detail();
        // A guest tapping the favourite button is sent to login.
        tap(guest, R.id.iv_collect, LoginActivity.class);

        loggedIn("10001", "player01");
        GameDetailActivity activity = detail();
        click(activity.findViewById(R.id.iv_collect));
        await(() -> activity.findViewById(R.id.iv_collect).isSelected());
        awaitToast("收藏成功");
        // Game 106 is favourited too, so the favourites tab later shows two entries.
        GameDetailActivity other = start(GameDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                GameDetailActivity.class).putExtra("gid", "106"));
        await(() -> "300M".contentEquals(((TextView) other.findViewById(R.id.tv_size)).getText()));
        click(other.findViewById(R.id.iv_collect));
        await(() -> other.findViewById(R.id.iv_collect).isSelected());

        MainActivity main = start(MainActivity.class);
        // Main-screen page 3 is the one holding the tv_game entry.
        main.setCurrentItem(3);
        await(() -> main.findViewById(R.id.tv_game) != null);
        click(main.findViewById(R.id.tv_game));
        Intent mine = nextStarted();
        assertEquals(MyGameActivity.class.getName(), mine.getComponent().getClassName());
        MyGameActivity games = start(MyGameActivity.class, mine);
        RecyclerView rv = games.findViewById(R.id.rv);
        // Tab 0 lists one game; tab 1, the favourites, lists the two favourited games.
        awaitRows(rv, 1);
        awaitText(row(rv, 0), "剑影江湖");
        TabLayout tab = games.findViewById(R.id.tab);
        tab.getTabAt(1).select();
        await(() -> server.last("Favor/glists") != null && rows(rv) == 2);
        awaitText(row(rv, 0), "星海远征");
        awaitText(row(rv, 1), "Dragon Harbor");
        assertNotNull(text(row(rv, 1), "8000人在玩"));
        click(row(rv, 0));
        assertEquals(GID, nextStarted().getStringExtra("gid"));

        // a new page shows it as a favourite; tapping again takes it out
        GameDetailActivity again = detail();
        // A fresh page shows game 1001 as a favourite, and tapping again removes it.
        assertTrue(again.findViewById(R.id.iv_collect).isSelected());
        click(again.findViewById(R.id.iv_collect));
        await(() -> !again.findViewById(R.id.iv_collect).isSelected());
        awaitToast("已取消收藏");
        tab.getTabAt(0).select();
        // Leaving and returning to each tab reloads it, and a second request per list marks each
        // reload.
        await(() -> requests("game/mygame") == 2 && rows(rv) == 1);
        tab.getTabAt(1).select();
        await(() -> requests("Favor/glists") == 2);
        // settle lets any late answer land, so the single remaining row is not a stale count.
        settle();
        assertEquals(1, rows(rv));
        // Only game 106 is still a favourite.
        awaitText(row(rv, 0), "Dragon Harbor");
    }

    @Test
    public void sharesTheGame() {
        loggedIn("10001", "player01");
        GameDetailActivity activity = detail();
        click(activity.findViewById(R.id.iv_share));
        Dialog share = awaitDialog(R.id.rv_share);
        RecyclerView rv = share.findViewById(R.id.rv_share);
        // Row 4 of the share list copies the share link of game 1001 to the clipboard and closes
        // the dialog.
        awaitText(row(rv, 4), "复制");
        click(row(rv, 4));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://app.gamebox.example/share/1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(share.isShowing());

        // QQ: the stand-in has no QQ client, the share is still logged for the share task
        click(activity.findViewById(R.id.iv_share));
        Dialog again = awaitDialog(R.id.rv_share);
        click(row(again.findViewById(R.id.rv_share), 0));
        // The share in row 0 is logged with the user name even though no client for it is
        // installed.
        assertEquals("player01", awaitRequest("task/share_log").param("username"));

        // WeChat: the thumbnail is fetched, the request sent, the share logged
        click(activity.findViewById(R.id.iv_share));
        click(row(awaitDialog(R.id.rv_share).findViewById(R.id.rv_share), 2));
        // The share in row 2 produces the second share log, and settle lets its remaining work
        // finish before the test ends.
        await(() -> requests("task/share_log") == 2);
        settle();
    }

    @Test
    public void viewsScreenshotsFullScreen() {
        GameDetailActivity activity = detail();
        RecyclerView pics = activity.findViewById(R.id.rv);
        awaitRows(pics, 2);
        click(row(pics, 1));
        Intent intent = nextStarted();
        assertEquals(PicDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The viewer opens at the tapped position 1, and its counter shows it one-based as 2 of 2.
        assertEquals(1, intent.getIntExtra("position", -1));
        PicDetailActivity viewer = start(PicDetailActivity.class, intent);
        RecyclerView rv = viewer.findViewById(R.id.rv);
        assertEquals(2, rows(rv));
        assertNotNull(text(viewer.getWindow().getDecorView(), "2/2"));
        click(row(rv, 1).findViewById(R.id.iv));
        // Tapping the picture closes the viewer.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void seesTheGameServers() {
        GameDetailActivity activity = detail();
        // ll_server opens the server list for this gid.
        Intent intent = tap(activity, R.id.ll_server, GameServerActivity.class);
        assertEquals(GID, intent.getStringExtra("gid"));
        GameServerActivity servers = start(GameServerActivity.class, intent);
        RecyclerView rv = servers.findViewById(R.id.rv);
        awaitRows(rv, 2);
        awaitText(row(rv, 1), "双线2服");
        // The second server row shows its opening time.
        assertNotNull(text(row(rv, 1), "12-22 10:00"));
    }
}
