/*
 * Serializable value for one recommended account row in the account tab; the fragment reads only
 * phone directly, copying it to the clipboard when the row is tapped.
 */
package com.bradaro.msop.assistant.customer.record;

import java.io.Serializable;

public class RecommendAccountBean implements Serializable {
    /**
     * Whole-number amount; registeredTime below is kept as the server's string and never parsed
     * here.
     */
    private int amount;
    private String name;
    private String phone;
    private String registeredTime;
    private String userId;

    public int getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegisteredTime() {
        return registeredTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegisteredTime(String registeredTime) {
        this.registeredTime = registeredTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
