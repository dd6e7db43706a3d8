/*
 * Callbacks the status-filtered list presenter uses to deliver a loaded page or a failure.
 */
package com.bradaro.msop.assistant.job.interrogation;

public interface InterrogationListView {

    void showList(InterrogationListBean data);

    void setServiceFail(int code, String msg);

}
