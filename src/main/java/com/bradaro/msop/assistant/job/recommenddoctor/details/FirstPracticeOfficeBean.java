/*
 * Holds one office record for a doctor as Serializable fields with plain getters and setters, so
 * it can be serialized whole. It carries the office name, address, city and province directly, and
 * has no avatar, price or status fields. Setters store values as given with no checks, and unset
 * strings stay null.
 */
package com.bradaro.msop.assistant.job.recommenddoctor.details;

import java.io.Serializable;

public class FirstPracticeOfficeBean implements Serializable{
    private String id;
    private String instOfficeId;
    /**
     * isFirst is a plain int, 0 by default, with no range enforced.
     */
    private int isFirst;
    private String medicDoctorId;
    private String officeAddress;
    private String officeCity;
    private String officeName;
    private String officeProvince;
    /**
     * exist is a standalone flag that defaults to false. No method derives it from the other
     * fields, so it becomes true only through setExist(true).
     */
    private boolean exist;

    public String getId() {
        return id;
    }

    public String getInstOfficeId() {
        return instOfficeId;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public String getMedicDoctorId() {
        return medicDoctorId;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public String getOfficeCity() {
        return officeCity;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getOfficeProvince() {
        return officeProvince;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstOfficeId(String instOfficeId) {
        this.instOfficeId = instOfficeId;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public void setMedicDoctorId(String medicDoctorId) {
        this.medicDoctorId = medicDoctorId;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public void setOfficeCity(String officeCity) {
        this.officeCity = officeCity;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setOfficeProvince(String officeProvince) {
        this.officeProvince = officeProvince;
    }
}
