/*
 * Reads a chat message's type, send time, text, file key, file name and session status from the
 * object nested under the values key of the given JSON, not from its top level. fromJson fills the
 * fields through their setters and the getters read them back, with no other logic.
 */
package com.sytenix.oslib.model.survey;

import org.json.JSONObject;

public class ChatMessageValues {
    private static final String messageTypeKey = "messageType";
    private static final String createTimeKey = "createTime";
    private static final String sessionStatusKey = "sessionStatus";
    private static final String messageKey = "message";
    private static final String fileKeyKey = "fileKey";
    private static final String fileNameKey = "fileName";
    /**
     * Names the wrapper object; every other key is looked up inside it, not beside it.
     */
    private static final String valuesKey = "values";

    private int messageType;

    // 消息发送时间
    private long createTime;

    private String fileKey;

    private String fileName;

    private String message;

    // 当前session状态
    private int sessionStatus;

    /**
     * When values is absent or not an object, the result keeps Java defaults: 0 for the numbers
     * and null for the strings. When it is present, missing string keys become "" and missing
     * number keys 0, so a null string field here means the whole wrapper was missing.
     */
    public static ChatMessageValues fromJson(JSONObject jsonObject) {
        JSONObject valuesObject = jsonObject.optJSONObject(valuesKey);
        ChatMessageValues values = new ChatMessageValues();
        if (valuesObject != null) {
            values.setCreateTime(valuesObject.optLong(createTimeKey));
            values.setFileKey(valuesObject.optString(fileKeyKey));
            values.setFileName(valuesObject.optString(fileNameKey));
            values.setMessageType(valuesObject.optInt(messageTypeKey));
            values.setMessage(valuesObject.optString(messageKey));
            values.setSessionStatus(valuesObject.optInt(sessionStatusKey));
        }
        return values;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFileKey() {
        return fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getSessionStatus() {
        return sessionStatus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setSessionStatus(int sessionStatus) {
        this.sessionStatus = sessionStatus;
    }
}
