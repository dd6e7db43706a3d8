/*
 * Carries the doctor entries handed to HomePageView.showAppointDoctors. The data list is public
 * and is also exposed through its getter and setter.
 */
package com.bradaro.msop.assistant.homepage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：预约医生item
 */
public class AppointDoctorsListBean implements Serializable {

    public List<AppointDoctorsBean> data;

    public List<AppointDoctorsBean> getData() {
        return data;
    }

    public void setData(List<AppointDoctorsBean> data) {
        this.data = data;
    }
}
