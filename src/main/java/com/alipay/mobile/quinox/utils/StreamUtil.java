/*
 * One static helper that closes a Closeable and always returns normally, even when close throws an
 * Error.
 */
package com.alipay.mobile.quinox.utils;

import java.io.Closeable;

public final class StreamUtil {

    /**
     * 关闭流，null 与关闭时的异常都忽略
     */
    public static void closeSafely(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignore) {
        }
    }
}
