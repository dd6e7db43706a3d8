/*
 * Static logger with one shared tag and secure flag, both set through Builder; each Builder call
 * writes the static field at once, so there is no build step and the settings apply to every later
 * log call.
 */
package com.sytenix.timclientlib.utils;

import android.content.Context;
import android.util.Log;

/**
 * SDK 日志。secure 打开时不输出调试级别的日志。
 */
public class TIMLogger {
    /**
     * Shared by all log calls; setTag replaces it for the whole process.
     */
    private static String tag = "TIMSDK";
    /**
     * false by default, so verbose and debug logs show until setSecure(true).
     */
    private static boolean secure;

    public static class Builder {
        public Builder setTag(String value) {
            tag = value;
            return this;
        }

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setSecure(boolean value) {
            secure = value;
            return this;
        }
    }

    /**
     * Only v, verbose and debug check secure; info, warn, p and every error method always log.
     */
    public static void v(String msg) {
        if (!secure) {
            Log.v(tag, msg);
        }
    }

    public static void verbose(String msg) {
        v(msg);
    }

    public static void debug(String msg) {
        if (!secure) {
            Log.d(tag, msg);
        }
    }

    public static void info(String msg) {
        Log.i(tag, msg);
    }

    public static void log(String msg) {
        info(msg);
    }

    public static void warn(String msg) {
        Log.w(tag, msg);
    }

    /**
     * Logs at warn level, the same as warn.
     */
    public static void p(String msg) {
        Log.w(tag, msg);
    }

    public static void error(String msg) {
        Log.e(tag, msg);
    }

    /**
     * Puts subTag in front of the message under the shared tag, e.g. "net: timeout".
     */
    public static void error(String subTag, String msg) {
        Log.e(tag, subTag + ": " + msg);
    }

    public static void logError(String msg) {
        error(msg);
    }

    public static void logError(String subTag, String msg) {
        error(subTag, msg);
    }

    /**
     * Passes the throwable so the log includes its stack trace.
     */
    public static void logException(Throwable e) {
        Log.e(tag, e.toString(), e);
    }
}
