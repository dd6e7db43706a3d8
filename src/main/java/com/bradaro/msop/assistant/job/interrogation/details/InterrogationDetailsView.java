/*
 * Callbacks the details presenter uses to hand results to the screen: one success method per
 * request, each given the parsed response, and a shared setServiceFail for any failed request.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;

public interface InterrogationDetailsView {
    void showDetail(InterrogationBean dataBean) ;
    void onAddDoctorSuccess(StringResultBean dataBean) ;
    void onCancelDoctorSuccess(StringResultBean dataBean) ;
    void onGrabOrderSuccess(StringResultBean dataBean) ;
    void onCancelOrderGrabbingSuccess(StringResultBean dataBean) ;
    void onFailArrangeSuccess(StringResultBean dataBean) ;
    void setServiceFail(int errorCode, String errMsg);
}
