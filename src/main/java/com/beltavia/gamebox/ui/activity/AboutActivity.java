/*
 * Shows an about screen with the version label and links to policy pages, and checks for and
 * downloads an app update. Tapping update checks for storage permission, requesting it if needed,
 * then queries the server with the channel id. If the server reports a higher version code, an
 * UpdateDialog opens. Its button enqueues a DownloadManager download into the app's external
 * downloads directory. A self-reposting runnable polls the download's byte counts every 100 ms and
 * sends them to a main-thread Handler that updates the dialog's progress bar and label; once
 * complete, the label turns into the install prompt and the next tap installs the file.
 */
package com.beltavia.gamebox.ui.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityAboutBinding;
import com.beltavia.gamebox.domain.UpdateResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.UpdateDialog;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.DownloadBroadcast;
import com.beltavia.gamebox.util.StorageApkUtil;
import com.beltavia.gamebox.util.Util;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关于我们
 */
public class AboutActivity extends BaseDataBindingActivity<ActivityAboutBinding> implements View.OnClickListener {
    /**
     * Created for each download with the target file and registered for the complete,
     * notification-click and view-downloads actions.
     */
    private DownloadBroadcast mDownloadBroadcast;
    /**
     * Zero means nothing has been enqueued yet, and startQuery then skips polling.
     */
    private long mDownloadId = 0;
    /**
     * Taken from the update dialog; null until initUpdateDialog runs, which is why the Handler
     * checks it.
     */
    private ProgressBar progressBar;
    private TextView tvProgress;
    private UpdateDialog updateDialog;
    /**
     * A single instance, so removeCallbacks can cancel exactly the runnable that keeps reposting
     * itself.
     */
    private final QueryRunnable mQueryProgressRunnable = new QueryRunnable();

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        // The displayed version string is separate from the numeric code 57 compared in update().
        mBinding.setVersion("5.7");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_policy_privacy:
                // The label's own text is passed to Util.openWeb along with a page path.
                Util.openWeb(this, mBinding.tvPolicyPrivacy.getText().toString(), "user/yinsi");
                break;
            case R.id.tv_policy_user:
                Util.openWeb(this, mBinding.tvPolicyUser.getText().toString(), "user/information");
                break;
            case R.id.tv_statement:
                Util.openWeb(this, mBinding.tvStatement.getText().toString(), "https://portal.example/portal/page/index/id/27473.html");
                break;
            case R.id.tv_update:
                // Both read and write storage permissions must be held before checking for
                // updates.
                String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,};
                if (XXPermissions.isHasPermission(this, permissions)) {
                    update();
                } else {
                    XXPermissions.with(this)
                            .constantRequest()//可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                            .permission(permissions) //不指定权限则自动获取清单中的危险权限
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // A partial grant does nothing, and no message is shown.
                                    if (isAll) {
                                        update();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // Shown on any denial; the quick flag is ignored.
                                    toast("缺少存储权限，无法下载");
                                }
                            });
                }
                break;
            default:
                break;
        }
    }

    private void update() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("cpsId", getCpsId());
        // The request type is always "0".
        map.put("type", "0");
        log("看看渠道：" + getCpsId());
        get("Update/versionCode", map, new Callback<UpdateResult>() {
            @Override
            public void success(UpdateResult response) {
                // A null response is ignored without any message.
                if (null == response) return;
                // Only getA() equal to "1" continues to the version check; any other value toasts
                // the text from getB().
                if ("1".equals(response.getA())) {
                    //删除不相同的版本
                    if (StorageApkUtil.isApkExist("游戏盒子")) {
                        File file = new File("/mnt/sdcard/" + Environment.DIRECTORY_DOWNLOADS + "/游戏盒子" + System.currentTimeMillis() + ".apk");
                        StorageApkUtil.deleteFile(file, mContext);
                    }

                    try {
                        // A non-numeric version, or a null getC(), throws an exception that ends
                        // in the catch below.
                        int versionCodeInt = Integer.valueOf(response.getC().getVersion());
                        // This is a fixed local code; a server version of 58 opens the dialog,
                        // while 57 or lower shows the up-to-date toast.
                        int v = 57;
                        if (v < versionCodeInt) {
                            //更新
                            initUpdateDialog(response.getC().getDownload_url(), response.getC().getText());
                        } else {
                            toast("你的版本已经是最新的了");
                        }
                    } catch (Exception e) {
                        toast("更新失败，版本号异常");
                    }
                } else {
                    toast(response.getB());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("请求失败");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * can touch the dialog views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1001 is the only message type, and only queryState sends it.
            if (msg.what == 1001) {
                if (progressBar != null) {
                    progressBar.setProgress(msg.arg1);
                    progressBar.setMax(msg.arg2);
                    if (null != tvProgress) {
                        // Equal counts mean the download is done; the label becomes the install
                        // text that download() checks for, and polling stops.
                        if (msg.arg1 == msg.arg2) {
                            tvProgress.setText("安装");
                            mHandler.removeCallbacks(mQueryProgressRunnable);
                        } else {
                            // The cast to long keeps arg1*100 from overflowing for files over
                            // about 21 MB; for example, 512000 of 2048000 bytes gives
                            // 51200000/2048000 = 25, shown as "25%".
                            int result = (int) ((long) msg.arg1 * 100 / msg.arg2);
                            tvProgress.setText(result + "%");
                        }
                    }
                }
            }
        }
    };

    private void initUpdateDialog(String url, String text) {
        updateDialog = new UpdateDialog(AboutActivity.this)
                .setText(text)
                .setListener(() -> {
                    try {
                        // Any exception from download() becomes a toast instead of a crash.
                        download(url);
                    } catch (Exception e) {
                        toast("更新失败，请检查读取存储卡权限是否开启");
                    }
                });
        // The views are captured right after the dialog is built so the Handler can update them
        // during the download.
        progressBar = updateDialog.getProgressBar();
        tvProgress = updateDialog.getTvDownload();
        updateDialog.show();
    }

    private void startQuery() {
        // post runs the runnable soon on the main thread, and the runnable then keeps reposting
        // itself.
        if (mDownloadId != 0) mHandler.post(mQueryProgressRunnable);
    }

    private void queryState() {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mDownloadId);
        Cursor cursor = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).query(query);
        // A missing cursor or an empty result for this id is treated as a failed download and
        // closes the screen.
        if (cursor == null) {
            Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if (!cursor.moveToFirst()) {
            Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
            finish();
            if (!cursor.isClosed()) cursor.close();
            return;
        }
        int current_bytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        // The total size is -1 while still unknown, so the check below sends nothing until it is
        // positive.
        int all_bytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        Message message = Message.obtain();
        if (all_bytes > 0) {
            message.what = 1001;
            message.arg1 = current_bytes;
            message.arg2 = all_bytes;
            mHandler.sendMessage(message);
        }
        // The cursor is closed on the normal path; the early-return branches above handle their
        // own cursor.
        if (!cursor.isClosed()) cursor.close();
    }

    private class QueryRunnable implements Runnable {
        @Override
        public void run() {
            queryState();
            // Polling continues every 100 ms until the activity is finishing or the Handler
            // removes it on completion.
            if (!isFinishing()) mHandler.postDelayed(mQueryProgressRunnable, 100);
        }
    }

    public void download(String url) {
        // The same fixed name is used for both the download target and the install step.
        String destination = "游戏盒子.apk";
        // A second tap after completion installs the downloaded file instead of downloading it
        // again.
        if ("安装".equals(tvProgress.getText())) {
            APPUtil.installApk(this, new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), destination));
            return;
        }
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 设置通知的显示类型，这里为在下载过程中和下载完成后显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(destination); // 设置通知的标题
        // The package MIME type lets the system treat the file as an installable APK.
        request.setMimeType("application/vnd.android.package-archive");
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), destination);
        // Removes any leftover file so the new download writes to the same path that install and
        // the receiver use.
        if (file.exists()) file.delete();
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, destination);
        // The id is stored before startQuery, which polls only when the id is nonzero.
        mDownloadId = downloadManager.enqueue(request);
        startQuery();
        //*注册下载完成广播监听
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        filter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        mDownloadBroadcast = new DownloadBroadcast(file);
        registerReceiver(mDownloadBroadcast, filter);
    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout that the base class inflates into mBinding.
        return R.layout.activity_about;
    }
}
