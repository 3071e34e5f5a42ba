package com.beltavia.gamebox.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background pool for work that must leave the main thread (share image downloads).
 */
public class ThreadPoolManager {
    private static ThreadPoolManager instance;

    /**
     * A cached pool starts a thread whenever none is idle and drops threads idle for 60 seconds.
     * The number of concurrent tasks is not capped.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolManager() {
    }

    /**
     * Synchronized, so callers on different threads share one pool.
     */
    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }
}
