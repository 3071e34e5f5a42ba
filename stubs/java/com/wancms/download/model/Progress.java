/*
 * Replaces com.wancms.download.model.Progress of the app maker's download module (an OkGo 3 fork;
 * served by no registry). Small working replacement written for this project.
 */
package com.wancms.download.model;

import java.io.Serializable;

/** State of one download; the task updates it in place and hands it to its listeners. */
public class Progress implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String filePath;
    /** 0..1 */
    public float fraction;
    /** Bytes; 0 while unknown. */
    public long totalSize;
    public long currentSize;
    /** Bytes per second. */
    public transient long speed;
    public int status = NONE;
    public int priority;
    /** Creation time, which orders the stored list. */
    public long date;
    public Serializable extra1;
}
