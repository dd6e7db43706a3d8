/*
 * Holds one goods record as a plain mutable bean, where each private field has a matching getter
 * and setter with no checks between them. The only logic is in getGoodsPriceYuan. Integer fields
 * default to 0 and the other fields to null until they are set. goodsPrice and goodsPriceYuan are
 * separate fields that nothing here keeps in step, so setting one leaves the other unchanged.
 */
package com.bradaro.msop.assistant.job.goods.GoodsDetail;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable so an instance can be written with standard Java serialization. For that
 * to succeed, whatever is stored in the Object-typed modifyTime must itself be serializable.
 */
public class GoodsDetailBean implements Serializable {
    private String id;
    private String goodsId;
    private String goodsName;
    private String goodsIntroduction;
    private String goodsDescription;
    /**
     * Typed as Object rather than String like createTime, so callers must check its runtime type
     * before using it.
     */
    private Object modifyTime;
    private String goodsCoverUrl;
    private int goodsPrice;
    private int goodsType;
    private String createTime;
    private int goodsOpenState;
    private int status;
    private String officeId;
    private int inventory;
    private String goodsImgUrls;
    private String typeName;


    private String goodsCategoryId;
    private int goodsFirstCategory;
    private String officeName;
    private String goodsSecondaryCategoryName;


    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public String getGoodsCoverUrl() {
        return goodsCoverUrl;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public int getGoodsFirstCategory() {
        return goodsFirstCategory;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImgUrls() {
        return goodsImgUrls;
    }

    public String getGoodsIntroduction() {
        return goodsIntroduction;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsOpenState() {
        return goodsOpenState;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Rounds to two decimal places with half-up rounding. For example, 12.345 gives 12.35, 12.344
     * gives 12.34, and an unset value gives 0.00.
     */
    public BigDecimal getGoodsPriceYuan() {
        // A missing value is replaced by zero and written back into the field, so the first read
        // on an unset bean also changes its state and the method never returns null.
        if (goodsPriceYuan == null) {
            goodsPriceYuan = new BigDecimal(0);
        }
        return goodsPriceYuan.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public String getGoodsSecondaryCategoryName() {
        return goodsSecondaryCategoryName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }


    /**
     * An ordinary field despite sitting among the getters. It is filled only through
     * setGoodsPriceYuan or the zero default in its getter, and is never derived from goodsPrice.
     */
    private BigDecimal goodsPriceYuan;

    public int getInventory() {
        return inventory;
    }

    public Object getModifyTime() {
        return modifyTime;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public int getStatus() {
        return status;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setGoodsCoverUrl(String goodsCoverUrl) {
        this.goodsCoverUrl = goodsCoverUrl;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsFirstCategory(int goodsFirstCategory) {
        this.goodsFirstCategory = goodsFirstCategory;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImgUrls(String goodsImgUrls) {
        this.goodsImgUrls = goodsImgUrls;
    }

    public void setGoodsIntroduction(String goodsIntroduction) {
        this.goodsIntroduction = goodsIntroduction;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsOpenState(int goodsOpenState) {
        this.goodsOpenState = goodsOpenState;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Stores the value unrounded, because rounding happens only on read in getGoodsPriceYuan; a
     * value set with three decimals keeps all three in the field.
     */
    public void setGoodsPriceYuan(BigDecimal goodsPriceYuan) {
        this.goodsPriceYuan = goodsPriceYuan;
    }

    public void setGoodsSecondaryCategoryName(String goodsSecondaryCategoryName) {
        this.goodsSecondaryCategoryName = goodsSecondaryCategoryName;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
