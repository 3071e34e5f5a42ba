package com.beltavia.gamebox;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.db.SaveUserInfoManager;
import com.beltavia.gamebox.domain.BoxInfo;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.ShareUtil;
import com.wancms.download.OkGo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.RxHttp;

/**
 * The application: holds the session of the logged-in user and the box's ids for every screen,
 * keeps the stack of open activities, and sets up the HTTP client.
 */
public class MyApplication extends Application {

    /** System property "host:port": when set, every request goes to http://host:port instead. */
    private static final String SERVER_PROPERTY = "gamebox.server";

    /**
     * Set to the application in onCreate; initOther and logout read it, so neither may run before
     * onCreate.
     */
    public static Context context;
    /** Open activities, oldest first. */
    public static final List<Activity> datas = new ArrayList<>();

    // Session of the logged-in user; "" and false when logged out.
    public static boolean isLogin;
    public static String id = "";
    public static String username = "";
    public static String nickname = "";
    public static String headimgurl = "";
    /** VIP level as the server reports it (supermemberlevel); 0 for none. */
    public static int vipLevel;
    /** Whether the user may invite friends (from the user page). */
    public static boolean invite;

    /** Server codes of the VIP levels, in the order of the level tabs: none, silver, gold, diamond, king. */
    public static final int[] VIP_CODE = {0, 1, 2, 4, 5};

    /** WeChat app id for payment; each pay response sets the one it was made for. */
    public static String WECHAT_APP_ID = ShareUtil.wx_app_id;

    // The box's ids (assets/boxinfo.json, see APPUtil.getBoxInfo).
    public static String appId = "";
    public static String gameId = "";

    /** Device id sent with requests; read once the user has accepted the privacy policy. */
    public static String imei = "";
    /** OAID, set by the splash screen when the OAID SDK answers. */
    public static String oaid = "";
    /** Whether new-message notifications are on (the setting screen's switch). */
    public static boolean push = true;

    /**
     * Stays "" until initOther has run, that is, until the privacy policy is accepted.
     */
    public static String getImei() {
        return imei;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        // An activity is listed from creation until it is destroyed, so datas also holds stopped
        // activities in the back stack.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                datas.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                datas.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });

        BoxInfo boxInfo = APPUtil.getBoxInfo(this);
        appId = boxInfo.getWANCMS_APPID();
        gameId = boxInfo.getWANCMS_GAMEID();

        // Defaults to on when the switch was never saved.
        push = getSharedPreferences("push", MODE_PRIVATE).getBoolean("push", true);
        restoreLogin();
        // Runs in onCreate, so RxHttp and OkGo are set up before any activity can send a request.
        initHttp();

        // The splash screen calls initOther() when the user accepts; later launches do it here.
        if (getSharedPreferences("isReadPrivacy", MODE_PRIVATE).getBoolean("isRead", false)) {
            // Only on launches after the policy was accepted; a first launch reads no device id
            // here.
            initOther();
        }
    }

    /**
     * Set-up that may only run after the user accepted the privacy policy: reading the device id.
     */
    public static void initOther() {
        // ANDROID_ID may be null; it becomes "", so imei is never null.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        imei = androidId == null ? "" : androidId;
    }

    /**
     * The login saved by Util.saveLogin: "isLogined" is "1" while logged in; "uid", "name", "role"
     * (nickname) and "image" (avatar) hold the user.
     */
    private void restoreLogin() {
        SaveUserInfoManager saved = SaveUserInfoManager.getInstance(this);
        // Any value other than "1", including a missing key, means logged out.
        isLogin = "1".equals(saved.get("isLogined"));
        // A missing key reads as "", which is also the logged-out value.
        id = saved.get("uid");
        username = saved.get("name");
        nickname = saved.get("role");
        headimgurl = saved.get("image");
    }

    /**
     * Ends the session and forgets the saved login (password included).
     */
    public static void logout() {
        // vipLevel and invite are never restored from storage, so clearing them here makes the
        // next login start from none.
        isLogin = false;
        id = "";
        username = "";
        nickname = "";
        headimgurl = "";
        vipLevel = 0;
        invite = false;
        SaveUserInfoManager saved = SaveUserInfoManager.getInstance(context);
        // "password" is removed as well, though restoreLogin never reads it.
        for (String key : new String[]{"isLogined", "uid", "name", "role", "image", "password"}) {
            saved.remove(key);
        }
    }

    /**
     * One OkHttp client for RxHttp and the download manager.
     */
    private void initHttp() {
        // Both HTTP stacks share this client, so the server override applies to downloads too.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Read per request, so the setting may be given after start-up.
                    String server = System.getProperty(SERVER_PROPERTY);
                    Request request = chain.request();
                    if (TextUtils.isEmpty(server)) {
                        return chain.proceed(request);
                    }
                    int colon = server.lastIndexOf(':');
                    // Only scheme, host and port change; path and query stay as they were, and the
                    // scheme is always http.
                    HttpUrl url = request.url().newBuilder()
                            .scheme("http")
                            .host(server.substring(0, colon))
                            .port(Integer.parseInt(server.substring(colon + 1)))
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        RxHttp.init(client);
        OkGo.getInstance().init(this).setOkHttpClient(client);
    }
}
