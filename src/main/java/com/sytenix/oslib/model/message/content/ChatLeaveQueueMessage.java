/*
 * Leave-queue event. createDefault builds one locally from an empty string, runs initDefaults and
 * stores the resulting JSON text as its raw content.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

public class ChatLeaveQueueMessage extends OnlineServiceMessage {
    public ChatLeaveQueueMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatLeaveQueueMessage(String content) {
        super(content);
    }

    public static ChatLeaveQueueMessage createDefault() {
        ChatLeaveQueueMessage message = new ChatLeaveQueueMessage("");
        message.initDefaults();
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public String getEventType() {
        return "chatLeaveQueue";
    }
}
