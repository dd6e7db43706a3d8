/*
 * Reads a conversation-switch event: the target endpoint, a list of choices parsed from the
 * switchValue array, and text returned exactly as stored.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.model.survey.OptionItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 转接会话消息
 */
public class ChatSwitchMessage extends OnlineServiceMessage {

    private static final String ENDPOINT_KEY = "endpoint";
    private static final String SWITCH_VALUE_KEY = "switchValue";

    public ChatSwitchMessage(JSONObject json) {
        super(json);
    }

    public ChatSwitchMessage(String uuid) {
        super(uuid);
    }

    public String getEndpoint() {
        return getStringField(ENDPOINT_KEY);
    }

    public List<OptionItem> getSwitchList() {
        // Always returns a list, which is empty when the key is missing or is not an array;
        // entries that fail to parse are skipped, so [obj, 5, obj] yields two items.
        List<OptionItem> contentList = new ArrayList<>();
        JSONArray array = getJsonArray(SWITCH_VALUE_KEY);
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                try {
                    contentList.add(OptionItem.fromJson(array.getJSONObject(i)));
                } catch (JSONException e) {
                    // no-op
                }
            }
        }
        return contentList;
    }

    @Override
    public String getText() {
        // Unlike the base getText, the content is returned without rewriting image URLs.
        return getStringField(CONTENT_KEY);
    }
}
