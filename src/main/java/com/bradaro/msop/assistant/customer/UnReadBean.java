/*
 * Serializable holder for a single unread-message total, which is 0 until set.
 */
package com.bradaro.msop.assistant.customer;

import java.io.Serializable;

/**
 * 未读消息数
 */
public class UnReadBean implements Serializable {
    private int unReadCount;

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
