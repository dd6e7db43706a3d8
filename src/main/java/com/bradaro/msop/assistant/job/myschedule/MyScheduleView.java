/*
 * Callbacks the schedule presenter uses to deliver a loaded list, or an error code and message.
 */
package com.bradaro.msop.assistant.job.myschedule;

public interface MyScheduleView {

    void showError(int error, String msg);

    void showSchedules(MyScheduleListBean listBean);
}
