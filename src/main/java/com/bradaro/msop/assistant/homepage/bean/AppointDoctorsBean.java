/*
 * Holds one doctor entry as a plain serializable data holder, with no logic of its own. Entries
 * reach the view as the data list of an AppointDoctorsListBean, which
 * HomePageView.showAppointDoctors receives. Each field is exposed through a matching getter and
 * setter, so a parser or a caller can fill and read it without touching the fields directly.
 */
package com.bradaro.msop.assistant.homepage.bean;

import java.io.Serializable;

/**
 * 描述：预约医生item
 */
public class AppointDoctorsBean implements Serializable {

    private String doctorId;
    private String doctorName;
    private String imageUrl;
    private int isLastAppoint;
    private String title;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIsLastAppoint() {
        return isLastAppoint;
    }

    public void setIsLastAppoint(int isLastAppoint) {
        this.isLastAppoint = isLastAppoint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
