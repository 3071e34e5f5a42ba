/*
 * Receiver tied to one APK file chosen at construction: on a download-complete broadcast it passes
 * that file to APPUtil.installApk, which opens the system installer.
 */
package com.beltavia.gamebox.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * Installs the downloaded APK when DownloadManager reports the download complete.
 */
public class DownloadBroadcast extends BroadcastReceiver {
    private final File file;

    public DownloadBroadcast(File file) {
        this.file = file;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The download id in the intent is not read; the file being present on disk is what lets
        // the install go ahead.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()) && file.exists()) {
            APPUtil.installApk(context, file);
        }
    }
}
