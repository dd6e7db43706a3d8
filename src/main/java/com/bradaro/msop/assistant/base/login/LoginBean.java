/*
 * Data model for a login result: a token, a new-user flag and a nested user profile. LoginSession
 * writes it to a cache as JSON and reads it back. UserBean is mostly plain getters and setters,
 * but a few getters build their result instead of returning the field. getReason wraps the stored
 * text in a fixed sentence, getHeadImgUrl adds the image base URL, and getOfficeId and getOffices
 * fall back through several sources. UserBean also acts as a list item whose view type is a layout
 * resource id.
 */
package com.bradaro.msop.assistant.base.login;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.config.AppConfig;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can be put into Intents or Bundles; the nested UserBean is Serializable too.
 */
public class LoginBean implements Serializable {

    /**
     * Profile of the logged-in user; LoginSession.saveLoginBean and restoreSession call
     * getUser().getId() without a null check, so a bean passed to them needs a non-null user.
     */
    private UserBean user;
    /**
     * Auth token that LoginSession copies into AppConfig.authToken and sends to the Flutter side.
     */
    private String token;
    /**
     * New-account flag, read and written through isIsNewUser and setIsNewUser.
     */
    private boolean isNewUser;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing LoginBean, and
     * Java serialization of a UserBean also writes that enclosing bean. Its setters do not call
     * notifyPropertyChanged, so views bound to it do not refresh when a field is set after
     * binding.
     */
    public class UserBean extends BaseObservable implements ViewTypeItem, Serializable {

        /**
         * Offices linked to the user; getOfficeId and getOffices fall back to the first entry when
         * the direct fields are empty.
         */
        private List<UserOfficesBean> userOffices;
        private String code;
        private String certificatePic;
        private String idCard;
        private String sysClientAppCode;
        private String sysClientName;
        private String figurativeImage;
        private String password;
        private String personalProfile;
        private String id;
        private int type;
        private String instOfficeId;
        private String instOfficeName;
        private String officeId;
        /**
         * Office name; getOffices may overwrite it with the name of the first user office.
         */
        private String offices;
        private String name;
        private String introduction;
        private String titlePic;
        private String practicePic;
        /**
         * Raw rejection text; getReason never returns it on its own.
         */
        private String reason;
        private int gender;
        /**
         * Stored without the base URL; getHeadImgUrl joins it to AppConfig.IMAGES_URL.
         */
        private String headImgUrl;
        private String phone;
        private String goodat;
        private String slogan;

        private String createrId;
        private String createrName;
        private String modifierId;
        private String modifierName;
        private String lastLoginTime;

        private String salt;
        private String downIdCardPic;
        private String upIdCardPic;
        private String businessCardUrl;
        private String authToken;
        private List<String> labelList;
        /**
         * Offices the user administers, kept apart from userOffices and not used by the office
         * fallbacks.
         */
        private List<UserOfficesBean> adminOffices;
        private int authStatus;
        private boolean whitelist;
        private int starRating;
        private int serviceType;
        private int isNurse;
        private int status;
        private String modeSystem;

        public List<UserOfficesBean> getAdminOffices() {
            return adminOffices;
        }

