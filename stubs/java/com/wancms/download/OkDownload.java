/*
 * Replaces com.wancms.download.OkDownload of the app maker's download module (an OkServer 2 fork;
 * served by no registry). Small working replacement written for this project: the task list and
 * the pool the downloads run in; only the members the app calls.
 */
package com.wancms.download;

import android.os.Handler;
import android.os.Looper;

import com.wancms.download.download.DownloadTask;
import com.wancms.download.model.Progress;
import com.wancms.download.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    /** Called on the main thread whenever no task is waiting or downloading any more. */
    public interface OnAllTaskEndListener {
        void onAllTaskEnd();
    }

    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    private final List<OnAllTaskEndListener> endListeners = new ArrayList<>();
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS, new PriorityBlockingQueue<>());
    private final Handler main = new Handler(Looper.getMainLooper());

    private OkDownload() {
        executor.allowCoreThreadTimeOut(true);
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task with this tag if the list has one, else a new task for the request, added to the list. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        synchronized (INSTANCE) {
            DownloadTask task = INSTANCE.tasks.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                INSTANCE.tasks.put(tag, task);
            }
            return task;
        }
    }

    /** Tasks for stored records, reusing those already in the list, in the records' order. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> result = new ArrayList<>();
        synchronized (INSTANCE) {
            for (Progress progress : progressList) {
                DownloadTask task = INSTANCE.tasks.get(progress.tag);
                if (task == null) {
                    task = new DownloadTask(progress);
                    INSTANCE.tasks.put(progress.tag, task);
                }
                result.add(task);
            }
        }
        return result;
    }

    public synchronized DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    /** Drops the task from the list only (its record and file stay). */
    public synchronized DownloadTask removeTask(String tag) {
        return tasks.remove(tag);
    }

    /** Stops and removes every task with its record; the files stay. */
    public void removeAll() {
        List<DownloadTask> all;
        synchronized (this) {
            all = new ArrayList<>(tasks.values());
        }
        for (DownloadTask task : all) task.remove(false);
    }

    /** Call on the main thread. */
    public void addOnAllTaskEndListener(OnAllTaskEndListener listener) {
        endListeners.add(listener);
    }

    public void execute(DownloadTask.Worker worker) {
        executor.execute(worker);
    }

    public void dequeue(DownloadTask.Worker worker) {
        executor.remove(worker);
    }

    /** Tells the end listeners if no task is running. */
    public void checkAllTaskEnd() {
        main.post(() -> {
            List<DownloadTask> all;
            synchronized (this) {
                all = new ArrayList<>(tasks.values());
            }
            for (DownloadTask task : all) {
                if (task.isRunning()) return;
            }
            for (OnAllTaskEndListener listener : new ArrayList<>(endListeners)) listener.onAllTaskEnd();
        });
    }
}
