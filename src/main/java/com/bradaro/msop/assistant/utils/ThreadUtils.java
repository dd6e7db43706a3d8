/*
 * Runs a task either on a new thread for each call or queued onto the main thread through a
 * Handler bound to the main Looper.
 */
package com.bradaro.msop.assistant.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runInBackground(Runnable runnable) {
        new Thread(runnable).start();
    }

    public static void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
