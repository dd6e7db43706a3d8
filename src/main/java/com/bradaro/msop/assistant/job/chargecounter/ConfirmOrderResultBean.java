/*
 * Holds only the id string, null until set; being Serializable lets it go into an Intent extra.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import java.io.Serializable;

/**
 * 收费单保存结果：新建或更新后的收费单 id，用于打开收费单详情
 */
public class ConfirmOrderResultBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
