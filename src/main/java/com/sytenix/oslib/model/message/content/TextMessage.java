/*
 * Plain text chat message: create applies the shared defaults, sets message type 1 and stores the
 * text under the content key, then syncs the raw content.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/**
 * <p/>
 * 文本消息
 */
public class TextMessage extends OnlineServiceMessage {

    public TextMessage(JSONObject json) {
        super(json);
    }

    public TextMessage(String uuid) {
        super(uuid);
    }

    public static TextMessage create(String text) {
        TextMessage message = new TextMessage("");
        message.initDefaults();
        // initDefaults has already written the event; this call repeats it with the same fixed
        // "chatMessage".
        message.setEventType(message.getEventType());
        message.setTextType();
        message.setText(text);
        message.setRawContent(message.getJson().toString());
        return message;
    }

    public void setTextType() {
        putField(MESSAGE_TYPE_KEY, 1);
    }

    @Override
    public String getText() {
        // Returns the content as stored, skipping the base class's image URL rewrite.
        return getStringField(CONTENT_KEY);
    }

    @Override
    public void setText(String text) {
        putField(CONTENT_KEY, text);
    }

    @Override
    public Integer getMessageType() {
        return getInt(MESSAGE_TYPE_KEY);
    }

    @Override
    public String getEventType() {
        // Always returns this fixed value, regardless of any event stored in the JSON.
        return "chatMessage";
    }
}
