/*
 * Follows the same request pattern as the doctor detail presenter but reports to a HomePageView,
 * with an appointment-count query in place of the office list. Each method wraps a typed
 * RequestCallback in a BaseObserver and sends it through getRequest(). Callbacks touch the view
 * only while getActivity() is non-null. The count and recommendation calls show the loading
 * indicator first and close it in both callbacks, and all failures go to setServiceFail.
 */
package com.bradaro.msop.assistant.job.recommenddoctor.details;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

import java.util.TreeMap;

/**
 * 医生详情
 */
public class HomePagePresenter extends BasePresenter<HomePageView, BaseActivity> {

    /**
     * Log tag handed to each BaseObserver.
     */
    private final String TAG = HomePagePresenter.class.getSimpleName();

    public HomePagePresenter(HomePageView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadAppointmentCount(String doctorId) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();

        // The count filter travels in the URL query string, so params stays empty. Only the
        // bracketed key params[doctorId] goes through StringUtils.encode, and the doctor id is
        // appended after '='.
        String url = "biz/general/v1/appointmentRecords/count?" + StringUtils.encode("params[doctorId]") + "=" + doctorId;
        BaseObserver callbackObserver = new BaseObserver<CountBean>(TAG, CountBean.class, new RequestCallback<CountBean>() {
            @Override
            public void requestSuccess(CountBean count) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showAppointmentCount(count);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        // closeLoading in both callbacks balances the showLoading above; if getActivity() is null
        // by then, neither callback runs it.
        getRequest().get(url, params, getActivity(), callbackObserver);
    }

    /**
     * 根据id获取医生详情
     *
     * @param doctorId
     */
    public void loadDoctorDetail(String doctorId) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Keyed "id" here, while the other requests use "doctorId".
        params.put("id", doctorId);
        BaseObserver callbackObserver = new BaseObserver<DocBean>(TAG, DocBean.class, new RequestCallback<DocBean>() {
            @Override
            public void requestSuccess(DocBean docBean) {
                if (getActivity() != null) {
                    getView().showDoctor(docBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        // Unlike the other two methods, this request has no showLoading/closeLoading pair around
        // it.
        getRequest().get("biz/medic/v1/doctors/detail", params, getActivity(), callbackObserver);
    }

    /**
     * 医生分享
     */
    public void loadRecommendedDoctors(final int type, String doctorId){
        // type is never sent to the server; the callback returns it untouched to
        // onRecommendResult.
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("doctorId", doctorId);
        BaseObserver callbackObserver = new BaseObserver<StringResultBean>(TAG, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean o) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onRecommendResult(type, o);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        // The view's onRecommendResult runs only on success. On failure, setServiceFail receives
        // the server code and message instead.
        getRequest().post("biz/medic/v1/recommendedDoctors", params, getActivity(), callbackObserver);
    }
}
