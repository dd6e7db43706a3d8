/*
 * Event object received by OrderTypeActivity's EventBus subscriber, which finishes the screen only
 * when noticeType equals createSuccess and ignores any other value.
 */
package com.bradaro.msop.assistant.job.order.type;

import java.io.Serializable;

/**
 * 创建订单成功通知
 */
public class OrderNoticeBean implements Serializable {

    private static final long serialVersionUID = 4498684709551907484L;
    public static final int createSuccess = 1;//创建订单成功

    public int noticeType = 0;

    public OrderNoticeBean(int noticeType) {
        this.noticeType = noticeType;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }
}
