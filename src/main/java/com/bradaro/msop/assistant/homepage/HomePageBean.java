/*
 * Holds one home-page recommendation record as plain fields with getters and setters, and, as a
 * ViewTypeItem, reports the information list item layout as its view type. It extends
 * BaseObservable for data binding, but no setter calls a notify method, so bound views are not
 * refreshed when a field changes after binding. HomePageListBean carries a list of these records.
 * InfomationResponseList can be built from one, copying only its title, recommendedId, coverImage
 * and intro. Being Serializable lets a record travel inside an Intent or Bundle, provided every
 * field type stays serializable.
 */
package com.bradaro.msop.assistant.homepage;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

import java.io.Serializable;

/**
 * 描述：首页信息列表bean类
 */
public class HomePageBean extends BaseObservable implements ViewTypeItem, Serializable {

    private int category;
    /**
     * InfomationResponseList appends this value to AppConfig.IMAGES_URL to form the full image
     * address, so it is stored here without that base.
     */
    private String coverImage;
    private String createTime;
    private String createrId;
    private String createrName;
    private String extraAttr;
    /**
     * The record's own id. It is not the id InfomationResponseList takes on; that id comes from
     * recommendedId.
     */
    private String id;
    /**
     * Becomes the content of an InfomationResponseList built from this record.
     */
    private String intro;
    private int isActive;
    private String modifierId;
    private String modifierName;
    private String modifyTime;
    private int rank;
    /**
     * Copied into InfomationResponseList's id when an article item is built from this record.
     */
    private String recommendedId;
    private String title;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getExtraAttr() {
        return extraAttr;
    }

    public void setExtraAttr(String extraAttr) {
        this.extraAttr = extraAttr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getModifierId() {
        return modifierId;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getRecommendedId() {
        return recommendedId;
    }

    public void setRecommendedId(String recommendedId) {
        this.recommendedId = recommendedId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The layout resource id doubles as the view type, so an adapter can inflate it directly.
     * InfomationResponseList returns the same layout, so both kinds of item render with one item
     * layout.
     */
    @Override
    public int getViewType() {
        return R.layout.information_list_item;
    }

    public void onClick(View view){

    };
}
