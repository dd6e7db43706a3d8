/*
 * Holds the user's office id and name plus a list of offices. Both getters fall back to the first
 * entry of userOffices when officeId is empty.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import android.text.TextUtils;

import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;

import java.io.Serializable;
import java.util.List;

public class ServicePointBean implements Serializable {

    private String officeId;

    private String officeName;

    private List<OrganBean> userOffices;

    /**
     * Returns officeId when it is non-empty, else the id of the first entry in userOffices, else
     * officeId as stored, which may then be null or empty.
     */
    public String getOfficeId() {
        if (!TextUtils.isEmpty(officeId)) {
            return officeId;
        }
        if (userOffices != null && userOffices.size() > 0) {
            return userOffices.get(0).getId();
        }
        return officeId;
    }

    /**
     * The fallback is keyed on officeId, not officeName. With officeId set, officeName is returned
     * even if it is empty. With officeId empty and at least one office, the first office's name is
     * returned even if officeName is set.
     */
    public String getOfficeName() {
        if (!TextUtils.isEmpty(officeId)) {
            return officeName;
        }
        if (userOffices != null && userOffices.size() > 0) {
            return userOffices.get(0).getName();
        }
        return officeName;
    }

    public List<OrganBean> getUserOffices() {
        return userOffices;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setUserOffices(List<OrganBean> userOffices) {
        this.userOffices = userOffices;
    }
}
