/*
 * Formats one step of an operation into a single debug log line.
 */
package com.sytenix.timclientlib.utils;

import java.util.Map;

/**
 * 操作日志：把一次操作的步骤与请求写入 SDK 日志。
 */
public class OperationLogger {

    public static void report(Object tag, String operation, String step, Object content, String url,
                              Map<String, String> params) {
        // Joins operation, step, url and params with spaces, adding content as JSON only when
        // non-null; null parts print as null.
        TIMLogger.debug(operation + " " + step + " " + url + " " + params
                + (content != null ? " " + StringUtils.toJson(content) : ""));
    }
}
