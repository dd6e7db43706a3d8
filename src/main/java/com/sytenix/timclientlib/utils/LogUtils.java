package com.sytenix.timclientlib.utils;

public class LogUtils {

    public static void log(String msg) {
        TIMLogger.debug(msg);
    }
}
