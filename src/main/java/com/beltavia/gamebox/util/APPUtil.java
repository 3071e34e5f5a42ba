package com.beltavia.gamebox.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.beltavia.gamebox.domain.BoxInfo;

import java.io.File;

/**
 * The box's channel (agent) id and the helpers for installing and opening game apps.
 */
public class APPUtil {
    /** Asset the channel packer writes: a BoxInfo as JSON (WANCMS_GAMEID, WANCMS_APPID, WANCMS_AGENT, APPKEY). */
    private static final String BOX_INFO_ASSET = "boxinfo.json";
    /** The FileProvider authority of this app (the same one ShareUtil uses). */
    private static final String FILE_PROVIDER = "com.beltavia.gamebox.fileProvider";

    /**
     * Filled on the first getBoxInfo call and never reset.
     */
    private static BoxInfo boxInfo;

    /**
     * The box's ids as packed into its assets, read once; fields are "" when the build carries
     * none.
     */
    public static synchronized BoxInfo getBoxInfo(Context context) {
        // synchronized keeps two threads from both reading the asset before the field is set.
        if (boxInfo == null) {
            BoxInfo info = Util.getAssetsData(context, BOX_INFO_ASSET, BoxInfo.class);
            // A missing or unreadable asset gives a BoxInfo whose fields are all "".
            if (info == null) info = new BoxInfo();
            // Null fields become "" so callers such as getAgentId never return null.
            if (info.getWANCMS_GAMEID() == null) info.setWANCMS_GAMEID("");
            if (info.getWANCMS_APPID() == null) info.setWANCMS_APPID("");
            if (info.getWANCMS_AGENT() == null) info.setWANCMS_AGENT("");
            if (info.getAPPKEY() == null) info.setAPPKEY("");
            boxInfo = info;
        }
        return boxInfo;
    }

    /**
     * The channel (CPS) id this box was packed for; "" for a build without one.
     */
    public static String getAgentId(Context context) {
        return getBoxInfo(context).getWANCMS_AGENT();
    }

    public static boolean checkAppIsInstall(Context context, String packageName) {
        // An empty or null name counts as not installed, and the package manager is not asked.
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isApkFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Hands the APK to the system installer.
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Starts the launcher screen of an installed app; does nothing when it has none.
     */
    public static void openOtherApp(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
