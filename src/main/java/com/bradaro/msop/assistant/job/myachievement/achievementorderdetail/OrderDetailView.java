/*
 * Callback contract through which the presenter delivers a loaded order detail or a failure.
 */
package com.bradaro.msop.assistant.job.myachievement.achievementorderdetail;

public interface OrderDetailView {
    /**
     * 显示工单详情
     */
    void showDetail(ServiceSheetStatisticsDetailBean result);
    /**
     * 加载失败的处理
     */
    void setServiceFail(int errorCode, String errorMsg);

}
