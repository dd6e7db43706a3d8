/*
 * Sends the two follow-up list GET requests and passes their results to a WaitFollowView.
 * requestAllList sends pageNum with a fixed pageSize of 10, and requestWeekList sends no
 * parameters. Each request gets a BaseObserver whose callback sends success to onAllListLoaded or
 * onWeekListLoaded and failure to onLoadError. The callback calls the view only when getActivity()
 * returns non-null.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.BaseActivity;

import java.util.TreeMap;

public class WaitFollowPresenter extends BasePresenter<WaitFollowView, BaseActivity> {

    private final String tag = WaitFollowPresenter.class.getSimpleName();

    public WaitFollowPresenter(WaitFollowView view, BaseActivity activity) {
        super(view, activity);
    }

    public void requestAllList(int pageNum, boolean refresh) {
        // TreeMap keeps the query parameters sorted by key.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        // The page size is fixed, so the server's hasNextPage alone decides when the full list
        // stops offering load-more.
        params.put("pageSize", 10);
        // The observer's label joins the class name with the same path that the request below
        // uses.
        BaseObserver<AllWaitFollowListBean> observer = new BaseObserver<>(tag + "biz/general/v1/totalAppointments/totalWaitFollow", AllWaitFollowListBean.class, new RequestCallback<AllWaitFollowListBean>() {
            @Override
            public void requestSuccess(AllWaitFollowListBean listBean) {
                if (getActivity() != null) {
                    getView().onAllListLoaded(listBean);
                }
            }

            @Override
            public void requestError(int code, String err) {
                if (getActivity() != null) {
                    getView().onLoadError(code, err);
                }
            }
        });
        getRequest().get("biz/general/v1/totalAppointments/totalWaitFollow", params, getActivity(), observer);
    }

    public void requestWeekList(boolean showLoading) {
        TreeMap<String, Object> params = new TreeMap<>();
        BaseObserver<WeekWaitFollowListBean> observer = new BaseObserver<>(tag + "biz/general/v1/totalAppointments/weekWaitFollow", WeekWaitFollowListBean.class, new RequestCallback<WeekWaitFollowListBean>() {
            @Override
            public void requestSuccess(WeekWaitFollowListBean listBean) {
                if (getActivity() != null) {
                    getView().onWeekListLoaded(listBean);
                }
            }

            @Override
            public void requestError(int code, String err) {
                if (getActivity() != null) {
                    getView().onLoadError(code, err);
                }
            }
        });
        getRequest().get("biz/general/v1/totalAppointments/weekWaitFollow", params, getActivity(), observer);
    }
}
