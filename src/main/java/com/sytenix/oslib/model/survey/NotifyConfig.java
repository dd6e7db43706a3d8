/*
 * Parses a notification setting of three fields, enabled, time and msg, from JSON. Missing numbers
 * become 0 and a missing msg becomes "".
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

/**
 * 通知配置
 */

public class NotifyConfig {

    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_TIME = "time";
    private static final String KEY_MSG = "msg";

    /**
     * Integer flag rather than boolean, so a JSON true reads as 0 here.
     */
    private int enabled;
    /**
     * Integer copied as read, with no unit applied here.
     */
    private int time;
    private String msg;

    public static NotifyConfig fromJson(JSONObject json) {
        NotifyConfig result = new NotifyConfig();
        result.setEnabled(json.optInt(KEY_ENABLED));
        result.setTime(json.optInt(KEY_TIME));
        result.setMsg(json.optString(KEY_MSG));
        return result;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getMsg() {
        return msg;
    }

    public int getTime() {
        return time;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
