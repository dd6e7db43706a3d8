/*
 * Parses one item of a timed message list: a type code, a time value and the message text.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

public class ContentItem {
    private static final String typeKey = "type";
    private static final String timeKey = "time";
    private static final String msgKey = "msg";

    private int type;
    private int time;
    private String msg;

    /**
     * Absent keys fall back instead of failing: 0 for type and time, "" for msg. optInt also
     * converts numeric text, so a time sent as "30" is read as 30.
     */
    public static ContentItem fromJson(JSONObject jsonObject) {
        ContentItem item = new ContentItem();
        item.setType(jsonObject.optInt(typeKey));
        item.setTime(jsonObject.optInt(timeKey));
        item.setMsg(jsonObject.optString(msgKey));
        return item;
    }

    public String getMsg() {
        return msg;
    }

    public int getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
