/*
 * Callbacks the all-records presenter uses to deliver a loaded page or a failure code and message.
 */
package com.bradaro.msop.assistant.job.interrogation;

public interface InterrogationAllListView {

    void showList(InterrogationListBean data);

    void setServiceFail(int code, String msg);

}
