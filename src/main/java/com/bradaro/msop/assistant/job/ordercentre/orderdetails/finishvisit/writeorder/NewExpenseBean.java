/*
 * Serializable data holder for one expense record: order number, voucher, payment type and status,
 * creator, total price, assisting user and service sheet, goods list, pictures and a settlement
 * value, each with a getter and setter.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import com.bradaro.msop.assistant.job.goods.InstGoodsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance also serializes goodListItems and picList, so their elements must be
 * serializable as well.
 */
public class NewExpenseBean implements Serializable {

    private String id;
    private String orderNo;
    private String voucher;
    /**
     * payType is an int code and payTypeName is a separate string; nothing in this class keeps the
     * two consistent.
     */
    private int payType;
    private String payTypeName;
    private String payTime;
    private String createrId;
    private String createrName;
    private String createTime;
    /**
     * payStatus is held as a String, unlike the int payType.
     */
    private String payStatus;
    /**
     * Stored as a double, with no rounding or unit conversion in this class.
     */
    private double totalPrice;
    private String assistServiceSheetId;
    private String assistUserId;
    private String assistUserName;
    private List<InstGoodsBean> goodListItems;

    /**
     * Declared as ArrayList rather than List, so the getter and setter work with that concrete
     * type.
     */
    private ArrayList<String> picList;

    private int settlement;

    public String getAssistServiceSheetId() {
        return assistServiceSheetId;
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    /**
     * Returns the stored list itself, so changes made by the caller also change this bean.
     */
    public List<InstGoodsBean> getGoodListItems() {
        return goodListItems;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    /**
     * Returns the stored ArrayList itself, not a copy.
     */
    public ArrayList<String> getPicList() {
        return picList;
    }

    public int getSettlement() {
        return settlement;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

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

    /**
     * Keeps the caller's list reference; later changes to that list show up here.
     */
    public void setGoodListItems(List<InstGoodsBean> goodListItems) {
        this.goodListItems = goodListItems;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * Keeps the caller's ArrayList reference; later changes to it show up here.
     */
    public void setPicList(ArrayList<String> picList) {
        this.picList = picList;
    }

    public void setSettlement(int settlement) {
        this.settlement = settlement;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

}
