/*
 * Holds one staff cost row: the row is edited on the PersonPayActivity screen, sent as an element
 * of the save request's staff cost list, and appears in the list that PersonPayResultBean holds.
 * The activity keeps the uploaded image URLs in imageList and, on save, joins them into voucher.
 * The person fields are set either by a selector, as id and name, or by hand, as name and phone,
 * depending on type.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonPayBean implements Serializable {
    private String assistServiceSheetId;
    private String id;
    //辅助人员Id
    private String assistUserId;
    //辅助人员姓名
    private String assistUserName;
    // 报销凭证
    private String voucher;
    /**
     * Starts empty, so the activity can add uploaded URLs and read the size without a null check.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private boolean adminDelete = false;
    //金额，-1 表示未填写
    private int treatFee;
    //人员类型 1医生 2助理医生 3护士 4医小助 5特殊app入账 6推荐人 7医生推荐
    private int type;
    /**
     * Label shown for the type, copied from the picker entry that also set type.
     */
    private String typeName;
    /**
     * Only type 5 rows use this; save requires it to be exactly 11 characters.
     */
    private String phone;

    public String getAssistServiceSheetId() {
        return assistServiceSheetId;
    }

    public void setAssistServiceSheetId(String assistServiceSheetId) {
        this.assistServiceSheetId = assistServiceSheetId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public int getTreatFee() {
        return treatFee;
    }

    public void setTreatFee(int treatFee) {
        this.treatFee = treatFee;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isAdminDelete() {
        return adminDelete;
    }

    public void setAdminDelete(boolean adminDelete) {
        this.adminDelete = adminDelete;
    }
}
