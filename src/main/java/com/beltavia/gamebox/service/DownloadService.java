/*
 * Runs as a started service that, on Android 8.0 and later, creates a notification channel at
 * creation and moves itself to the foreground with an empty notification. addNotification posts a
 * separate notification on a second channel, and tapping it opens DownloadActivity. Binding
 * throws, so callers must start this service rather than bind to it. Destroying the service
 * removes its foreground notification.
 */
package com.beltavia.gamebox.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.DownloadActivity;

public class DownloadService extends Service {

    /**
     * Used both as the channel id and as the channel's visible name for the foreground
     * notification.
     */
    private final String DOWNLOAD_SERVER_ID = "com.beltavia.gamebox.server.DownloadService";

    public DownloadService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Below API 26 there are no channels and no startForeground call, so the service runs as
        // an ordinary background service.
        if (Build.VERSION.SDK_INT >= 26) {//8.0之后才要进行
            NotificationManager notificationManager = (NotificationManager) getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not add a second channel, so
            // repeated onCreate calls are harmless.
            notificationManager.createNotificationChannel(new NotificationChannel(DOWNLOAD_SERVER_ID, DOWNLOAD_SERVER_ID, NotificationManager.IMPORTANCE_HIGH));
            Notification notification = new NotificationCompat.Builder(this, DOWNLOAD_SERVER_ID).build();
            // Id 1 keeps this notification apart from the id 0 used in addNotification, so neither
            // replaces the other.
            startForeground(1, notification);
        }
    }

    protected void addNotification() {
        Intent intent = new Intent(this, DownloadActivity.class);
        // The new-task flag lets the activity start from the notification's PendingIntent, which
        // runs outside any existing task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.beltavia.gamebox")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("下载完成")
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, 0))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // On API 26 and later the channel must exist before the notify call below, or the
        // notification is not shown.
        if (Build.VERSION.SDK_INT >= 26) {//8.0之后才要进行
            String name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("com.beltavia.gamebox", name, importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }

        // The fixed id 0 means each call replaces the previous completion notification instead of
        // stacking a new one.
        NotificationManagerCompat.from(this).notify(0, notificationBuilder.build()); // 将构建好的通知展示出来
    } // 发送通知

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        // Passing true removes the foreground notification as well as ending foreground state.
        stopForeground(true);
        super.onDestroy();
    }
}
