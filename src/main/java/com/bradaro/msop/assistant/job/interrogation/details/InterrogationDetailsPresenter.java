/*
 * Drives the consultation detail screen by sending one backend request per public method and
 * reporting the outcome to InterrogationDetailsView. Each method builds its parameters, usually as
 * a TreeMap, and hands them with an observer to the base presenter's request helper. When the
 * response arrives, the callback checks that the activity still exists, closes any loading
 * indicator it opened, and calls either the matching success method on the view or the shared
 * setServiceFail. Nothing is stored between calls apart from the tag, so the requests are
 * independent and may be issued in any order.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;
import com.bradaro.msop.assistant.job.interrogation.write.SendInterrogationParams;

import java.util.TreeMap;

public class InterrogationDetailsPresenter extends BasePresenter<InterrogationDetailsView, BaseActivity> {
    /**
     * Simple class name passed to every BaseObserver here; loadDetail appends its endpoint path to
     * it, while the other methods pass it on its own.
     */
    private final String tag = InterrogationDetailsPresenter.class.getSimpleName() ;

    public InterrogationDetailsPresenter(InterrogationDetailsView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 获取详情
     */
    public void loadDetail(String visitNumber, final boolean showLoading) {
        // A false flag lets a silent reload skip the indicator; the callbacks capture the same
        // flag, so closeLoading runs only when showLoading was called.
        if (showLoading) getActivity().showLoading();
        // TreeMap keeps its keys in sorted order; here it carries the single visitNumber
        // parameter.
        TreeMap<String,Object> params = new TreeMap<>() ;
        params.put("visitNumber",visitNumber) ;
        BaseObserver observer = new BaseObserver<>(tag+"biz/general/v1/diagnosisGeneral/detail", InterrogationBean.class, new RequestCallback<InterrogationBean>() {
            @Override
            public void requestSuccess(InterrogationBean dataBean) {
                // The response can arrive after the activity is gone; when getActivity() returns
                // null the result is dropped and the view is not touched.
                if (getActivity() != null) {
                    if (showLoading) getActivity().closeLoading();
                    getView().showDetail(dataBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errMsg) {
                if (getActivity() != null) {
                    if (showLoading) getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errMsg);
                }
            }
        });
        // The detail is fetched with a GET, passing the visit number from the map above.
        getRequest().get("biz/general/v1/diagnosisGeneral/detail", params, getActivity(), observer);
    }

    /**
     * 添加协助医生
     */
    public void addAssistDoctor(SendInterrogationParams params) {
        // Unlike loadDetail, this method and each method below always show the indicator and close
        // it in both callbacks.
        getActivity().showLoading();
        BaseObserver observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean dataBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onAddDoctorSuccess(dataBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errMsg);
                }
            }
        });
        // The SendInterrogationParams object is passed directly as the request parameters in place
        // of a TreeMap.
        getRequest().post("biz/general/v1/diagnosisGeneral/assistAdded/addDoctor", params, getActivity(), observer);
    }


    /**
     * 取消协助医生
     */
    public void cancelAssistDoctor(String id) {
        getActivity().showLoading();
        TreeMap<String,Object> params = new TreeMap<>() ;
        // The id of the assist entry to remove is the only parameter, and it is sent with a DELETE
        // request.
        params.put("id",id) ;
        BaseObserver observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean dataBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onCancelDoctorSuccess(dataBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errMsg);
                }
            }
        });
        getRequest().delete("biz/general/v1/diagnosisGeneral/assistAdded/cancelDoctor", params, getActivity(), observer);
    }

    /**
     * 抢单
     */
    public void grabOrder(String number) {
        getActivity().showLoading();
        TreeMap<String,Object> params = new TreeMap<>() ;
        // Grabbing and cancelling a grab both identify the order by visitNumber and differ only in
        // endpoint and view callback.
        params.put("visitNumber",number) ;
        BaseObserver observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean dataBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onGrabOrderSuccess(dataBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errMsg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/orderGrabbingCenters", params, getActivity(), observer);
    }

    /**
     * 取消抢单
     */
    public void cancelOrderGrabbing(String number) {
        getActivity().showLoading();
        TreeMap<String,Object> params = new TreeMap<>() ;
        params.put("visitNumber",number) ;
        BaseObserver observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean dataBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onCancelOrderGrabbingSuccess(dataBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errMsg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/orderGrabbingCenters/cancel", params, getActivity(), observer);
    }

    /**
     * 派单失败
     */
    public void failArrange(String number, int type, String remark) {
        getActivity().showLoading();
        TreeMap<String,Object> params = new TreeMap<>() ;
        // type is always sent, boxed into the map as an Integer.
        params.put("visitNumber",number) ;
        params.put("type",type) ;
        // TextUtils.isEmpty is true for both null and "", so either one leaves the remark key out
        // entirely; for example, a remark of "" sends only type and visitNumber.
        if (!TextUtils.isEmpty(remark)) params.put("remark",remark) ;
        BaseObserver observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean dataBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onFailArrangeSuccess(dataBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errMsg);
                }
            }
        });
        // The failure report goes through the same POST path as grabbing, under its own
        // failArrange endpoint.
        getRequest().post("biz/assistant/v1/orderGrabbingCenters/failArrange", params, getActivity(), observer);
    }
}
