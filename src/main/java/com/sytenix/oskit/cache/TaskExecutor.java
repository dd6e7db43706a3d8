/*
 * Lazily creates one shared thread pool and runs submitted tasks on it.
 */
package com.sytenix.oskit.cache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    private static volatile TaskExecutor instance;

    private ExecutorService executor;

    private TaskExecutor() {

    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            // With no core threads and a SynchronousQueue, each task goes straight to an idle
            // thread or a new one, with no upper bound. Threads idle for 60 seconds exit, and
            // OkHttp's factory names them and makes them non-daemon.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(),
                    okhttp3.internal.Util.threadFactory("sytenix executor", false));
        }
        return executor;
    }
}
