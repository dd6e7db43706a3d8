/*
 * Leave-receive chat message (message type 12) whose text holds a JSON object of submitted values;
 * parsePayloads flattens it into a map of strings.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ChatLeaveReceiveMessage extends OnlineServiceMessage {
    public ChatLeaveReceiveMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatLeaveReceiveMessage(String content) {
        super(content);
    }

    public Map<String, String> parsePayloads() {
        Map<String, String> result = new HashMap<>();
        String jsonString = super.getText();
        // Empty text yields an empty map. If parsing fails partway, the entries read before the
        // failure stay in the result, since the catch falls through to return what was collected.
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject jsonObj = new JSONObject(jsonString);
                Iterator<String> keys = jsonObj.keys();
                if (keys != null) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = jsonObj.getString(key);
                        result.put(key, value);
                    }
                }
            } catch (Exception e) {
            }
        }
        return result;
    }
}
