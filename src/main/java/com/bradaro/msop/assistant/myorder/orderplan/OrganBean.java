/*
 * Data bean for one institution office, filled by Gson and passed between screens as an intent
 * extra and as an EventBus event. The id and name accept either their own JSON keys or the
 * instOfficeId and instOfficeName keys, so both payload shapes map onto the same fields. Extending
 * BaseObservable lets data binding observe it. getViewType lets list adapters pick the office item
 * layout, and isSelect holds the chooser's checked state.
 */
package com.bradaro.msop.assistant.myorder.orderplan;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.config.AppConfig;

import java.io.Serializable;

/**
 * 类描述：机构
 */
public class OrganBean extends BaseObservable implements ViewTypeItem,Serializable {

    /**
     * Gson fills this from id, or from instOfficeId when that key is used instead.
     */
    @SerializedName(value = "id",alternate = {"instOfficeId"})
    private String id;
    /**
     * Gson fills this from name, or from instOfficeName when that key is used instead.
     */
    @SerializedName(value = "name",alternate = {"instOfficeName"})
    private String name;
    private String officeTypeValue;
    private int isActive;
    private String license;
    private String bizLicense;
    private String createTime;
    private String province;
    private String city;
    private String biz;
    private String address;
    private String officeType;
    private String coverImage;
    private String images;
    private String intro;
    private String reviewRemark;
    private int reviewStatus;
    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * The accessor names keep the Is prefix of the field.
     */
    public boolean isIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfficeTypeValue() {
        return officeTypeValue;
    }

    public void setOfficeTypeValue(String officeTypeValue) {
        this.officeTypeValue = officeTypeValue;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getBizLicense() {
        return bizLicense;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOfficeType() {
        return officeType;
    }

    public void setOfficeType(String officeType) {
        this.officeType = officeType;
    }

    /**
     * Each read prepends AppConfig.IMAGES_URL to the stored value, while the setter stores its
     * argument as given. Passing a getter result back to the setter therefore adds the prefix a
     * second time.
     */
    public String getCoverImage() {
        return AppConfig.IMAGES_URL+coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    /**
     * List adapters use this layout id as the view type for office rows.
     */
    @Override
    public int getViewType() {
        return R.layout.organ_list_item;
    }
}
