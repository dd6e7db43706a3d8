/*
 * Parses one selectable option from JSON: an integer id, its display value and a next string, each
 * defaulting to 0 or "" when absent.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

/**
 * 选项
 */

public class OptionItem {

    private static final String KEY_ID = "id";
    private static final String KEY_VALUE = "value";
    private static final String KEY_NEXT = "next";

    /**
     * optInt truncates a decimal id, so 2.9 reads as 2.
     */
    private int id;
    private String value;
    /**
     * Kept as a string even when the JSON holds a number, since optString converts it; for
     * example, 3 becomes "3".
     */
    private String next;

    public static OptionItem fromJson(JSONObject json) {
        OptionItem result = new OptionItem();
        result.setId(json.optInt(KEY_ID));
        result.setValue(json.optString(KEY_VALUE));
        result.setNext(json.optString(KEY_NEXT));
        return result;
    }

    public int getId() {
        return id;
    }

    public String getNext() {
        return next;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
