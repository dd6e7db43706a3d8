/*
 * A plain data holder for one general user's details. gender is an int, so a missing value reads
 * as 0, which is neither of the two codes.
 */
package com.bradaro.msop.assistant.servicemsg.general;

import java.io.Serializable;

/**
 * The general user's details from biz/general/v1/users/detail, which ActivityGeneralInfoBinding
 * shows: name, gender (1 男, 2 女), phone, address and description.
 */
public class GeneralBean implements Serializable {
    private String name;
    private int gender;
    private String phone;
    private String address;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the raw code. Turning 1 or 2 into text is left to the caller.
     */
    public int getGender() {
        return gender;
    }

    /**
     * Any int is accepted. Values other than 1 and 2 are stored as they are.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
