/*
 * Callbacks the presenter uses to deliver the home page records, the doctor list, or a failure
 * code with its message.
 */
package com.bradaro.msop.assistant.homepage;

import com.bradaro.msop.assistant.homepage.bean.AppointDoctorsListBean;

/**
 * 描述：首页接口
 */
public interface HomePageView {

    /**
     * 显示首页
     * @param bean
     */
    void showHomePages(HomePageListBean bean);

    void showAppointDoctors(AppointDoctorsListBean bean);

    void setServiceFail(int error_state, String error_msg);
}
