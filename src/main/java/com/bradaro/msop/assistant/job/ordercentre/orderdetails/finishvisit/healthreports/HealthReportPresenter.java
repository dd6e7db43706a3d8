/*
 * Sends changes to a visit's health report to the backend and reports the outcome to the screen
 * that owns the presenter. Each of the four public methods follows the same path. It may show the
 * activity's loading indicator, wraps a RequestCallback in a BaseObserver, and passes it to
 * getRequest() with an endpoint and a body or parameters. When the response arrives, the callback
 * closes the indicator if this call opened it and forwards the result to the view's onSuccess or
 * onFailure. The activity must be present when a method is called, because the indicator is shown
 * without a null check.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

import java.util.TreeMap;

@SuppressWarnings("all")
public class HealthReportPresenter extends BasePresenter<ResultCallback, BaseActivity> {
    /**
     * The simple class name is the tag given to every observer this presenter creates.
     */
    private final String tag = HealthReportPresenter.class.getSimpleName();

    public HealthReportPresenter(ResultCallback args, BaseActivity activity) {
        super(args, activity);
    }

    /**
     * 管理员更新健康报告
     */
    public void updateHealthByAdmin(HealthRecordBean healthRecord, final boolean isLoadStatus) {
        // There is no null check here, so the presenter must still have its activity when the
        // method runs. The same flag later decides whether to close the indicator, so opening and
        // closing stay paired.
        if (isLoadStatus) getActivity().showLoading();
        BaseObserver observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean data) {
                // If the activity is already gone, the result is dropped: the indicator is not
                // closed and the view is not notified.
                if (getActivity() != null) {
                    if (isLoadStatus) getActivity().closeLoading();
                    getView().onSuccess(data);
                }
            }

            @Override
            public void requestError(int code, String errorMsg) {
                // The numeric error code is discarded, and only the message reaches the view.
                if (getActivity() != null) {
                    if (isLoadStatus) getActivity().closeLoading();
                    getView().onFailure(errorMsg);
                }
            }
        });
        // The request is bound to the activity's lifecycle.
        getRequest().put("biz/assistant/v1/myOrders/updateHealth/admin", healthRecord, getActivity(), observer);
    }


    /**
     * 保存健康报告
     */
    public void saveHealth(HealthRecordBean healthRecord, final boolean isLoadStatus) {
        if (isLoadStatus) getActivity().showLoading();
        BaseObserver observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean data) {
                if (getActivity() != null) {
                    if (isLoadStatus) getActivity().closeLoading();
                    getView().onSuccess(data);
                }
            }

            @Override
            public void requestError(int code, String errorMsg) {
                if (getActivity() != null) {
                    if (isLoadStatus) getActivity().closeLoading();
                    getView().onFailure(errorMsg);
                }
            }
        });
        // The two update methods send the record with PUT, but saving sends it with POST.
        getRequest().post("biz/assistant/v1/myOrders/saveHealth", healthRecord, getActivity(), observer);
    }


    /**
     * 发送报告给患者
     */
    public void sendToPatient(String visitNumber, final boolean isLoadStatus) {
        if (isLoadStatus) getActivity().showLoading();
        // Only the visit number is sent, as a request parameter and not as a body object. With a
        // single key, the TreeMap's sorted order has no effect.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("visitNumber", visitNumber);

        BaseObserver observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean data) {
                if (getActivity() != null) {
                    if (isLoadStatus) getActivity().closeLoading();
                    getView().onSuccess(data);
                }

            }

            @Override
            public void requestError(int code, String errorMsg) {
                if (getActivity() != null) {
                    if (isLoadStatus) getActivity().closeLoading();
                    getView().onFailure(errorMsg);
                }
            }
        });
        // All four methods use the same onSuccess, so a view that calls several of them cannot
        // tell from the callback which request succeeded.
        getRequest().postWithParams("biz/general/v1/healthReports/sendToPatient", map, getActivity(), observer);
    }


    /**
     * 更新健康报告
     */
    public void updateHealth(HealthRecordBean healthRecord, final boolean isLoadStatus) {
        if (isLoadStatus) getActivity().showLoading();
        BaseObserver observer = new BaseObserver<StringResultBean>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean data) {
                if (getActivity() != null) {
                    if (isLoadStatus) getActivity().closeLoading();
                    getView().onSuccess(data);
                }
            }

            @Override
            public void requestError(int code, String errorMsg) {
                if (getActivity() != null) {
                    if (isLoadStatus) getActivity().closeLoading();
                    getView().onFailure(errorMsg);
                }
            }
        });
        // This is the same PUT flow as updateHealthByAdmin, sent to the endpoint without the admin
        // suffix.
        getRequest().put("biz/assistant/v1/myOrders/updateHealth", healthRecord, getActivity(), observer);
    }


}
