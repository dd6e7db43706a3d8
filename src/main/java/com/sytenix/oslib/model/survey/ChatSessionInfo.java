/*
 * Parses a chat session's identifier, start time and status code from the top level of a JSON
 * object.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

public class ChatSessionInfo {
    private static final String mainUniqueIdKey = "mainUniqueId";
    private static final String startTimeKey = "startTime";
    private static final String statusKey = "status";

    private String mainUniqueId;
    private long startTime;
    private int status;

    public ChatSessionInfo() {
    }

    /**
     * A missing mainUniqueId becomes "", and a missing startTime or status becomes 0, so a zero
     * start time cannot be told apart from an absent one.
     */
    public static ChatSessionInfo fromJson(JSONObject jsonObject) {
        ChatSessionInfo chatSessionInfo = new ChatSessionInfo();
        chatSessionInfo.setMainUniqueId(jsonObject.optString(mainUniqueIdKey));
        chatSessionInfo.setStartTime(jsonObject.optLong(startTimeKey));
        chatSessionInfo.setStatus(jsonObject.optInt(statusKey));
        return chatSessionInfo;
    }

    public String getMainUniqueId() {
        return mainUniqueId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMainUniqueId(String mainUniqueId) {
        this.mainUniqueId = mainUniqueId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
