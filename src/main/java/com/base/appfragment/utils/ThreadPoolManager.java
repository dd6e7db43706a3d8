/*
 * Runs submitted Runnables on one fixed-size pool reached through the lazily created getInstance
 * singleton. The pool holds twice the processor count plus one threads, so 4 processors give 9.
 */
package com.base.appfragment.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {

    private static ThreadPoolManager instance;

    private ExecutorService executor;

    private ThreadPoolManager() {
        int cores = Runtime.getRuntime().availableProcessors();
        cores = cores * 2 + 1;

        executor = Executors.newFixedThreadPool(cores);
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        // submit wraps the task in a Future that is dropped here, so an exception thrown by the
        // task is kept in that Future and not rethrown to the caller.
        executor.submit(runnable);
    }
}
