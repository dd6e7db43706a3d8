/*
 * Mutable holder for an event's kind and the id it concerns; both start null and change only
 * through the setters.
 */
package com.sytenix.timclientlib.model.bean;

/**
 * 会话事件，随 ImMessageReceiver.onEventReceived 下发。
 */
public class TIMEvent {
    private String type;
    private String targetId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
