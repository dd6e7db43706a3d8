/*
 * Close event carrying a close type and a reason, with a factory for a locally built default.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

public class ChatCloseMessage extends OnlineServiceMessage {
    private static final String CLOSE_TYPE_KEY = "closeType";
    private static final String REASON_KEY = "reason";

    public ChatCloseMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatCloseMessage(String json) {
        super(json);
    }

    public static ChatCloseMessage createDefault() {
        // Starts from an empty string, applies initDefaults, then stores the JSON text as raw
        // content. Raw content is set last so that it captures every field put before it.
        ChatCloseMessage message = new ChatCloseMessage("");
        message.initDefaults();
        message.setRawContent(message.getJson().toString());
        return message;
    }

    public int getCloseType() {
        return getInt(CLOSE_TYPE_KEY);
    }

    public String getReason() {
        return getStringField(REASON_KEY);
    }

    @Override
    public String getEventType() {
        return "chatClose";
    }
}
