/*
 * Queue event exposing the join time, whether abandoning is allowed and a location, plus a pending
 * flag that is kept only in memory.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import org.json.JSONObject;

public class ChatQueueMessage extends OnlineServiceMessage {
    private static final String JOIN_QUEUE_TIME_KEY = "joinQueueTime";
    private static final String ABANDON_ENABLED_KEY = "abandonEnabled";
    private static final String LOCATION_KEY = "location";

    public ChatQueueMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatQueueMessage(String json) {
        super(json);
    }

    public Boolean getAbandonEnabled() {
        return getBoolean(ABANDON_ENABLED_KEY);
    }

    public Long getJoinQueueTime() {
        return getLong(JOIN_QUEUE_TIME_KEY);
    }

    /**
     * Local override for the location. getLocation falls back to the JSON value whenever this
     * field is empty, so calling setLocation with "" or null brings back the JSON location on the
     * next read.
     */
    private String location = "";
    public String getLocation() {
        if (TextUtils.isEmpty(location)) {
            location = getStringField(LOCATION_KEY);
        }
        return location;
    }

    private boolean pending = false;
    public boolean isPending() {
        return pending;
    }
    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
