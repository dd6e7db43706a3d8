/*
 * Contact entry for an alphabetical list that derives both its displayed name and its sort key.
 * getShownName prefers a non-empty remark over name. getSortLetter turns that shown name into
 * uppercase pinyin through PinyinUtils and puts '#' in front of a leading '{'. The stored pinyin
 * field is separate, and that computation never reads it.
 */
package com.sytenix.timclientlib.model.bean;

import com.sytenix.timclientlib.utils.PinyinUtils;
import com.sytenix.timclientlib.utils.StringUtils;

public class SortedContact {
    private int status;
    private String phoneNumber;
    /**
     * Set only by the constructor or setPinyin. getSortLetter recomputes from the shown name
     * instead of using this value.
     */
    private String pinyin;
    private String name;
    private String remark;
    private String department;
    private String email;
    private String title;
    private String displayName;
    private int sortOrder;
    /**
     * avatarUrl and nickname have setters but no getters, and the ten-argument constructor does
     * not cover them.
     */
    private String avatarUrl;
    private String nickname;

    public SortedContact() {

    }

    public String getRemark() {
        return remark;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDepartment() {
        return department;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }

    public String getShownName() {
        // An empty remark counts as absent, so remark "" with name "Li" gives "Li". If remark is
        // null or empty and name is null, the result is null.
        return (remark != null && remark.length() > 0) ? remark : name;
    }

    public String getSortLetter() {
        String sortLetter = "";
        // If the shown name fails StringUtils.isNotEmpty, the method returns "", so such contacts
        // share an empty sort key. Otherwise the uppercased pinyin is returned, and a value such
        // as "{ABC" becomes "#{ABC" while other values pass through unchanged.
        if (StringUtils.isNotEmpty(getShownName())) {
            // 汉字转换成拼音
            sortLetter = PinyinUtils.toPinyin(getShownName()).toUpperCase();
            // 首字符为'{'时加上#前缀
            sortLetter = sortLetter.charAt(0) == '{' ? "#".concat(sortLetter) : sortLetter;
        }
        return sortLetter;
    }

    public int getStatus() {
        return status;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public SortedContact(int status, String phoneNumber, String pinyin, String name, String remark, String department, String email, String title, String displayName, int sortOrder) {
        this.status = status;
        this.phoneNumber = phoneNumber;
        this.pinyin = pinyin;
        this.name = name;
        this.remark = remark;
        this.department = department;
        this.email = email;
        this.title = title;
        this.displayName = displayName;
        this.sortOrder = sortOrder;
    }
}
