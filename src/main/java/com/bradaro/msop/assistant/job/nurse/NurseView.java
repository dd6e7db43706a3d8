package com.bradaro.msop.assistant.job.nurse;

/**
 * Callbacks through which NursePresenter delivers a page of nurses, or an error code and message.
 */
public interface NurseView {
    void showNurses(NurseListBean nurseListBean);

    void setServiceFail(int error, String msg);
}
