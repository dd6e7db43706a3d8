/*
 * Carries the fields of one new goods entry: AddGoodsActivity fills it and AddGoodsPresenter posts
 * it as the request body. Prices are whole fen, and type and goodsEnableCalculation take the 1/2
 * constants declared here. coverUrl and officeId hold the strings returned by the upload and by
 * the office picker.
 */
package com.bradaro.msop.assistant.job.selectgoods.add;

import java.io.Serializable;

public class AddGoodsParams implements Serializable {

    /**
     * Trimmed, non-empty name, set only at submit.
     */
    private String name;
    /**
     * 商品封面图
     */
    private String coverUrl;
    /**
     * 商品零售价（单位：分）
     */
    private int price;
    /**
     * 商品进价（单位：分）
     */
    private int purchasePrice;
    /**
     * 商品描述
     */
    private String description;
    /**
     * 商品类型（1：实物商品 2：虚拟商品）
     */
    private int type;

    /**
     * Values for goodsEnableCalculation: ENABLE_YES when the first income option is checked,
     * ENABLE_NO for the second.
     */
    public static final int ENABLE_YES = 1;

    public static final int ENABLE_NO = 2;

    /**
     * 实物商品
     */
    public static final int TYPE_MATERIAL = 1;

    /**
     * 虚拟商品
     */
    public static final int TYPE_FICTITIOUS = 2;
    /**
     * 是否计算商品收益
     */
    private int goodsEnableCalculation;
    /**
     * 商品对应执业点主键
     */
    private String officeId;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getGoodsEnableCalculation() {
        return goodsEnableCalculation;
    }

    public void setGoodsEnableCalculation(int goodsEnableCalculation) {
        this.goodsEnableCalculation = goodsEnableCalculation;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(int purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }
}
