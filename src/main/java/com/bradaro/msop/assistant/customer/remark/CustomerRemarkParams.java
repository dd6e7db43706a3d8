/*
 * Serializable request body of three strings set one at a time; nothing checks that userId or
 * remark is present or that remark is non-empty.
 */
package com.bradaro.msop.assistant.customer.remark;

import java.io.Serializable;

/**
 * 客户备注的请求体：新增时 id 为空，修改时带备注 id。
 */
public class CustomerRemarkParams implements Serializable {

    private String id;
    private String userId;
    private String remark;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getRemark() {
        return remark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
