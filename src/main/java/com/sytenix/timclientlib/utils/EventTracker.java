/*
 * Logs an event map as JSON at debug level, so secure mode hides it.
 */
package com.sytenix.timclientlib.utils;

import java.util.Map;

/**
 * 埋点：把操作记录写入 SDK 日志。
 */
public class EventTracker {

    public static void track(Map<String, Object> event) {
        TIMLogger.debug("track:" + StringUtils.toJson(event));
    }
}
