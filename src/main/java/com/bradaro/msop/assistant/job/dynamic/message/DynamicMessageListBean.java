/*
 * Wraps the message list response; data stays null until it is set, and the activity passes it to
 * the adapter unchanged.
 */
package com.bradaro.msop.assistant.job.dynamic.message;

import java.io.Serializable;
import java.util.List;

public class DynamicMessageListBean implements Serializable {
    private List<DynamicMessageBean> data;

    public List<DynamicMessageBean> getData() {
        return data;
    }

    public void setData(List<DynamicMessageBean> data) {
        this.data = data;
    }
}
