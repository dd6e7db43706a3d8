/*
 * Serializable holder for one outgoing message: the text content, two integer codes for the send
 * method and the receiver type, and the list of receivers. It has no behaviour beyond getters and
 * setters. SendMessagePresenter.sendMessage passes the whole object unchanged as the body of the
 * send request.
 */
package com.bradaro.msop.assistant.job.sendmessage;

import java.io.Serializable;
import java.util.List;

public class SendMessageParams implements Serializable {

    private int method;
    private int receiverType;
    private String content;
    private List<ReceiverParams> messageReceivers;

    public String getContent() {
        return content;
    }

    public List<ReceiverParams> getMessageReceivers() {
        return messageReceivers;
    }

    public int getMethod() {
        return method;
    }

    public int getReceiverType() {
        return receiverType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessageReceivers(List<ReceiverParams> messageReceivers) {
        this.messageReceivers = messageReceivers;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setReceiverType(int receiverType) {
        this.receiverType = receiverType;
    }
}
