/*
 * Builds a switch-to-next-agent event carrying an endpoint and text content; both are set after
 * the shared defaults and then mirrored into the raw content.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/**
 * <p/>
 * 转接坐席消息
 */
public class ChatSwitchNextMessage extends OnlineServiceMessage {

    private static final String ENDPOINT_KEY = "endpoint";
    /**
     * This is the same key as the inherited content key, so text set here is what the inherited
     * content getters read.
     */
    private static final String CONTENT_KEY2 = "content";

    public static ChatSwitchNextMessage create(String endpoint, String content) {
        ChatSwitchNextMessage message = new ChatSwitchNextMessage("");
        message.initDefaults();
        message.setEndpoint(endpoint);
        message.setText(content);
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public String getEventType() {
        return "chatSwitchNext";
    }

    public void setEndpoint(String endpoint) {
        putField(ENDPOINT_KEY, endpoint);
    }

    @Override
    public void setText(String content) {
        putField(CONTENT_KEY2, content);
    }

    public ChatSwitchNextMessage(JSONObject json) {
        super(json);
    }

    public ChatSwitchNextMessage(String uuid) {
        super(uuid);
    }
}
