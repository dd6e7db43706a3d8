/*
 * A plain holder whose single id field is exposed through a getter and setter.
 */
package com.bradaro.msop.assistant.job.dynamicaudit.details;

/**
 * 审核结果：下一条待审核动态的 id，没有时为空。
 */
public class AuditResultBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
