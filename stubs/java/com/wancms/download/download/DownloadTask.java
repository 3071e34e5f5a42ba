/*
 * Replaces com.wancms.download.download.DownloadTask of the app maker's download module (an
 * OkServer 2 fork; served by no registry). Small working replacement written for this project:
 * downloads with OkHttp into the app's external files (or files) dir, resumes with a Range
 * request, reports to its listeners on the main thread; only the members the app calls.
 */
package com.wancms.download.download;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.wancms.download.OkDownload;
import com.wancms.download.OkGo;
import com.wancms.download.db.DownloadManager;
import com.wancms.download.model.Progress;
import com.wancms.download.request.GetRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private static final long PROGRESS_INTERVAL_NS = 300_000_000L;
    private static final AtomicLong SEQUENCE = new AtomicLong();

    public final Progress progress;

    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Changes on every start, pause and remove; a worker whose run is no longer current stops quietly. */
    private int run;
    private Worker worker;
    private volatile Call call;

    public DownloadTask(String tag, GetRequest<File> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.date = System.currentTimeMillis();
    }

    /** A task for a stored record; one that was running when the app stopped is paused. */
    public DownloadTask(Progress progress) {
        this.progress = progress;
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
        }
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** Stores the record, so the download list can restore it. */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /** Replaces the listener registered with the same tag. */
    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(DownloadListener listener) {
        if (listener != null) listeners.remove(listener.tag, listener);
    }

    public synchronized boolean isRunning() {
        return progress.status == Progress.WAITING || progress.status == Progress.LOADING;
    }

    /** Starts or resumes; a finished task whose file is still whole just reports onFinish again. */
    public void start() {
        Worker next;
        synchronized (this) {
            if (isRunning()) return;
            if (progress.status == Progress.FINISH) {
                File file = progress.filePath != null ? new File(progress.filePath) : null;
                if (file != null && file.isFile() && file.length() == progress.currentSize) {
                    postFinish(file);
                    return;
                }
                progress.currentSize = 0;
                progress.fraction = 0;
            }
            progress.status = Progress.WAITING;
            progress.speed = 0;
            next = new Worker(++run);
            worker = next;
        }
        DownloadManager.getInstance().replace(progress);
        dispatch(DownloadListener::onStart);
        OkDownload.getInstance().execute(next);
    }

    public void pause() {
        synchronized (this) {
            if (!isRunning()) return;
            stopWorker();
            progress.status = Progress.PAUSE;
            progress.speed = 0;
        }
        DownloadManager.getInstance().replace(progress);
        dispatch(DownloadListener::onProgress);
        OkDownload.getInstance().checkAllTaskEnd();
    }

    /** Stops the task, drops it from the task list and the store, and deletes the file if asked. */
    public DownloadTask remove(boolean deleteFile) {
        boolean wasRunning;
        synchronized (this) {
            wasRunning = isRunning();
            stopWorker();
            if (wasRunning) progress.status = Progress.PAUSE;
            progress.speed = 0;
        }
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) {
            //noinspection ResultOfMethodCallIgnored
            new File(progress.filePath).delete();
        }
        main.post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) l.onRemove(progress);
            listeners.clear();
        });
        if (wasRunning) OkDownload.getInstance().checkAllTaskEnd();
        return this;
    }

    // caller holds the lock
    private void stopWorker() {
        run++;
        if (worker != null) OkDownload.getInstance().dequeue(worker);
        worker = null;
        Call c = call;
        if (c != null) c.cancel();
    }

    private synchronized boolean isCurrent(int token) {
        return token == run;
    }

    private interface Event {
        void send(DownloadListener listener, Progress progress);
    }

    private void dispatch(Event event) {
        main.post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) event.send(l, progress);
        });
    }

    private void postFinish(File file) {
        main.post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) l.onFinish(file, progress);
        });
    }

    private File targetFile() {
        if (progress.filePath != null) return new File(progress.filePath);
        Context context = OkGo.getInstance().getContext();
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) folder = new File(context.getFilesDir(), "download");
        String name = null;
        HttpUrl url = HttpUrl.parse(progress.url);
        if (url != null && !url.pathSegments().isEmpty()) name = url.pathSegments().get(url.pathSegments().size() - 1);
        // the tag keeps two games whose links end in the same name apart
        String safeTag = String.valueOf(progress.tag).replaceAll("[^A-Za-z0-9._-]", "_");
        name = (name == null || name.isEmpty()) ? safeTag + ".apk" : safeTag + "_" + name.replaceAll("[/\\\\:]", "_");
        File file = new File(folder, name);
        progress.filePath = file.getAbsolutePath();
        return file;
    }

    /** One run of the download, queued by priority (higher first, then first come). */
    public final class Worker implements Runnable, Comparable<Worker> {
        private final int token;
        private final int priority = progress.priority;
        private final long sequence = SEQUENCE.incrementAndGet();

        Worker(int token) {
            this.token = token;
        }

        @Override
        public int compareTo(Worker other) {
            if (priority != other.priority) return other.priority > priority ? 1 : -1;
            return Long.compare(sequence, other.sequence);
        }

        @Override
        public void run() {
            synchronized (DownloadTask.this) {
                if (!isCurrent(token)) return;
                progress.status = Progress.LOADING;
            }
            try {
                download();
                synchronized (DownloadTask.this) {
                    if (!isCurrent(token)) return;
                    if (progress.totalSize <= 0) progress.totalSize = progress.currentSize;
                    progress.fraction = 1f;
                    progress.speed = 0;
                    progress.status = Progress.FINISH;
                }
                DownloadManager.getInstance().replace(progress);
                postFinish(new File(progress.filePath));
            } catch (Throwable e) {
                synchronized (DownloadTask.this) {
                    if (!isCurrent(token)) return;
                    progress.speed = 0;
                    progress.status = Progress.ERROR;
                }
                DownloadManager.getInstance().replace(progress);
                dispatch(DownloadListener::onError);
            }
            OkDownload.getInstance().checkAllTaskEnd();
        }

        private void download() throws IOException {
            File file = targetFile();
            File folder = file.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) throw new IOException("cannot create " + folder);
            long offset = file.isFile() && progress.currentSize > 0 && file.length() == progress.currentSize ? progress.currentSize : 0;

            Request.Builder request = new Request.Builder().url(progress.url);
            if (offset > 0) request.header("Range", "bytes=" + offset + "-");
            Call c = OkGo.getInstance().getOkHttpClient().newCall(request.build());
            call = c;
            if (!isCurrent(token)) {
                c.cancel();
                return;
            }
            try (Response response = c.execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + ": " + progress.url);
                boolean append = offset > 0 && response.code() == 206;
                if (!append) offset = 0;
                ResponseBody body = response.body();
                long length = body.contentLength();
                progress.currentSize = offset;
                progress.totalSize = length >= 0 ? offset + length : 0;
                progress.fraction = progress.totalSize > 0 ? (float) offset / progress.totalSize : 0;
                dispatch(DownloadListener::onProgress);

                long lastTime = System.nanoTime();
                long lastSize = offset;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (!isCurrent(token)) return;
                        out.write(buffer, 0, n);
                        progress.currentSize += n;
                        long now = System.nanoTime();
                        if (now - lastTime >= PROGRESS_INTERVAL_NS) {
                            progress.speed = (progress.currentSize - lastSize) * 1_000_000_000L / (now - lastTime);
                            progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                            lastTime = now;
                            lastSize = progress.currentSize;
                            DownloadManager.getInstance().replace(progress);
                            dispatch(DownloadListener::onProgress);
                        }
                    }
                }
            }
        }
    }
}
