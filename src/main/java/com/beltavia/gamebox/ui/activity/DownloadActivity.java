/*
 * Lists the download tasks stored by the download library. Each row offers a delete icon and an
 * action button whose effect depends on the task's status. onResume rebuilds the list every time
 * the screen returns, dropping tasks that carry no Apk. While binding rows, the adapter registers
 * one listener per task and records it in a map. onDestroy uses that map to unregister the
 * listeners before the activity goes away. The more button toggles a manage flag that every row
 * reads.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityDownloadBinding;
import com.beltavia.gamebox.databinding.ItemDownloadBinding;
import com.beltavia.gamebox.domain.Apk;
import com.beltavia.gamebox.ui.dialog.TipDialog;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.Util;
import com.wancms.download.OkDownload;
import com.wancms.download.db.DownloadManager;
import com.wancms.download.download.DownloadListener;
import com.wancms.download.download.DownloadTask;
import com.wancms.download.model.Progress;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DownloadActivity extends BaseDataBindingActivity<ActivityDownloadBinding> {

    /**
     * Created in initRv. onResume, onDestroy and the more button all dereference it, so initRv
     * must run first.
     */
    private DownloadAdapter downloadAdapter;

    @Override
    protected void init() {
        mBinding.setManage(false);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(view -> {
            // Rows copy the manage flag only in convert, so a full refresh is needed for all rows
            // to pick up the new value.
            mBinding.setManage(!mBinding.getManage());
            downloadAdapter.notifyDataSetChanged();
        });
        initRv();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume, so the list reflects tasks changed while the screen was away.
        // restore wraps each stored record in a task.
        List<DownloadTask> downloadTasks = OkDownload.restore(DownloadManager.getInstance().getAll());
        Iterator<DownloadTask> iterator = downloadTasks.iterator();
        // Removing through the iterator avoids a ConcurrentModificationException. Tasks without an
        // Apk are dropped because convert casts extra1 and calls setProgress on it.
        while (iterator.hasNext()) {
            Apk temp = (Apk) iterator.next().progress.extra1;
            if (temp == null) {
                iterator.remove();
            }
        }
        downloadAdapter.setNewInstance(downloadTasks);
    }

    @Override
    protected void onDestroy() {
        // Unregisters each listener recorded in convert, so download callbacks stop writing into
        // this screen's bindings. The map is then emptied.
        for (Map.Entry<DownloadTask, DownloadAdapter.ListDownloadListener> entry : downloadAdapter.listeners.entrySet()) {
            entry.getKey().unRegister(entry.getValue());
        }
        downloadAdapter.listeners.clear();
        super.onDestroy();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        downloadAdapter = new DownloadAdapter();
        mBinding.rv.setAdapter(downloadAdapter);
        downloadAdapter.setEmptyView(R.layout.layout_empty);
        downloadAdapter.addChildClickViewIds(R.id.iv_delete, R.id.fl_btn);
        downloadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    delete(position);
                    break;
                case R.id.fl_btn:
                    handlerDownloadEvent(position);
                    break;
            }
        });
    }

    /**
     * 本地删除下载任务
     */
    private void delete(int postion) {
        // Acts only after the user confirms. The task's remove(true) is called before removeAt,
        // because getItem needs the row to still be in the adapter.
        new TipDialog(this).setTip("是否删除任务")
                .setTitle("请确认")
                .setButton("确定删除", (dialog, v) -> {
                    dialog.hideDialog();
                    downloadAdapter.getItem(postion).remove(true);
                    downloadAdapter.removeAt(postion);
                }).show();
    }

    /**
     * Maps the task status to an action. 0 falls through into 3 and both call start(); 1 falls
     * through into 2 and both call pause(). 4 opens the game page by the Apk id and drops the
     * task, 5 acts on the Apk's speed label, and any other status is only logged.
     */
    private void handlerDownloadEvent(int position) {
        DownloadTask task = downloadAdapter.getItem(position);
        switch (task.progress.status) {
            case 0:
                log("下载完成事件");
                // falls through
            case 3:
                log("下载暂停事件");
                task.start();
                break;
            case 1:
                log("等待事件");
                // falls through
            case 2:
                log("下载中事件");
                task.pause();
                break;
            case 4:
                log("下载错误，重新下载");
                Apk temp = ((Apk) task.progress.extra1);
                Util.skipGame(this, temp.getId());
                downloadAdapter.getItem(position).remove(true);
                downloadAdapter.removeAt(position);
                break;
            case 5:
                Apk finish = (Apk) task.progress.extra1;
                // For status 5 the speed text picks the action: "打开" launches the app by appId,
                // "安装" installs from progress.filePath, and "文件已删除" reopens the game page and
                // drops the task. Any other text does nothing.
                if (TextUtils.equals("打开", finish.getSpeed())) {
                    APPUtil.openOtherApp(this, finish.getAppId());
                } else if (TextUtils.equals("安装", finish.getSpeed())) {
                    APPUtil.installApk(this, new File(task.progress.filePath));
                } else if (TextUtils.equals("文件已删除", finish.getSpeed())) {
                    Util.skipGame(this, finish.getId());
                    downloadAdapter.getItem(position).remove(true);
                    downloadAdapter.removeAt(position);
                }
                break;
            default:
                log("default" + task.progress.status);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download;
    }

    /**
     * Binds each DownloadTask row to the Apk held in its progress and keeps, per task, the
     * listener made on the latest bind, for onDestroy.
     */
    class DownloadAdapter extends BaseQuickAdapter<DownloadTask, BaseDataBindingHolder<ItemDownloadBinding>> {

        private final Map<DownloadTask, ListDownloadListener> listeners = new HashMap<>();

        public DownloadAdapter() {
            super(R.layout.item_download);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemDownloadBinding> holder, DownloadTask item) {
            if (holder.getDataBinding() == null) {
                return;
            }
            // extra1 is non-null here because onResume filtered out the others. The current
            // progress is copied onto the Apk so the row starts with up-to-date numbers.
            Apk temp = ((Apk) item.progress.extra1);
            temp.setProgress(item.progress);
            holder.getDataBinding().setApk(temp);
            holder.getDataBinding().setManage(mBinding.getManage());
            // The tag is the Apk id, which lets later callbacks check whether the binding still
            // shows that Apk.
            ListDownloadListener listener = new ListDownloadListener(temp.getId(), holder.getDataBinding());
            listeners.put(item, listener);
            item.register(listener);
            // Applies the new values at once instead of on the next frame, so a reused row does
            // not briefly show its previous item.
            holder.getDataBinding().executePendingBindings();
        }

        /**
         * Forwards one task's download events into one row's binding. onStart and onRemove do
         * nothing.
         */
        class ListDownloadListener extends DownloadListener {
            private ItemDownloadBinding binding;

            public ListDownloadListener(Object tag, ItemDownloadBinding binding) {
                super(tag);
                this.binding = binding;
            }

            @Override
            public void onStart(Progress progress) {

            }

            @Override
            public void onProgress(Progress progress) {
                // A recycled binding may now show another Apk; the tag check limits updates to the
                // Apk this listener was made for.
                if (tag == binding.getApk().getId()) {
                    binding.getApk().setProgress(progress);
                }
            }

            @Override
            public void onError(Progress progress) {
                toast("下载出错，请前往下载管理重新下载");
            }

            @Override
            public void onFinish(File file, Progress progress) {
                // On completion the final progress is stored on the Apk and the installer is
                // started with the downloaded file.
                if (tag == binding.getApk().getId()) {
                    binding.getApk().setProgress(progress);
                    APPUtil.installApk(getContext(), new File(progress.filePath));
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        }
    }
}
