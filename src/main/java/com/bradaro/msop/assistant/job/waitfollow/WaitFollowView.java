/*
 * Callbacks the presenter uses to return list results and errors to either fragment.
 */
package com.bradaro.msop.assistant.job.waitfollow;

public interface WaitFollowView {

    void onAllListLoaded(AllWaitFollowListBean listBean);

    void onLoadError(int code, String err);

    void onWeekListLoaded(WeekWaitFollowListBean bean);
}
