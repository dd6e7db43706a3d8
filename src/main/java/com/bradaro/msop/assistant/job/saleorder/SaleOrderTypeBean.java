/*
 * Holds one order type: bizType selects the orders that a SaleOrderFragment loads, and text is
 * shown as its tab and popup label.
 */
package com.bradaro.msop.assistant.job.saleorder;

import java.io.Serializable;

public class SaleOrderTypeBean implements Serializable {
    private int bizType;
    private String text;

    public int getBizType() {
        return this.bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
