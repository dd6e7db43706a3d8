/*
 * Four string fields describe one message recipient: an id, a display name, a phone number and a
 * patient id. All of them start as null, and nothing checks them. MessageReceiverBean extends this
 * class unchanged, so sent-message history reuses exactly this shape.
 */
package com.bradaro.msop.assistant.job.sendmessage;

import java.io.Serializable;

/**
 * 消息的一个接收人。
 */
public class ReceiverParams implements Serializable {
    private String receiverId;
    private String receiverName;
    private String receiverPhone;
    private String patientId;

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
