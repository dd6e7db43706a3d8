/*
 * Holds one goods line of an order: id, name, cover image, original and employee prices, quantity
 * and total amount. Prices and amount are plain ints with no unit conversion or checks here. It is
 * Serializable because it travels inside WaitingChargeOrderBean when that bean is put into an
 * Intent extra.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import java.io.Serializable;

public class OrderGoodsBean implements Serializable {

    /**
     * 总金额
     */
    private int amount;

    /**
     * 商品图片
     */
    private String goodsCoverUrl;

    /**
     * 商品员工价
     */
    private int goodsEmployeePrice;

    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品原价
     */
    private int goodsPrice;

    /**
     * 商品id
     */
    private String instGoodsId;

    /**
     * 商品数量
     */
    private int quantity;

    public int getAmount() {
        return amount;
    }

    public String getGoodsCoverUrl() {
        return goodsCoverUrl;
    }

    public int getGoodsEmployeePrice() {
        return goodsEmployeePrice;
    }

    /**
     * WaitingChargeOrderActivity labels each goods row with this name, prefixed by the row's
     * position plus one; for example, position 0 with name "A" shows "1.A".
     */
    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public String getInstGoodsId() {
        return instGoodsId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setGoodsCoverUrl(String goodsCoverUrl) {
        this.goodsCoverUrl = goodsCoverUrl;
    }

    public void setGoodsEmployeePrice(int goodsEmployeePrice) {
        this.goodsEmployeePrice = goodsEmployeePrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setInstGoodsId(String instGoodsId) {
        this.instGoodsId = instGoodsId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
