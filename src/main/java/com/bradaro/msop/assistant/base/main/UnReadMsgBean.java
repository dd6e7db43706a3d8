package com.bradaro.msop.assistant.base.main;

/**
 * A count of unread messages of one conversation type (99: the web pages' own count).
 */
public class UnReadMsgBean {
    private int conType;
    private int count;

    public int getConType() {
        return conType;
    }

    public void setConType(int conType) {
        this.conType = conType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
