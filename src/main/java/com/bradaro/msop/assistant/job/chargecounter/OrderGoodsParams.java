/*
 * Pairs a goods id with a quantity; unlike OrderGoodsBean it carries no name, image, prices or
 * amount.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import java.io.Serializable;

public class OrderGoodsParams implements Serializable {

    /**
     * 商品id
     */
    private String instGoodsId;

    /**
     * 商品数量
     */
    private int quantity;

    public String getInstGoodsId() {
        return instGoodsId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setInstGoodsId(String instGoodsId) {
        this.instGoodsId = instGoodsId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
