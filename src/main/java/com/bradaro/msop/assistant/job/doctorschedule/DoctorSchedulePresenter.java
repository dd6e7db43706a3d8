/*
 * Issues the two GET requests behind the doctor schedule screen and routes their results to a
 * DoctorScheduleView. Each method puts its query parameters into a TreeMap, so they iterate in key
 * order, and wraps a RequestCallback in a BaseObserver typed with the expected bean class. The
 * request is sent through getRequest() bound to the current activity. Callbacks act only while
 * getActivity() is non-null, closing the loading indicator before handing over data or an error
 * code and message.
 */
package com.bradaro.msop.assistant.job.doctorschedule;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

import java.util.TreeMap;

public class DoctorSchedulePresenter extends BasePresenter<DoctorScheduleView, BaseActivity> {
    private final String TAG = DoctorSchedulePresenter.class.getSimpleName();

    public DoctorSchedulePresenter(DoctorScheduleView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Closes the loading indicator on both outcomes but never opens it, so a caller wanting one
     * shows it first. serviceType is left out when null or empty; the other three values are
     * always sent.
     */
    public void loadDoctorSchedules(String instOfficeId, String serviceType, String startTime, String endTime) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("instOfficeId", instOfficeId);
        if (!TextUtils.isEmpty(serviceType)) {
            map.put("serviceType", serviceType);
        }
        BaseObserver callbackObserver = new BaseObserver<DoctorShedulsBean>(TAG,
                DoctorShedulsBean.class, new RequestCallback<DoctorShedulsBean>() {
            @Override
            public void requestSuccess(DoctorShedulsBean doctorShedulsBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showDoctorSchedules(doctorShedulsBean);
                }
            }

            @Override
            public void requestError(int resultCode, String resutlMessage) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showScheduleError(resultCode, resutlMessage);
                }
            }
        });
        getRequest().get("biz/medic/v1/doctor/schedules/institution/interval/group/doctor", map,
                getActivity(), callbackObserver);
    }

    /**
     * 根据来访序号查看待服务
     *
     * @param visitNumber
     */
    public void loadOrderByVisitNumber(String visitNumber, final boolean showLoading) {
        // showLoading decides both whether the indicator opens here and whether the callbacks
        // close it, so the two stay paired.
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("visitNumber", visitNumber);
        BaseObserver callbackObserver = new BaseObserver<OrderBean>(TAG,
                OrderBean.class, new RequestCallback<OrderBean>() {
            @Override
            public void requestSuccess(OrderBean order) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showOrder(order);
                }
            }

            @Override
            public void requestError(int resultCode, String resutlMessage) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(resultCode, resutlMessage);
                }
            }
        });
        getRequest().get("biz/general/v1/appointmentRecords/visitNumber", map,
                getActivity(), callbackObserver);
    }
}
