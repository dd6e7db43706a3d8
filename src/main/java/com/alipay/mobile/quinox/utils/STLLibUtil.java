/*
 * Loads the shared C++ runtime library into the current process.
 */
package com.alipay.mobile.quinox.utils;

import android.content.Context;

/**
 * 预加载 C++ 标准库 so
 */
public class STLLibUtil {

    private static final String TAG = "STLLibUtil";

    public static void loadSTLSosInQuinoxProcess(Context context) {
        try {
            System.loadLibrary("c++_shared");
        } catch (Throwable throwable) {
            TraceLogger.w(TAG, "load c++_shared failed.", throwable);
        }
    }
}
