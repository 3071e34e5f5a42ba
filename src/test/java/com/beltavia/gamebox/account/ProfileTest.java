/*
 * Drives the profile screens under Robolectric against the test server. Each test logs a user in
 * and opens a screen from the "me" page or from settings, then taps views. It checks the requests
 * the server received, the toasts, the global fields of MyApplication and the saved user info.
 * openSettings is the shared entry for the settings tests, and web reads the page a WebActivity
 * Intent asks for. server.on swaps an answer partway through a test, as the update check does at
 * its end.
 */
package com.beltavia.gamebox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.db.SaveUserInfoManager;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.ui.activity.AboutActivity;
import com.beltavia.gamebox.ui.activity.AvatarActivity;
import com.beltavia.gamebox.ui.activity.CancellationActivity;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.SettingActivity;
import com.beltavia.gamebox.ui.activity.WebActivity;
import com.beltavia.gamebox.util.Md5Util;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Avatar, settings, logout, feedback, cancelling the account, about and update. */
public class ProfileTest extends AccountTestBase {

    /**
     * Logs in as user 10001 named player01 and opens SettingActivity from the settings icon on the
     * me page; the feedback sign and the cancelled account below both depend on this username.
     */
    private SettingActivity openSettings() {
        loggedIn("10001", "player01");
        return start(SettingActivity.class, fromMePage(R.id.iv_setting, SettingActivity.class));
    }

    /**
     * Fails unless the Intent targets WebActivity, then returns the WebBean carried under the
     * "data" extra so callers can compare its URL.
     */
    private static WebBean web(Intent intent) {
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return (WebBean) intent.getSerializableExtra("data");
    }

    @Test
    public void choosesAnAvatar() {
        loggedIn("10001", "player01");
        AvatarActivity avatar = start(AvatarActivity.class, fromMePage(R.id.iv_user, AvatarActivity.class));
        RecyclerView rv = avatar.findViewById(R.id.rv);
        assertEquals(4, rv.getAdapter().getItemCount());
        // The list holds four avatars and position 2 is the third, so the server must see avatarid
        // 3 and the new image URL ends in 3.png.
        click(rv.findViewHolderForAdapterPosition(2).itemView);
        awaitToast("更换成功");
        assertEquals("3", server.last("User/setuseravatar").param("avatarid"));
        assertEquals("https://app.gamebox.example/avatar/3.png", MyApplication.headimgurl);
        // The new URL has to reach both the in-memory MyApplication.headimgurl and the saved user
        // info under "image".
        assertEquals(MyApplication.headimgurl, SaveUserInfoManager.getInstance(avatar).get("image"));
        assertTrue(avatar.isFinishing());
    }

