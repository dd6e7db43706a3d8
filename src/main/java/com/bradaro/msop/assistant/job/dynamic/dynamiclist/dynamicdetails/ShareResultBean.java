/*
 * count is a String so it can be shown directly; it is null until set.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

/**
 * 记录一次分享后的结果：分享数（已格式化的文字）。
 */
public class ShareResultBean {
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
