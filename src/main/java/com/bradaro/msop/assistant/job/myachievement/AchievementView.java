/*
 * Callbacks AchievementPresenter uses to deliver an achievement page or a failure.
 */
package com.bradaro.msop.assistant.job.myachievement;

public interface AchievementView {
    void setServiceFail(int errorCode, String errorMessage);

    void showAchievementDetail(AchievementDetailBean data);
}
