/*
 * Offline event. createDefault builds a local instance with defaults applied and its raw content
 * set from the final JSON text. OnlineMessage reuses an existing instance of this class instead of
 * parsing it again.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

public class ChatOfflineMessage extends OnlineServiceMessage {
    public ChatOfflineMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatOfflineMessage(String json) {
        super(json);
    }

    public static ChatOfflineMessage createDefault() {
        ChatOfflineMessage message = new ChatOfflineMessage("");
        message.initDefaults();
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public String getEventType() {
        return "chatOffline";
    }
}
