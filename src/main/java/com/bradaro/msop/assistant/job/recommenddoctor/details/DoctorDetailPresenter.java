/*
 * Sends the doctor page's three network requests and passes each result back to a
 * DoctorDetailView. Each method builds a sorted TreeMap of parameters, wraps a RequestCallback in
 * a BaseObserver typed to the expected bean, and gives both to getRequest() along with the current
 * activity. Both callbacks check that getActivity() is non-null before calling the matching view
 * method, and all three requests report errors through setServiceFail. The office-list and
 * recommendation calls show the loading indicator before sending and close it in either callback;
 * the detail call never touches it.
 */
package com.bradaro.msop.assistant.job.recommenddoctor.details;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

import java.util.TreeMap;

/**
 * 医生详情
 */
public class DoctorDetailPresenter extends BasePresenter<DoctorDetailView, BaseActivity> {

    /**
     * Used as the log tag for every BaseObserver this presenter creates.
     */
    private final String TAG = DoctorDetailPresenter.class.getSimpleName();

    public DoctorDetailPresenter(DoctorDetailView view, BaseActivity activity) {
        // BasePresenter keeps the view and activity; the getView() and getActivity() calls below
        // read them back.
        super(view, activity);
    }

    /**
     * 根据id获取医生详情
     *
     * @param doctorId
     */
    public void loadDoctorDetail(String doctorId) {
        // The detail endpoint takes the doctor's id under the key "id", while the other two
        // requests send it as "doctorId".
        TreeMap<String, Object> params = new TreeMap<>();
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
        // Sent as GET with no loading indicator, so a caller that pairs this with loadOfficeList
        // depends on the list call for the spinner.
        getRequest().get("biz/medic/v1/doctors/detail", params, getActivity(), callbackObserver);
    }

    public void loadOfficeList(String doctorId) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("doctorId", doctorId);
        BaseObserver callbackObserver = new BaseObserver<DoctorOfficeListBean>(TAG, DoctorOfficeListBean.class, new RequestCallback<DoctorOfficeListBean>() {
            @Override
            public void requestSuccess(DoctorOfficeListBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showOfficeList(data);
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
        getRequest().get("biz/medic/v1/doctor/offices/valid/registerFee/list", params, getActivity(), callbackObserver);
    }

    /**
     * 医生分享
     */
    public void loadRecommendedDoctors(final int type, String doctorId){
        // The type argument is not sent. Only the callback captures it, and it is returned
        // unchanged to onRecommendResult so the view can tell which share option started the
        // request.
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
        // Sent as POST. The view's share step runs only from the success callback, so a failed
        // request goes to setServiceFail and shares nothing.
        getRequest().post("biz/medic/v1/recommendedDoctors", params, getActivity(), callbackObserver);
    }
}
