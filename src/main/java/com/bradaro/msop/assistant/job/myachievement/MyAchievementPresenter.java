/*
 * Requests achievement data for a time range and passes the outcome to a view. loadAchievement
 * builds sorted query parameters and wraps success and error callbacks in an observer, then issues
 * a GET. Each callback closes the loading indicator only if this call opened it, then hands the
 * bean, or the error code and message, to the view.
 */
package com.bradaro.msop.assistant.job.myachievement;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

/**
 * 业绩
 */
public class MyAchievementPresenter extends BasePresenter<MyAchievementView, BaseActivity> {

    private final String tag = MyAchievementPresenter.class.getSimpleName();

    public MyAchievementPresenter(MyAchievementView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * from and to go out unchanged as startTime and endTime. showLoading decides both whether the
     * indicator opens here and whether a callback closes it, so an open is always paired with a
     * close.
     */
    public void loadAchievement(String from, String to, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        // A TreeMap keeps the parameters sorted by key, here endTime, startTime, test.
        TreeMap<String, Object> objectTreeMap = new TreeMap<>();
        objectTreeMap.put("test", false);
        objectTreeMap.put("startTime", from);
        objectTreeMap.put("endTime", to);

        BaseObserver<MyAchievementBean> observer = new BaseObserver<>(tag + "data-center/v1/assistAchievements/info", MyAchievementBean.class, new RequestCallback<MyAchievementBean>() {
            @Override
            public void requestSuccess(MyAchievementBean entity) {
                // When getActivity() returns null the reply is dropped, so no indicator or view
                // call is made.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showAchievement(entity);
                }
            }


            @Override
            public void requestError(int code, String exception) {
                // Same guard as on success, so a failure with no activity held is ignored
                // silently.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code, exception);
                }
            }
        });
        getRequest().get("data-center/v1/assistAchievements/info", objectTreeMap, getActivity(), observer);
    }

}
