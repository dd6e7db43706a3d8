/*
 * Screen callbacks for summary requests: loaded data by visit number, a successful submit, or a
 * service failure.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

public interface PreoperativeSummaryView {

    /**
     * 提交小结成功
     */
    void onSummarySubmitted(PreoperativeSummaryBean summaryBean);

    void onSummaryLoaded(PreoperativeSummaryBean preoperativeSummaryBean);

    void setServiceFail(int id, String msg);
}
