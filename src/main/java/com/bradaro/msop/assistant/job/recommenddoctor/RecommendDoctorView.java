/*
 * Receives a presenter's results: a page of doctors, or an error code and message.
 */
package com.bradaro.msop.assistant.job.recommenddoctor;

import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

/**
 * 医生列表
 */
public interface RecommendDoctorView {
    void showDoctors(DocListBean bean);
    void setServiceFail(int code, String message);
}
