/*
 * Input hint event; createInputHint builds one locally with the given content.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

public class ChatInputHintMessage extends OnlineServiceMessage {
    public ChatInputHintMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatInputHintMessage(String json) {
        super(json);
    }

    public static ChatInputHintMessage createInputHint(String content) {
        ChatInputHintMessage message = new ChatInputHintMessage("");
        // Fields are put before setRawContent, which snapshots the JSON text, so anything added
        // afterwards would be missing from the raw content.
        message.setEventType("inputHint");
        message.putField("content", content);
        message.initDefaults();
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public String getEventType() {
        return "inputHint";
    }
}
