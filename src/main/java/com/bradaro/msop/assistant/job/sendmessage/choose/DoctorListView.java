/*
 * Callbacks DoctorListPresenter uses to deliver a doctor page, or a failure code and message.
 */
package com.bradaro.msop.assistant.job.sendmessage.choose;

import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

public interface DoctorListView {

    void showDoctors(DocListBean response);

    void setServiceFail(int code, String description);
}
