/*
 * Logging entry points that, as written, output nothing. The *App methods call
 * BaseApplication.getCurrentActivityName(), discard its result and ignore msg, and the tag-based
 * methods have empty bodies.
 */
package com.bradaro.msop.assistant.utils;

import com.bradaro.msop.assistant.base.BaseApplication;

public class LogUtils {
    private static final boolean DEBUG = true;

    public static void verboseApp(String msg) {
        BaseApplication.getCurrentActivityName();
    }


    public static void debugApp(String msg) {
        BaseApplication.getCurrentActivityName();
    }


    public static void infoApp(String msg) {
        BaseApplication.getCurrentActivityName();
    }


    public static void warnApp(String msg) {
        BaseApplication.getCurrentActivityName();
    }


    public static void errorApp(String msg) {
        BaseApplication.getCurrentActivityName();
    }


    /**
     * Empty body, so verbose calls from FileMediaUtils.copyFile and elsewhere have no effect;
     * debug, info, warn and error below are the same.
     */
    public static void verbose(String tag, String msg) {
    }


    public static void debug(String tag, String msg) {
    }


    public static void info(String tag, String msg) {
    }


    public static void warn(String tag, String msg) {
    }


    public static void error(String tag, String msg) {
    }
}
