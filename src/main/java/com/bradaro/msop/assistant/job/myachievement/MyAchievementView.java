/*
 * Callbacks through which a presenter delivers achievement data or a failure.
 */
package com.bradaro.msop.assistant.job.myachievement;

public interface MyAchievementView {

    void showAchievement(MyAchievementBean bean);

    void setServiceFail(int code, String message);
}
