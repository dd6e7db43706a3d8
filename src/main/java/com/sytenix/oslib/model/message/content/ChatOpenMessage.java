/*
 * Binds the session-open event to the type string "chatOpen". Both constructors pass the JSON to
 * OnlineServiceMessage unchanged.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/**
 * 会话开始事件
 */
public class ChatOpenMessage extends OnlineServiceMessage {

    public ChatOpenMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatOpenMessage(String json) {
        super(json);
    }

    @Override
    public String getEventType() {
        return "chatOpen";
    }
}
