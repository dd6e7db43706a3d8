/*
 * Holds one sent message record as parsed from the history endpoints, with plain getters and
 * setters and no logic. It is Serializable because HistoryMessageFragment puts it into the intent
 * that opens MessageDetailsActivity, which reads it back with getSerializableExtra. Every field,
 * including the messageReceivers list and its elements, must therefore be serializable at runtime,
 * or starting the details screen fails.
 */
package com.bradaro.msop.assistant.job.sendmessage.history;

import java.io.Serializable;
import java.util.List;

public class MessageRecordBean implements Serializable {
    // 发送方式 0：电话 1：短信 2：消息
    public static final int METHOD_PHONE = 0;
    public static final int METHOD_SMS = 1;
    public static final int METHOD_MESSAGE = 2;

    // 接收者类型 1患者 2医生
    public static final int RECEIVER_TYPE_PATIENT = 1;
    public static final int RECEIVER_TYPE_DOCTOR = 2;

    private String content;
    private String createTime;
    private String createrId;
    private String createrName;
    private String id;
    private int isDelete;
    private int method;
    private String receiverId;
    /**
     * All receiver names in one string joined by "、"; MessageDetailsActivity splits it on that
     * character to build its tags.
     */
    private String receiverName;
    private String receiverPhone;
    private int receiverType;
    private String remark;
    private int status;
    /**
     * Travels inside the details intent along with the record, so this list is serialized together
     * with it.
     */
    private List<MessageReceiverBean> messageReceivers;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getMethod() {
        return method;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public int getReceiverType() {
        return receiverType;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public List<MessageReceiverBean> getMessageReceivers() {
        return messageReceivers;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverType(int receiverType) {
        this.receiverType = receiverType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessageReceivers(List<MessageReceiverBean> messageReceivers) {
        this.messageReceivers = messageReceivers;
    }
}
