/*
 * Holds one doctor record, used both as an adapter row and as an EventBus payload. Server pages
 * parsed into DocListBean fill it through its fields, while two constructors build it from
 * home-page and appointment beans. It extends BaseObservable for data binding and is Serializable,
 * so lists of it can pass through Intent extras as ChooseDocActivity's DocBeanList does. isSelect
 * carries the check state the activity copies from its selection, and offices and selectType are
 * filled just before a single pick is posted.
 */
package com.bradaro.msop.assistant.myorder.orderplan.doclist;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.homepage.HomePageBean;
import com.bradaro.msop.assistant.homepage.bean.AppointDoctorsBean;
import com.bradaro.msop.assistant.job.recommenddoctor.details.FirstPracticeOfficeBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;

import java.io.Serializable;
import java.util.List;

public class DocBean extends BaseObservable implements ViewTypeItem, Serializable {
    private String createTime;
    private String createrId;
    private String createrName;
    private int degree;
    private String degreeName;
    private String deptName;
    private String goodat;
    /**
     * Key that ChooseDocActivity compares with equals, both when marking loaded rows and when
     * toggling a pick.
     */
    private String id;
    private String images;
    private String intro;
    private int isActive;
    private String levelName;
    private String mobile;
    private String modifierId;
    private String modifierName;
    private String modifyTime;
    private String name;
    private String officesName;
    private String title;
    private boolean isAssistDoctor = false;
    /**
     * Row check state; ChooseDocActivity sets it after each load for doctors in its selection and
     * toggles it on tap.
     */
    private boolean isSelect = false;
    /**
     * Set from the activity's selectType extra just before the chosen doctor is posted.
     */
    private int selectType;
    /**
     * Reachable both directly and through getOffices and setOffices; filled with the doctor's
     * offices once loadOffices succeeds.
     */
    public List<OrganBean> offices;
    /**
     * Stored as a path relative to AppConfig.IMAGES_URL; getAvatar adds the prefix, getBaseAvatar
     * returns it as stored.
     */
    private String avatar;
    /**
     * Set true by both converting constructors; false for beans built by the no-argument
     * constructor unless set later.
     */
    private boolean isHomePage = false;
    private boolean isLastAppoint; //是否是最后一次预约医生
    private String doctorId;
    private String noticeContent;//公告
    private FirstPracticeOfficeBean firstPracticeOffice;
    private int noticeStatus;
    private String wxacode;

    public DocBean() {
    }

    /**
     * Maps a home-page entry: its title becomes the name, its recommended id the id, its cover
     * image the avatar path and its intro the title line.
     */
    public DocBean(HomePageBean item) {
        this.name = item.getTitle();
        this.id = item.getRecommendedId();
        this.avatar = item.getCoverImage();
        this.title = item.getIntro();
        this.isHomePage = true;
    }

    /**
     * Maps an appointment entry; getIsLastAppoint equal to 1 gives true and any other value false.
     */
    public DocBean(AppointDoctorsBean bean) {
        this.name = bean.getDoctorName();
        this.id = bean.getDoctorId();
        this.avatar = bean.getImageUrl();
        this.title = bean.getTitle();
        this.isLastAppoint = bean.getIsLastAppoint() == 1;
        this.isHomePage = true;
    }

    /**
     * Default row layout; ChooseDocActivity sets a fixed view type on its adapter, so rows there
     * may use a different layout.
     */
    @Override
    public int getViewType() {
        return R.layout.doc_list_item;
    }

    /**
     * Prefixes IMAGES_URL, so "a/b.jpg" becomes IMAGES_URL + "a/b.jpg". A null avatar returns
     * null.
     */
    public String getAvatar() {
        if (avatar == null) {
            return null;
        }
        return AppConfig.IMAGES_URL + avatar;
    }

    /**
     * Returns the avatar path exactly as stored, without the IMAGES_URL prefix that getAvatar
     * adds.
     */
    public String getBaseAvatar() {
        return avatar;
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

    public int getDegree() {
        return degree;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGoodat() {
        return goodat;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsActive() {
        return isActive;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMobile() {
        return mobile;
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

    public String getOfficesName() {
        return officesName;
    }


    public String getTitle() {
        return title;
    }

    public boolean isIsSelect() {
        return isSelect;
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

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public void setDegreeName(String degreeName) {
        this.degreeName = degreeName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setGoodat(String goodat) {
        this.goodat = goodat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }


    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setOfficesName(String officesName) {
        this.officesName = officesName;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only changes the field and sends no data-binding notification, so views showing it update
     * when the adapter is refreshed.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isIsAssistDoctor() {
        return isAssistDoctor;
    }

    public void setIsAssistDoctor(boolean isAssistDoctor) {
        this.isAssistDoctor = isAssistDoctor;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public int getSelectType() {
        return selectType;
    }

    /**
     * Replaces the list reference as given; ChooseDocActivity passes the response data straight
     * in.
     */
    public void setOffices(List<OrganBean> offices) {
        this.offices = offices;
    }

    public List<OrganBean> getOffices() {
        return offices;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isIsHomePage() {
        return isHomePage;
    }

    public void setIsHomePage(boolean isHomePage) {
        this.isHomePage = isHomePage;
    }

    public boolean isIsLastAppoint() {
        return isLastAppoint;
    }

    public void setIsLastAppoint(boolean isLastAppoint) {
        this.isLastAppoint = isLastAppoint;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public FirstPracticeOfficeBean getFirstPracticeOffice() {
        return firstPracticeOffice;
    }

    public void setFirstPracticeOffice(FirstPracticeOfficeBean firstPracticeOffice) {
        this.firstPracticeOffice = firstPracticeOffice;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public String getWxacode() {
        return wxacode;
    }

    public void setWxacode(String wxacode) {
        this.wxacode = wxacode;
    }
}
