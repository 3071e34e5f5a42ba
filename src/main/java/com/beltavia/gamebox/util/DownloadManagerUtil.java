/*
 * Queues an APK download with the platform DownloadManager into the public Downloads folder and
 * returns the id the system assigns. The class keeps no per-call state, so the shared instance
 * only groups downloadAPK.
 */
package com.beltavia.gamebox.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadManagerUtil {
    /**
     * 单例
     */
    private static DownloadManagerUtil netWork;

    /**
     * Creates the instance on the first call and hands back that same object on every later call.
     */
    public static DownloadManagerUtil getInstance() {
        if (netWork == null) {
            netWork = new DownloadManagerUtil();
        }
        return netWork;
    }

    /**
     * downloadUrl must parse to an http or https URI, because DownloadManager.Request rejects
     * other schemes. Every call saves to the same file name.
     */
    public long downloadAPK(String downloadUrl, Context context) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        //指定下载文件存放的目录，-- 也是下载缓存的位置
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdir();
        //DownloadManager.Request创建一个请求，之后把请求放入对列
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        //在什么网络模式下允许下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //设置是否允许漫游状态下进行下载
        request.setAllowedOverRoaming(false);
        //设置下载文件的保存位置
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "游戏盒子.apk");
        //将下载添加到对列中 返回一个下载ID
        return downloadManager.enqueue(request);
    }
}
