/*
 * Receives the outcome of one achievement list request: a parsed page, or an error code with its
 * message.
 */
package com.bradaro.msop.assistant.job.statisticalreport.generaldoctor;

public interface GeneralDoctorAchievementView {

    /**
     * 业绩列表信息
     */
    void showAchievementList(GeneralDoctorAchievementListBean bean);

    /**
     * 访问失败信息
     */
    void setServiceFail(int errorCode, String message);

}
