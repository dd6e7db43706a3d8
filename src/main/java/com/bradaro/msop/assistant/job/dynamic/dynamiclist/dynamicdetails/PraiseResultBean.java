/*
 * count is a String so it can be shown directly; it is null until set.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

/**
 * 点赞或取消点赞的结果：点赞数（已格式化的文字）。
 */
public class PraiseResultBean {
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
