/*
 * Callbacks DoctorDetailPresenter uses to hand back the doctor record, the office list, every
 * request failure, and the recommendation outcome with its type.
 */
package com.bradaro.msop.assistant.job.recommenddoctor.details;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

public interface DoctorDetailView {
    void showDoctor(DocBean doc);
    void  showOfficeList(DoctorOfficeListBean officeListBean);
    void setServiceFail(int errorCode, String errorMsg);
    void onRecommendResult(int type, StringResultBean stringResultBean);
}
