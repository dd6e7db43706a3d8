/*
 * Both methods only write an info log line that includes the SDK level passed in. They change no
 * state and return at once.
 */
package com.alipay.mobile.quinox.perfhelper;

import com.alipay.mobile.quinox.utils.TraceLogger;

/**
 * 暂停、恢复 dex2oat：本进程无法控制系统的编译守护进程，这里只记下请求
 */
public class PerformanceHelper {

    private static final String TAG = "PerformanceHelper";

    public static void pauseDex2Oat(int sdkInt) {
        TraceLogger.i(TAG, "pauseDex2Oat, sdk " + sdkInt);
    }

    public static void resumeDex2Oat(int sdkInt) {
        TraceLogger.i(TAG, "resumeDex2Oat, sdk " + sdkInt);
    }
}
