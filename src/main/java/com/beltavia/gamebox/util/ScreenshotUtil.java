/*
 * Captures a view's drawing cache as a bitmap, writes it as a full-quality JPEG into the device's
 * DCIM folder, and asks the media scanner to rescan that folder. saveScreenshotFromView wraps
 * saveImageToGallery, which relies on getDCIM to find or create the folder. The result is the
 * saved file's absolute path, or null when writing fails.
 */
package com.beltavia.gamebox.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotUtil {

    /**
     * 保存图片到图库，并截图
     */
    public static String saveScreenshotFromView(View view, Activity context) {
        // The cache has to be enabled before getDrawingCache so that a bitmap of the current
        // content exists. It is disabled and destroyed only after saving, since destroying it
        // releases that bitmap.
        view.setDrawingCacheEnabled(true);

        //调用保存图片到图库
        String path = saveImageToGallery(view.getDrawingCache(), context);

        //关闭相关设置
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return path;
    }

    /**
     * 保存图片到图库
     */
    public static String saveImageToGallery(Bitmap bmp, Activity context) {
        File appDir = new File(getDCIM());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is fixed, so each save overwrites the previous image in the same folder.
        File file = new File(appDir, "aiqu_invite.jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        //通知系统相册刷新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + getDCIM())));

        return file.getAbsolutePath();
    }

    /**
     * 获取手机相册文件存储地址
     */
    public static String getDCIM() {
        //如果没有找到SD卡，则直接返回空
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // The empty string is also returned when creating the folder fails, so callers cannot
            // tell these two cases apart.
            return "";
        }
        //获取DCIM存放路径
        String showDir = Environment.getExternalStorageDirectory().getPath() + "/dcim/";
        File file = new File(showDir);
        if (file.exists()) {
            return showDir;
        }
        //获取DCIM存放路径
        showDir = Environment.getExternalStorageDirectory().getPath() + "/DCIM";
        // The lowercase dcim path is checked first. Only the uppercase DCIM folder is ever
        // created, and only when neither spelling exists.
        file = new File(showDir);
        if (file.exists()) {
            return showDir;
        }
        //如果还没有，则创建一个DCIM目录
        if (file.mkdirs()) {
            return showDir;
        } else {
            return "";
        }
    }
}
