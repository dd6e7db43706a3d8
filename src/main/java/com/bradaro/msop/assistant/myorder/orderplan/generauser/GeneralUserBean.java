/*
 * Holds one user record from the paged user search, filled through its setters and read through
 * its getters. It is Serializable, so the whole record can travel in an Intent or Bundle. As a
 * ViewTypeItem it tells the shared list adapter which row layout to inflate. Only the avatar
 * getter changes what is stored; every other getter returns its field as set.
 */
package com.bradaro.msop.assistant.myorder.orderplan.generauser;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.config.AppConfig;

import java.io.Serializable;

/**
 * Each instance is one selectable row in the user list; GeneralUserListBean carries a page of
 * them.
 */
public class GeneralUserBean extends BaseObservable implements ViewTypeItem, Serializable {
    private int authStatus;
    private String authTime;
    private int authType;
    private String createTime;
    private String headImgUrl;
    /**
     * Handed back to the calling screen under the "select_id" extra when this row is chosen.
     */
    private String id;
    private int isReferen;
    private String modeSystem;
    private String modifyTime;
    /**
     * The select screen highlights the search keyword inside this text and inside phone while a
     * keyword is entered.
     */
    private String nickName;
    private String phone;
    private String referenId;
    private String referenName;
    private String referenPhone;
    private int referenType;
    private int status;
    private String sysClientAppCode;
    private String sysClientName;
    private String typeName;
    public int getAuthStatus() {
        return authStatus;
    }

    public String getAuthTime() {
        return authTime;
    }

    public int getAuthType() {
        return authType;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The field keeps the path as it was set, and the base image URL is prefixed on every read.
     * Passing this result back into setHeadImgUrl would therefore prefix it twice. A null path is
     * joined as the literal text null, so the result is never null.
     */
    public String getHeadImgUrl() {
        return AppConfig.IMAGES_URL+headImgUrl;
    }

    public String getId() {
        return id;
    }

    public int getIsReferen() {
        return isReferen;
    }

    public String getModeSystem() {
        return modeSystem;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getReferenId() {
        return referenId;
    }

    public String getReferenName() {
        return referenName;
    }

    public String getReferenPhone() {
        return referenPhone;
    }

    public int getReferenType() {
        return referenType;
    }

    public int getStatus() {
        return status;
    }

    public String getSysClientAppCode() {
        return sysClientAppCode;
    }

    public String getSysClientName() {
        return sysClientName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsReferen(int isReferen) {
        this.isReferen = isReferen;
    }

    public void setModeSystem(String modeSystem) {
        this.modeSystem = modeSystem;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReferenId(String referenId) {
        this.referenId = referenId;
    }

    public void setReferenName(String referenName) {
        this.referenName = referenName;
    }

    public void setReferenPhone(String referenPhone) {
        this.referenPhone = referenPhone;
    }

    public void setReferenType(int referenType) {
        this.referenType = referenType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSysClientAppCode(String sysClientAppCode) {
        this.sysClientAppCode = sysClientAppCode;
    }

    public void setSysClientName(String sysClientName) {
        this.sysClientName = sysClientName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The layout resource id doubles as the adapter's view type, so these rows inflate
     * general_select_list_item. That in turn is why the select screen's bind listener sees
     * GeneralSelectListItemBinding for exactly these items.
     */
    @Override
    public int getViewType() {
        // Returned as an int resource id. It is not a position or a count.
        return R.layout.general_select_list_item;
    }
}
