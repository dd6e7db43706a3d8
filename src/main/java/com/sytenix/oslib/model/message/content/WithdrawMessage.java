/*
 * Builds a withdraw event: after the shared defaults it records the current time, the
 * messageUniqueId and the uuid passed in, and then syncs the raw content.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/**
 * <p/>
 * 撤消消息
 */
public class WithdrawMessage extends OnlineServiceMessage {

    /**
     * These keys equal the base class's uuid and messageUniqueId keys, so the overrides read and
     * write the same JSON fields as the inherited ones.
     */
    private static final String UUID_KEY2 = "uuid";
    private static final String TIME_KEY = "time";
    private static final String MESSAGE_UNIQUE_ID_KEY2 = "messageUniqueId";

    public static WithdrawMessage create(String messageUniqueId, String uuid) {
        WithdrawMessage message = new WithdrawMessage("");
        message.initDefaults();
        message.setEventType(message.getEventType());
        // Time is in milliseconds from the local clock; a null time passed to setTime leaves the
        // field unset, because putField skips nulls.
        message.setTime(System.currentTimeMillis());
        message.setMessageUniqueId(messageUniqueId);
        message.setUuid(uuid);
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public void setMessageUniqueId(String messageUniqueId) {
        putField(MESSAGE_UNIQUE_ID_KEY2, messageUniqueId);
    }

    public void setTime(Long time) {
        putField(TIME_KEY, time);
    }

    public void setUuid(String uuid) {
        putField(UUID_KEY2, uuid);
    }

    @Override
    public String getMessageUniqueId() {
        return getStringField(MESSAGE_UNIQUE_ID_KEY2);
    }

    @Override
    public String getEventType() {
        return "withdraw";
    }

    public WithdrawMessage(JSONObject json) {
        super(json);
    }

    public WithdrawMessage(String uuid) {
        super(uuid);
    }
}
