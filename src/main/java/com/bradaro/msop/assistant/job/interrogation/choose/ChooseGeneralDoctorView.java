/*
 * Callbacks the doctor-search presenter uses to deliver a page of doctors or a failure code and
 * message.
 */
package com.bradaro.msop.assistant.job.interrogation.choose;

import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

public interface ChooseGeneralDoctorView {

    void showDoctorList(DocListBean bean);

    void setServiceFail(int code, String msg);

}
