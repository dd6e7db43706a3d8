/*
 * Serializable data holder for one line item of an expense: the good, its count, prices, pay type
 * and creator, held only through getters and setters, with no checks or derived values. The
 * setters accept any value, including null for the String and BigDecimal fields.
 * PaidExpenseAdapter builds fresh copies of a record's items to feed each row's
 * ConsumableGoodListAdapter. Separately, a new instance that is never filled is posted on EventBus
 * as a bare signal after a voucher save succeeds or a voucher upload fails.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoodListItemsBeanX implements Serializable{
    /**
     * Fields start at the Java defaults of 0 or null, so an instance created with new and never
     * filled, as the EventBus signal is, carries no data.
     */
    private int count;
    private String createTime;
    private String createrId;
    private String createrName;
    private String goodId;
    private String goodName;
    private String goodType;
    private int goodsEnableCalculation;
    private String id;
    private int payStatus;
    private int payType;
    private String payTypeName;
    /**
     * price and totalPrice are BigDecimal while purchasePrice and totalPurchasePrice are int, so
     * combining the two pairs needs a conversion.
     */
    private BigDecimal price;
    private int priceType;
    private int purchasePrice;
    private String relationId;
    private BigDecimal totalPrice;
    private int totalPurchasePrice;
    private int type;

    /**
     * 使用次数
     */
    public int getCount() {
        return count;
    }

    /**
     * 添加时间
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 添加人id
     */
    public String getCreaterId() {
        return createrId;
    }

    /**
     * 添加人名称
     */
    public String getCreaterName() {
        return createrName;
    }

    /**
     * 产品id
     */
    public String getGoodId() {
        return goodId;
    }

    /**
     * 产品名称
     */
    public String getGoodName() {
        return goodName;
    }

    /**
     * 产品类型
     */
    public String getGoodType() {
        return goodType;
    }

    public int getGoodsEnableCalculation() {
        return goodsEnableCalculation;
    }

    /**
     * Item id; the adapter copies it along with relationId and type when it clones an item.
     */
    public String getId() {
        return id;
    }

    /**
     * 支付状态
     */
    public int getPayStatus() {
        return payStatus;
    }

    /**
     * 支付方式id
     */
    public int getPayType() {
        return payType;
    }

    /**
     * 支付方式名称
     */
    public String getPayTypeName() {
        return payTypeName;
    }

    /**
     * 单价
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * 价格类型
     */
    public int getPriceType() {
        return priceType;
    }

    /**
     * 进价
     */
    public int getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * 关联id
     */
    public String getRelationId() {
        return relationId;
    }

    /**
     * 总价
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    /**
     * 总进价
     */
    public int getTotalPurchasePrice() {
        return totalPurchasePrice;
    }

    /**
     * 单条类型
     */
    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public void setGoodsEnableCalculation(int goodsEnableCalculation) {
        this.goodsEnableCalculation = goodsEnableCalculation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * The adapter fills payType and payTypeName from the parent record's paidExpensePayType and
     * paidExpensePayText rather than from the source item, so all copies in one row share them.
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setPurchasePrice(int purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPurchasePrice(int totalPurchasePrice) {
        this.totalPurchasePrice = totalPurchasePrice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
