/*
 * Serializable record of one paid expense on a service sheet: the assigned person, its creator,
 * the payment method code and text, extra payment details, its line items, the total and the
 * voucher pictures. It only stores values. PaidExpenseAdapter reads id, totalPrice, the pay type
 * with extraName and extraNumber, goodListItems and voucher when it binds a row, and posts the
 * whole bean on EventBus when the add-picture cell is tapped.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PlayedExpenseBean implements Serializable{
    private String assistServiceSheetId;
    private String assistUserId;
    private String assistUserName;
    private String createTime;
    private String createrId;
    private String createrName;
    /**
     * extraName and extraNumber have no fixed meaning here; the adapter labels them according to
     * paidExpensePayType, and for code 7 extraName must be non-null.
     */
    private String extraName;
    private String extraNumber;
    /**
     * Must be non-null when the bean is bound, because the adapter loops over it; the getter
     * returns the list itself, so changes made through it affect this bean.
     */
    private List<GoodListItemsBeanX> goodListItems;
    private String id;
    private String orderNo;
    private String paidExpensePayText;
    private int paidExpensePayType;
    /**
     * picList is independent of voucher: neither setter updates the other, and the adapter builds
     * its picture list from voucher, not from this field.
     */
    private ArrayList<String> picList;
    /**
     * The adapter divides this value by 100 for display, so 2500 shows as "¥ 25.00".
     */
    private BigDecimal totalPrice;
    /**
     * Held as one comma-joined string; the adapter changes it through a voucher save request, not
     * through setVoucher.
     */
    private String voucher;

    /**
     * 服务单id
     */
    public String getAssistServiceSheetId() {
        return assistServiceSheetId;
    }

    /**
     * 人员Id
     */
    public String getAssistUserId() {
        return assistUserId;
    }

    /**
     * 人员名称
     */
    public String getAssistUserName() {
        return assistUserName;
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
     * 收款信息（名称）
     */
    public String getExtraName() {
        return extraName;
    }

    /**
     * 收款信息（号码）
     */
    public String getExtraNumber() {
        return extraNumber;
    }

    /**
     * 明细
     */
    public List<GoodListItemsBeanX> getGoodListItems() {
        return goodListItems;
    }

    public String getId() {
        return id;
    }

    /**
     * 订单号
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 支付方式内容
     */
    public String getPaidExpensePayText() {
        return paidExpensePayText;
    }

    /**
     * 支付方式
     */
    public int getPaidExpensePayType() {
        return paidExpensePayType;
    }

    public ArrayList<String> getPicList() {
        return picList;
    }

    /**
     * 总金额
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    /**
     * 凭证图片，逗号分隔
     */
    public String getVoucher() {
        return voucher;
    }

    public void setAssistServiceSheetId(String assistServiceSheetId) {
        this.assistServiceSheetId = assistServiceSheetId;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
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

    public void setExtraName(String extraName) {
        this.extraName = extraName;
    }

    public void setExtraNumber(String extraNumber) {
        this.extraNumber = extraNumber;
    }

    public void setGoodListItems(List<GoodListItemsBeanX> goodListItems) {
        this.goodListItems = goodListItems;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaidExpensePayText(String paidExpensePayText) {
        this.paidExpensePayText = paidExpensePayText;
    }

    public void setPaidExpensePayType(int paidExpensePayType) {
        this.paidExpensePayType = paidExpensePayType;
    }

    public void setPicList(ArrayList<String> picList) {
        this.picList = picList;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
