/*
 * Callbacks HomePagePresenter uses to deliver the doctor record, the appointment count,
 * recommendation outcomes with their type, and every request failure.
 */
package com.bradaro.msop.assistant.job.recommenddoctor.details;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

public interface HomePageView {
    void showDoctor(DocBean doc);
    void setServiceFail(int errorCode, String errorMsg);
    void showAppointmentCount(CountBean count);
    void onRecommendResult(int type, StringResultBean stringResultBean);
}
