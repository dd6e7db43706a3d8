/*
 * Outgoing inquiry submission whose payloads map is stored in the JSON under the key payloads.
 */
package com.sytenix.oslib.model.message.content;

import java.util.Map;

import org.json.JSONObject;

public class ChatSubmitInquiryMessage extends OnlineServiceMessage {
    private static final String PAYLOADS_KEY = "payloads";

    public ChatSubmitInquiryMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatSubmitInquiryMessage(String json) {
        super(json);
    }

    public void setPayloads(Map<String, Object> payloads) {
        putField(PAYLOADS_KEY, payloads);
    }

    @Override
    public String getEventType() {
        return "chatSubmitInquiry";
    }

    public static ChatSubmitInquiryMessage createWithPayloads(Map<String, Object> payloads) {
        // Payloads are set after initDefaults and before setRawContent, so the snapshot of the raw
        // text includes them.
        ChatSubmitInquiryMessage msg = new ChatSubmitInquiryMessage("");
        msg.initDefaults();
        msg.setPayloads(payloads);
        msg.setRawContent(msg.getJson().toString());
        return msg;
    }
}
