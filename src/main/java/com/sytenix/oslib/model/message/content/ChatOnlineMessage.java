/*
 * Online event. createDefault applies initDefaults before copying the JSON text into raw content,
 * so the raw text reflects the JSON as it stands after the defaults step.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

public class ChatOnlineMessage extends OnlineServiceMessage {

    public ChatOnlineMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatOnlineMessage(String json) {
        super(json);
    }

    public static ChatOnlineMessage createDefault() {
        ChatOnlineMessage message = new ChatOnlineMessage("");
        message.initDefaults();
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public String getEventType() {
        return "chatOnline";
    }
}
