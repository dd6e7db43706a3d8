/*
 * Holds one office record linked to an assistant user, read and written only through plain getters
 * and setters. Every field is a String, times included, so nothing is parsed or validated here and
 * fields never set stay null. It is Serializable, so it can go through Java serialization, for
 * example as an Intent extra.
 */
package com.bradaro.msop.assistant.base.login;

import java.io.Serializable;

public class UserOfficesBean implements Serializable {

    /**
     * The record's own id, distinct from assistUserId and instOfficeId, which point to the linked
     * user and office.
     */
    private String id;
    private String assistUserId;
    private String assistUserName;
    private String assistUserPhone;
    private String instOfficeId;
    private String instOfficeName;
    /**
     * Kept as the raw string received; parsing any date format is left to the callers.
     */
    private String createTime;
    private String createrId;
    private String createrName;
    private String modifyTime;
    private String modifierId;
    private String modifierName;

    public String getId() {return id;}

    public String getAssistUserId() {return assistUserId;}

    public String getAssistUserName() {return assistUserName;}

    public String getAssistUserPhone() {return assistUserPhone;}

    public String getInstOfficeId() {return instOfficeId;}

    public String getInstOfficeName() {return instOfficeName;}

    public String getCreateTime() {return createTime;}

    public String getCreaterId() {return createrId;}

    public String getCreaterName() {return createrName;}

    public String getModifyTime() {return modifyTime;}

    public String getModifierId() {return modifierId;}

    public String getModifierName() {return modifierName;}

    public void setId(String id) {this.id = id;}

    public void setAssistUserId(String assistUserId) {this.assistUserId = assistUserId;}

    public void setAssistUserName(String assistUserName) {this.assistUserName = assistUserName;}

    public void setAssistUserPhone(String assistUserPhone) {this.assistUserPhone = assistUserPhone;}

    public void setInstOfficeId(String instOfficeId) {this.instOfficeId = instOfficeId;}

    public void setInstOfficeName(String instOfficeName) {this.instOfficeName = instOfficeName;}

    public void setCreateTime(String createTime) {this.createTime = createTime;}

    public void setCreaterId(String createrId) {this.createrId = createrId;}

    public void setCreaterName(String createrName) {this.createrName = createrName;}

    public void setModifyTime(String modifyTime) {this.modifyTime = modifyTime;}

    public void setModifierId(String modifierId) {this.modifierId = modifierId;}

    public void setModifierName(String modifierName) {this.modifierName = modifierName;}
}
