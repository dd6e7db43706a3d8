package com.bradaro.msop.assistant.job.allorder.filter;

import java.io.Serializable;

/**
 * One order type of the filter's type popup: the type code sent as the filter and its name.
 */
public class AllOrderTypeBean implements Serializable {
    private int type;
    private String typeName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
