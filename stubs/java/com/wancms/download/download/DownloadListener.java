/*
 * Replaces com.wancms.download.download.DownloadListener of the app maker's download module (an
 * OkServer 2 fork; served by no registry). Small working replacement written for this project.
 */
package com.wancms.download.download;

import com.wancms.download.model.Progress;

import java.io.File;

/** Callbacks of a task, on the main thread; a task keeps one listener per tag. */
public abstract class DownloadListener {
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    /** The task was queued (status WAITING). */
    public abstract void onStart(Progress progress);

    /** Bytes arrived, or the task was paused. */
    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    public abstract void onRemove(Progress progress);
}
