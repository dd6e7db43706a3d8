package com.bradaro.msop.assistant.myorder;

import java.io.Serializable;

/**
 * The count of orders waiting to be taken, shown on the my-orders badge.
 */
public class UnReadOrderCountBean implements Serializable {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
