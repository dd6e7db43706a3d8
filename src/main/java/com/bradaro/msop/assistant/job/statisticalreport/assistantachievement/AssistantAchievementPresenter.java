/*
 * Loads the assistant ranking for a date range. requestAchievementList puts the test flag and the
 * two bounds into a key-sorted map, sends a GET through the base request helper, and passes the
 * parsed StatisticsAssistListBean, or the error code and message, to the view. Each callback acts
 * only while the activity is still present and closes the loading indicator before forwarding.
 */
package com.bradaro.msop.assistant.job.statisticalreport.assistantachievement;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class AssistantAchievementPresenter extends BasePresenter<AssistantAchievementView, BaseActivity> {

    private final String tag = AssistantAchievementPresenter.class.getSimpleName();

    public AssistantAchievementPresenter(AssistantAchievementView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 医小助业绩
     */
    public void requestAchievementList(boolean testEnable, String startTime, String endTime) {
        TreeMap<String, Object> mapParam = new TreeMap<>();
        mapParam.put("test", testEnable);
        // The bounds are sent exactly as the activity formatted them; this method does not check
        // or reformat them.
        mapParam.put("startTime", startTime);
        mapParam.put("endTime", endTime);
        BaseObserver<StatisticsAssistListBean> observer = new BaseObserver<>(
                tag + "data-center/v1/assistAchievements/list",
                StatisticsAssistListBean.class,
                new RequestCallback<StatisticsAssistListBean>() {
                    @Override
                    public void requestSuccess(StatisticsAssistListBean data) {
                        // Dropped when the activity is gone, so a response that arrives after
                        // leaving the screen does nothing.
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showAchievementList(data);
                        }
                    }

                    @Override
                    public void requestError(int errCode, String errMsg) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showError(errCode, errMsg);
                        }
                    }
                });
        // The request follows the activity's lifecycle.
        getRequest().get("data-center/v1/assistAchievements/list", mapParam, getActivity(), observer);
    }
}
