package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense;

import java.io.Serializable;

/**
 * One payment type of a pay type list: key is the code sent with the expense, value the name shown
 * in the picker, type the recognition code of a third-party platform ("1" WeChat, "2" POS,
 * "3" Alipay).
 */
public class PayTypeBean implements Serializable {

    private int key;
    private String value;
    private String type;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
