/*
 * Holds a phone number and a new password as a Serializable value with getters and setters;
 * ForgetPawPresenter posts one on EventBus after a successful reset.
 */
package com.bradaro.msop.assistant.base.login.forgetpaw;

import java.io.Serializable;

public class ForgetPawBean implements Serializable {
    private String paw;
    private String phone;

    public ForgetPawBean(String paw, String phone) {
        this.paw = paw;
        this.phone = phone;
    }

    public String getPaw() {
        return paw;
    }

    public String getPhone() {
        return phone;
    }

    public void setPaw(String paw) {
        this.paw = paw;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
