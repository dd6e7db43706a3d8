/*
 * Static logging facade whose methods each pass the tag, message and optional throwable unchanged
 * to the matching android.util.Log level. Nothing is buffered or filtered here.
 */
package com.alipay.mobile.quinox.utils;

import android.util.Log;

/**
 * 日志，写到 logcat
 */
public final class TraceLogger {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
