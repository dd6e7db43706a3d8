/*
 * Callbacks the presenter uses to hand the report or an error to the screen.
 */
package com.bradaro.msop.assistant.job.statisticalreport;

public interface StatisticalReportView {

    void showReport(StatisticalReportBean report);

    void showError(int code, String msg);
}
