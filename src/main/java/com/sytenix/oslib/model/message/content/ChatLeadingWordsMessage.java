/*
 * Binds the leading-words event to the type string "chatLeadingWords". Both constructors pass the
 * JSON to OnlineServiceMessage unchanged.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/**
 * 引导语事件
 */
public class ChatLeadingWordsMessage extends OnlineServiceMessage {

    public ChatLeadingWordsMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatLeadingWordsMessage(String json) {
        super(json);
    }

    @Override
    public String getEventType() {
        return "chatLeadingWords";
    }
}
