/*
 * Receives either one page of the overtime list or a failure code and message from the list
 * presenter.
 */
package com.bradaro.msop.assistant.job.interrogation.over;

import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;

public interface OverInterrogationListView {
    void showList(InterrogationListBean dataBean) ;
    void setServiceFail(int errorCode, String errMsg);
}
