/*
 * The same bean is used both ways for a purchase. The caller sets the goods id, quantity, appCode
 * and buyer id and name before sending, and orderNo is read back from the returned object. Nothing
 * is validated. quantity is an int, so if it is never set it goes out as 0 rather than null, and
 * zero or negative values are passed on as given.
 */
package com.bradaro.msop.assistant.job.goods.GoodsDetail;

/**
 * 购买商品：请求时带商品、数量和购买人，返回时带订单号。
 */
public class GoodsBuy {
    private String instGoodsId;
    private int quantity;
    private String appCode;
    private String userId;
    private String userName;
    /**
     * This is null on an outgoing request. It is only filled on the object the backend returns.
     */
    private String orderNo;

    public String getInstGoodsId() {
        return instGoodsId;
    }

    public void setInstGoodsId(String instGoodsId) {
        this.instGoodsId = instGoodsId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
