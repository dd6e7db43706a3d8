/*
 * count is a primitive int, so it reads 0 when never set.
 */
package com.bradaro.msop.assistant.job.dynamic.message;

/**
 * 动态的未读消息数。
 */
public class DynamicMessageCountBean {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
