/*
 * Response event whose code field reports the outcome. isSuccess is true only for code 1, so 0, -1
 * or any other value counts as not successful.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

public class ChatResponseMessage extends OnlineServiceMessage {
    public ChatResponseMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatResponseMessage(String content) {
        super(content);
    }

    private static final String CODE_KEY = "code";
    private static final int CODE_FAILURE = 0;
    private static final int CODE_SUCCESS  = 1; // -> 成功
    private static final int CODE_UNKNOWN = -1;
    public int getCode() {
        return getInt(CODE_KEY);
    }

    public boolean isSuccess() {
        return CODE_SUCCESS == getCode();
    }

}