        public void setAdminOffices(List<UserOfficesBean> adminOffices) {
            this.adminOffices = adminOffices;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public boolean isWhitelist() {
            return whitelist;
        }

        public void setWhitelist(boolean whitelist) {
        }

        public int getStarRating() {
            return starRating;
        }

        public void setStarRating(int starRating) {
            this.starRating = starRating;
        }

        public int getServiceType() {
            return serviceType;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public int getIsNurse() {
            return isNurse;
        }

        public void setIsNurse(int isNurse) {
            this.isNurse = isNurse;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getModeSystem() {
            return modeSystem;
        }

        public void setModeSystem(String modeSystem) {
            this.modeSystem = modeSystem;
        }

        public String getGoodat() {
            return goodat;
        }

        public void setGoodat(String goodat) {
            this.goodat = goodat;
        }

        public String getAuthToken() {
            return authToken;
        }

        public void setAuthToken(String authToken) {
            this.authToken = authToken;
        }

        public List<String> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<String> labelList) {
            this.labelList = labelList;
        }

        public String getBusinessCardUrl() {
            return businessCardUrl;
        }

        public void setBusinessCardUrl(String businessCardUrl) {
            this.businessCardUrl = businessCardUrl;
        }

        public String getDownIdCardPic() {
            return downIdCardPic;
        }

        public void setDownIdCardPic(String downIdCardPic) {
            this.downIdCardPic = downIdCardPic;
        }

        public String getUpIdCardPic() {
            return upIdCardPic;
        }

        public void setUpIdCardPic(String upIdCardPic) {
            this.upIdCardPic = upIdCardPic;
        }

        public String getSalt() {
            return salt;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public String getPersonalProfile() {
            return personalProfile;
        }

        public void setPersonalProfile(String personalProfile) {
            this.personalProfile = personalProfile;
        }

        /**
         * Wraps the reason in a fixed Chinese sentence saying the submitted materials failed
         * review and asking the user to apply again; a null reason is inserted as the text "null".
         */
        public String getReason() {
            return "抱歉，您提交的资料未通过审核，原因是："+reason+"，请重新申请";
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCertificatePic() {
            return certificatePic;
        }

        public void setCertificatePic(String certificatePic) {
            this.certificatePic = certificatePic;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPracticePic() {
            return practicePic;
        }

        public void setPracticePic(String practicePic) {
            this.practicePic = practicePic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getTitlePic() {
            return titlePic;
        }

        public void setTitlePic(String titlePic) {
            this.titlePic = titlePic;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getInstOfficeId() {
            return instOfficeId;
        }

        public void setInstOfficeId(String instOfficeId) {
            this.instOfficeId = instOfficeId;
        }

        public String getInstOfficeName() {
            return instOfficeName;
        }

        public void setInstOfficeName(String instOfficeName) {
            this.instOfficeName = instOfficeName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        /**
         * Builds the full URL by prefixing AppConfig.IMAGES_URL, e.g. base B and path "a.png" give
         * B + "a.png". A null path gives a result ending in "null". The setter stores its value
         * without the prefix, so passing this getter's result back into setHeadImgUrl would add
         * the prefix twice.
         */
        public String getHeadImgUrl() {
            return AppConfig.IMAGES_URL+headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSysClientAppCode() {
            return sysClientAppCode;
        }

        public void setSysClientAppCode(String sysClientAppCode) {
            this.sysClientAppCode = sysClientAppCode;
        }

        public String getSysClientName() {
            return sysClientName;
        }

        public void setSysClientName(String sysClientName) {
            this.sysClientName = sysClientName;
        }

        /**
         * Sets only the fallback value; getOfficeId still prefers a non-empty instOfficeId.
         */
        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setOffices(String offices) {
            this.offices = offices;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        /**
         * Picks the office id in order: a non-empty instOfficeId, then a non-empty officeId, then
         * the instOfficeId of the first userOffices entry. Example: instOfficeId "", officeId null
         * and one user office with instOfficeId "7" return "7". If all three are absent, it
         * returns officeId as stored, which may be null or empty.
         */
        public String getOfficeId() {
            if (!TextUtils.isEmpty(instOfficeId)) {
                return instOfficeId;
            }
            if (!TextUtils.isEmpty(officeId)) {
                return officeId;
            }
            // The size check keeps get(0) from running on an empty list.
            if (userOffices != null && userOffices.size() > 0) {
                return userOffices.get(0).getInstOfficeId();
            }
            return officeId;
        }

        /**
         * Same order as getOfficeId but for names. Unlike getOfficeId, it writes the first user
         * office's name into the offices field, so once that name is non-empty, later calls return
         * it from the second check even if userOffices changes.
         */
        public String getOffices() {
            if (!TextUtils.isEmpty(instOfficeName)) {
                return instOfficeName;
            }
            if (!TextUtils.isEmpty(offices)) {
                return offices;
            }
            if (userOffices != null && userOffices.size() > 0) {
                offices = userOffices.get(0).getInstOfficeName();
            }
            return offices;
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

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public List<UserOfficesBean> getUserOffices() {
            return userOffices;
        }

        public void setUserOffices(List<UserOfficesBean> userOffices) {
            this.userOffices = userOffices;
        }

        public String getFigurativeImage() {
            return figurativeImage;
        }

        public void setFigurativeImage(String figurativeImage) {
            this.figurativeImage = figurativeImage;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public int getViewType() {
            // As a ViewTypeItem, the item returns its layout resource id as its view type.
            return R.layout.valid_user_list_item;
        }

        /**
         * Returns the same value as getName.
         */
        public String getNameStr() {
            return name;
        }
    }
}
