/*
 * Location event exposing location and reason strings, both read from its JSON on each call. It
 * does not override getEventType.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

public class ChatLocationMessage extends OnlineServiceMessage {
    private static final String LOCATION_KEY = "location";
    private static final String REASON_KEY = "reason";

    public ChatLocationMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatLocationMessage(String json) {
        super(json);
    }

    public String getLocation() {
        return getStringField(LOCATION_KEY);
    }

    public String getReason() {
        return getStringField(REASON_KEY);
    }
}
