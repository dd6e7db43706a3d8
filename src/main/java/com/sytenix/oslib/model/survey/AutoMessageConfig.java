/*
 * Parses a timeout setting made of an on/off flag and an ordered list of timed message items, each
 * item built by ContentItem.fromJson.
 */
package com.sytenix.oslib.model.survey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 客户超时自动回复消息配置
 */
public class AutoMessageConfig {
    private static final String enabledKey = "enabled";
    private static final String contentKey = "content";

    // 是否开启
    private int enabled;

    private List<ContentItem> contents;

    /**
     * The contents list is never null after parsing: a missing or empty content array leaves it
     * empty, and items keep the array order. enabled is 0 when the key is absent, since optInt
     * falls back to 0.
     */
    public static AutoMessageConfig fromJson(JSONObject jsonObject) {
        AutoMessageConfig config = new AutoMessageConfig();
        config.setEnabled(jsonObject.optInt(enabledKey));
        List<ContentItem> contents = new ArrayList<>();
        JSONArray contentArray = jsonObject.optJSONArray(contentKey);
        if (contentArray != null && contentArray.length() > 0) {
            for (int i = 0; i < contentArray.length(); i++) {
                final ContentItem item = ContentItem.fromJson(contentArray.optJSONObject(i));
                contents.add(item);
            }
        }
        config.setContents(contents);
        return config;
    }

    public List<ContentItem> getContents() {
        return contents;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setContents(List<ContentItem> contents) {
        this.contents = contents;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }
}
