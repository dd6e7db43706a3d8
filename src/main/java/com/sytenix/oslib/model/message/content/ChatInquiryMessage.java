/*
 * Binds the inquiry event to the type string "chatInquiry". Both constructors pass the JSON to
 * OnlineServiceMessage unchanged.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/**
 * 询问事件
 */
public class ChatInquiryMessage extends OnlineServiceMessage {

    public ChatInquiryMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatInquiryMessage(String json) {
        super(json);
    }

    @Override
    public String getEventType() {
        return "chatInquiry";
    }
}
