/*
 * Callbacks through which the presenter delivers the ranking list or an error.
 */
package com.bradaro.msop.assistant.job.statisticalreport.assistantachievement;

public interface AssistantAchievementView {

    void showAchievementList(StatisticsAssistListBean list);

    void showError(int code, String msg);
}
