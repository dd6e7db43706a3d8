/*
 * Holds one nurse record from a list response. NurseActivity draws it with the nurse_list_item row
 * and passes it to the details screen as a Serializable extra. Apart from getAvatar, the members
 * are plain getters and setters: getAvatar turns the stored image path into a full address by
 * adding the configured image prefix. The isSelect flag is reached only through isIsSelect and
 * setIsSelect.
 */
package com.bradaro.msop.assistant.job.nurse;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.config.AppConfig;

import java.io.Serializable;

/**
 * 护士实体类
 */
public class NurseBean extends BaseObservable implements ViewTypeItem, Serializable {

    private String id;//医护人员ID
    private String realName;//真实姓名
    private String mobile;//手机号
    private String avatar;//用户头像
    private int isActive;//账号状态
    private String typeName;//类型名称
    private String idCode;
    private int selectType;//人员类型
    private String images;

    private int nurseType;//护士类型
    /**
     * Reached through isIsSelect and setIsSelect rather than a plain getter pair.
     */
    private boolean isSelect;

    public String getAvatar() {
        // Adds AppConfig.IMAGES_URL on every call and stores the raw path. Passing the result back
        // to setAvatar doubles the prefix. A null avatar returns null.
        if (avatar == null) {
            return null;
        }
        return AppConfig.IMAGES_URL + avatar;
    }

    public String getId() {
        return id;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getImages() {
        return images;
    }

    public int getIsActive() {
        return isActive;
    }

    public String getMobile() {
        return mobile;
    }

    public int getNurseType() {
        return nurseType;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Returns the same value as getRealName.
     */
    public String getRealNameStr() {
        return realName;
    }

    public int getSelectType() {
        return selectType;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isIsSelect() {
        return isSelect;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNurseType(int nurseType) {
        this.nurseType = nurseType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int getViewType() {
        // Every nurse uses the same row layout, which matches the fixed view type NurseActivity
        // sets in showNurses.
        return R.layout.nurse_list_item;
    }
}
