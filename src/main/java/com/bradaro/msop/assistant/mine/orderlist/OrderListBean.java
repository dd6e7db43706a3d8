package com.bradaro.msop.assistant.mine.orderlist;

/**
 * 我的订单列表数据：与订单中心的分页订单列表相同
 */
public class OrderListBean extends com.bradaro.msop.assistant.job.ordercentre.OrderListBean {
}