    @Test
    public void settingsClearTheCacheAndOpenFeedbackAndPolicies() throws IOException {
        SettingActivity settings = openSettings();
        // Writes a 2048-byte file so the cache is not empty before the clean button is tapped;
        // without it the checks below would pass without any clearing.
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "cached.bin"))) {
            out.write(new byte[2048]);
        }
        click(settings.findViewById(R.id.ll_clean));
        // Accepts either an emptied or a deleted cache directory, and the size label must then
        // read 0K.
        assertEquals(0, settings.getCacheDir().exists() ? settings.getCacheDir().list().length : 0);
        assertEquals("0K", ((TextView) settings.findViewById(R.id.tv_cache)).getText().toString());

        click(settings.findViewById(R.id.tv_complain));
        String feedback = web(nextStarted()).getUrl();
        assertTrue(feedback.startsWith("http://sdk.gamehub.example/sdkapicoupon/Servicesdk/feedback?"));
        // The test cannot know logintime in advance, so it pulls those digits out of the URL and
        // rebuilds the sign as the MD5 of username, app key and that time, in that order.
        String time = feedback.replaceFirst(".*logintime=(\\d+).*", "$1");
        assertTrue(feedback.contains("&sign=" + Md5Util.md5("username=player01&appkey=YOUR_APP_KEY&logintime=" + time)));
        click(settings.findViewById(R.id.tv_policy_user));
        // The policy links carry relative paths rather than full URLs.
        assertEquals("user/information", web(nextStarted()).getUrl());
        click(settings.findViewById(R.id.tv_policy_privacy));
        assertEquals("user/yinsi", web(nextStarted()).getUrl());
    }

    @Test
    public void logsOut() {
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_logout));
        // Logging out must clear the global login flag, the id and the saved "isLogined" entry,
        // and then close settings.
        assertFalse(MyApplication.isLogin);
        assertEquals("", MyApplication.id);
        assertEquals("", SaveUserInfoManager.getInstance(settings).get("isLogined"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancelsTheAccountWithTheCodeSentToItsPhone() {
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_cancellation));
        CancellationActivity cancel = start(CancellationActivity.class, nextStarted());
        // btn1 starts out disabled; the checkbox is ticked before it is tapped to reach the code
        // step.
        assertFalse(cancel.findViewById(R.id.btn1).isEnabled());
        ((CheckBox) cancel.findViewById(R.id.cb)).setChecked(true);
        click(cancel.findViewById(R.id.btn1));
        click(cancel.findViewById(R.id.btn_code));
        // Type 5 is the code type this screen sends when asking for the cancellation code.
        assertEquals("5", awaitRequest("user/yzm").param("type"));
        String code = code("13800000001");
        // Picks a wrong code that surely differs from the real one: 222222 if the real code is
        // 111111, otherwise 111111. The account must stay logged in.
        type(cancel, "请输入验证码", code.equals("111111") ? "222222" : "111111");
        click(cancel.findViewById(R.id.btn2));
        awaitToast("验证码错误");
        assertTrue(MyApplication.isLogin);

        type(cancel, "请输入验证码", code);
        click(cancel.findViewById(R.id.btn2));
        awaitToast("账号已注销");
        assertFalse(MyApplication.isLogin);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The correct code logs out, returns to MainActivity and marks the server account with
        // disabled "1".
        assertEquals("1", account("player01").get("disabled"));
    }

    @Test
    public void aboutOffersTheUpdateOnlyWhenTheServerHasANewerVersion() {
        // Grants both storage permissions before the update dialog's download button is tapped.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_about));
        AboutActivity about = start(AboutActivity.class, nextStarted());
        click(about.findViewById(R.id.tv_update));
        // The default version answer makes the screen open the update dialog, which shows these
        // release notes.
        await(() -> "1. 新增账号安全中心\n2. 修复已知问题".equals(dialogText(R.id.tv_content)));

        // the update downloads into the app's download folder, where it is installed from; a
        // download that is gone fails once and stops asking
        DownloadManager downloads = about.getSystemService(DownloadManager.class);
        // Robolectric numbers downloads from 0, which the screen takes for none: another comes first
        downloads.enqueue(new DownloadManager.Request(Uri.parse("https://app.gamebox.example/other.apk")));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_download));
        Cursor row = downloads.query(new DownloadManager.Query());
        // Two rows must exist, the download queued above and the update, and moveToNext lands on
        // the update's row.
        assertTrue(row.moveToFirst() && row.moveToNext());
        long id = row.getLong(row.getColumnIndex(DownloadManager.COLUMN_ID));
        File apk = new File(about.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "游戏盒子.apk");
        // The update must be saved under the fixed APK name in the app's external downloads
        // folder.
        assertEquals(apk.getPath(), shadowOf(shadowOf(downloads).getRequest(id)).getDestination().getPath());
        // Once the download is removed, 100 ms of main-looper time is enough for the screen to
        // show the failure toast and close.
        downloads.remove(id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(about.isFinishing());
        // Counts the toasts and then idles a further second; an unchanged count shows the screen
        // stopped asking after the first failure.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(toasts, ShadowToast.shownToastCount());

        // With this answer, version 57 and an empty URL, the screen reports that the app is
        // current instead of opening the dialog.
        server.on("Update/versionCode", r -> "{\"a\":\"1\",\"b\":\"\",\"c\":{\"version\":\"57\",\"download_url\":\"\",\"text\":\"\"}}");
        click(about.findViewById(R.id.tv_update));
        awaitToast("你的版本已经是最新的了");
    }
}
