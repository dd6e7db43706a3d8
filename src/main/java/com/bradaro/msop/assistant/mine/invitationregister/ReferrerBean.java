/*
 * Holds one invited user's row for the invitation list: identity and contact fields, first- and
 * second-level referrer ids and types, creator and modifier audit fields, and a nested WeChatBean.
 * Setters store values without checks. Getters return them unchanged, except getNickName and
 * getUsername, which put "--" in place of empty values. As a ViewTypeItem every instance reports
 * the same list-item layout, and Serializable lets it travel in a Bundle or Intent.
 */
package com.bradaro.msop.assistant.mine.invitationregister;

import android.text.TextUtils;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.WeChatBean;

import java.io.Serializable;

public class ReferrerBean implements ViewTypeItem, Serializable {
    /**
     * These are the values the int type fields use. MyInvitationActivity passes 3 and 1, and
     * MyInvitationFragment falls back to USER_TYPE_DOCTOR.
     */
    public static final int USER_TYPE_DOCTOR = 1;//医生
    public static final int USER_TYPE_ASSIST = 2;//助理
    public static final int USER_TYPE_GENERAL = 3;//大众

    private String companyName; //公司名称
    private String contactName; //联系人
    private String contactPhone; //联系电话
    /**
     * Times are kept as strings; nothing here parses or checks them.
     */
    private String createTime;
    private String createrId;
    private String createrName;
    /**
     * Pairs with firstReferrerUserType, just as secondReferrerUserId pairs with
     * secondReferrerUserType.
     */
    private String firstReferrerUserId;
    private int firstReferrerUserType; //一级用户类型( 1医生，2助理，3大众)
    private String headimgurl;
    private String id;
    private String modifierId;
    private String modifierName;
    private String modifyTime;
    private String name;
    private String nickName;
    private String phone;
    private String referenName;
    private String referenTypeName; //推荐人类型名
    private int referrerGrade;  //推荐人等级
    private int referrerStatus;   //推荐人状态
    private int referrerType;   //推荐人类型
    private String registeredTime;
    private String secondReferrerUserId;
    private int secondReferrerUserType; //二级用户类型( 1医生，2助理，3大众)
    private String userId;
    /**
     * Returned by reference from getUserInfo, so changes made to it show in this bean.
     */
    private WeChatBean userInfo;
    private String userPhone;
    /**
     * Like every int field here, this is 0 in a new instance, which matches none of the USER_TYPE
     * constants.
     */
    private int userType;   //  1医生，2助理，3大众
    private String username;

    public String getCompanyName() {
        return companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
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

    public String getFirstReferrerUserId() {
        return firstReferrerUserId;
    }

    /**
     * Returns 0 when never set.
     */
    public int getFirstReferrerUserType() {
        return firstReferrerUserType;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getId() {
        return id;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        // Null and empty both read as "--": a nickName of "" or null returns "--", while "abc"
        // returns "abc".
        if (TextUtils.isEmpty(nickName)) {
            return "--";
        }
        return nickName;
    }

    /**
     * The phone fields have no fallback and return null when unset.
     */
    public String getPhone() {
        return phone;
    }

    public String getReferenName() {
        return referenName;
    }

    public String getReferenTypeName() {
        return referenTypeName;
    }

    /**
     * Grade and status are plain ints; this class defines no constants for them.
     */
    public int getReferrerGrade() {
        return referrerGrade;
    }

    public int getReferrerStatus() {
        return referrerStatus;
    }

    /**
     * Kept apart from userType and the first- and second-level type fields; this class does not
     * link them.
     */
    public int getReferrerType() {
        return referrerType;
    }

    public String getRegisteredTime() {
        return registeredTime;
    }

    public String getSecondReferrerUserId() {
        return secondReferrerUserId;
    }

    public int getSecondReferrerUserType() {
        return secondReferrerUserType;
    }

    public String getUserId() {
        return userId;
    }

    public WeChatBean getUserInfo() {
        return userInfo;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        // Same rule as getNickName, so a username of "" shows as "--" while the field keeps the
        // raw value.
        if (TextUtils.isEmpty(username)) {
            return "--";
        }
        return username;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(final String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(final String createrName) {
        this.createrName = createrName;
    }

    public void setFirstReferrerUserId(final String firstReferrerUserId) {
        this.firstReferrerUserId = firstReferrerUserId;
    }

    public void setFirstReferrerUserType(final int firstReferrerUserType) {
        this.firstReferrerUserType = firstReferrerUserType;
    }

    public void setHeadimgurl(final String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setModifierId(final String modifierId) {
        this.modifierId = modifierId;
    }

    public void setModifierName(final String modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyTime(final String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Stores the raw value; the "--" substitution happens only in the getter.
     */
    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setReferenName(final String referenName) {
        this.referenName = referenName;
    }

    public void setReferenTypeName(final String referenTypeName) {
        this.referenTypeName = referenTypeName;
    }

    public void setReferrerGrade(final int referrerGrade) {
        this.referrerGrade = referrerGrade;
    }

    public void setReferrerStatus(final int referrerStatus) {
        this.referrerStatus = referrerStatus;
    }

    public void setReferrerType(final int referrerType) {
        this.referrerType = referrerType;
    }

    public void setRegisteredTime(final String registeredTime) {
        this.registeredTime = registeredTime;
    }

    public void setSecondReferrerUserId(final String secondReferrerUserId) {
        this.secondReferrerUserId = secondReferrerUserId;
    }

    public void setSecondReferrerUserType(final int secondReferrerUserType) {
        this.secondReferrerUserType = secondReferrerUserType;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setUserInfo(final WeChatBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserPhone(final String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserType(final int userType) {
        this.userType = userType;
    }

    /**
     * Stores the raw value, so getUsername still reports "--" after an empty string is set here.
     */
    public void setUsername(final String username) {
        this.username = username;
    }

    @Override
    public int getViewType() {
        // Every ReferrerBean returns this layout id as its view type.
        return R.layout.my_invitation_list_item;
    }
}
