/*
 * Drives the order detail screen, where each public method runs one backend request. Each method
 * builds a TreeMap of parameters, so keys are kept in sorted order, and may show the activity's
 * loading indicator. It then hands getRequest() a BaseObserver whose anonymous RequestCallback
 * sends the result to one OrderDetailsView method. Every callback first checks getActivity() for
 * null and skips all UI work if it is gone. When a method takes a showLoading flag, the same
 * captured flag guards both showLoading and closeLoading, so the two calls stay paired.
 * loadDetailsByStatus picks one of two private detail loaders by order status.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails;

import android.content.Intent;
import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreActivity;

import java.util.TreeMap;

/**
 * Binds OrderDetailsView to a BaseActivity through BasePresenter, from which getView(),
 * getActivity() and getRequest() are inherited.
 */
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView, BaseActivity> {

    /**
     * Log tag handed to every BaseObserver built in this presenter.
     */
    private final String TAG = OrderDetailsPresenter.class.getSimpleName();


    public OrderDetailsPresenter(OrderDetailsView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 提交抢单
     */
    public void grabOrder(String visitNumber) {
        // showLoading is called without a null check, so the activity must exist when grabOrder is
        // called; the matching closeLoading runs in whichever callback fires.
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        // On success the generic onSuccess receives the result, and on failure setServiceFail
        // receives the server code and message.
        BaseObserver callback = new BaseObserver(TAG, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean o) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().onSuccess(o);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().setServiceFail(code, msg);
                        }
                    }
                });
        getRequest().post("biz/assistant/v1/orderGrabbingCenters", params, getActivity(),
                callback);
    }

    /**
     * 按状态加载订单信息
     */
    public void loadDetailsByStatus(String visitNumber, int assistOrderStatus, boolean showLoading) {
        // The status picks the endpoint: 0 or 1, for example, goes to loadOrderDetails, which also
        // sends the status; 2 or higher goes to loadMyOrderDetails, which sends only visitNumber
        // and reads a MyOrderDetailsBean.
        if (assistOrderStatus < 2) {
            loadOrderDetails(visitNumber, assistOrderStatus, showLoading);
        } else {
            loadMyOrderDetails(visitNumber, showLoading);
        }
    }


    /**
     * 加载订单信息
     */
    private void loadOrderDetails(String visitNumber, int assistOrderStatus, boolean showLoading) {
        // With showLoading false the request runs with no indicator, and the callbacks below then
        // skip closeLoading too.
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        // The status is sent with the visit number, so this one endpoint serves every status below
        // 2.
        params.put("assistOrderStatus", assistOrderStatus);
        BaseObserver callback = new BaseObserver(TAG, OrderDetailsBean.class,
                new RequestCallback<OrderDetailsBean>() {
                    @Override
                    public void requestSuccess(OrderDetailsBean o) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().showOrderDetails(o);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            // The message is always toasted; code 6011 also starts
                            // OrderCentreActivity and finishes this activity, so the detail screen
                            // is left behind.
                            ToastUtils.show(getActivity(), msg);
                            if (code == 6011) {
                                getActivity().startActivity(new Intent(getActivity(), OrderCentreActivity.class));
                                getActivity().finish();
                            }
                        }
                    }
                });
        getRequest()
                .get("biz/assistant/v1/myOrders/waitOccupyOrContact/visitNumber", params, getActivity(),
                        callback);
    }
    /**
     * 加载我的订单详情
     */
    private void loadMyOrderDetails(String visitNumber, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        // The response is read into MyOrderDetailsBean rather than OrderDetailsBean.
        BaseObserver callback = new BaseObserver(TAG, MyOrderDetailsBean.class,
                new RequestCallback<MyOrderDetailsBean>() {
                    @Override
                    public void requestSuccess(MyOrderDetailsBean o) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            // Goes to showMyOrderDetails, a separate view method from the one used
                            // for statuses below 2.
                            getView().showMyOrderDetails(o);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            // Failure here only toasts the message; no error code gets any special
                            // handling.
                            ToastUtils.show(getActivity(), msg);
                        }
                    }
                });
        getRequest()
                .get("biz/assistant/v1/myOrders/detail", params, getActivity(),
                        callback);
    }


    /**
     * 加载订单信息
     */
    public void loadOrderDetailsWithToast(String visitNumber, int assistOrderStatus) {
        // Unlike the private loader, this always shows the indicator and has no showLoading flag.
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        params.put("assistOrderStatus", assistOrderStatus);
        BaseObserver callback = new BaseObserver(TAG, OrderDetailsBean.class,
                new RequestCallback<OrderDetailsBean>() {
                    @Override
                    public void requestSuccess(OrderDetailsBean o) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showOrderDetails(o);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            // Every error, code 6011 included, only closes the indicator and
                            // toasts; the screen is never left, unlike in loadOrderDetails.
                            ToastUtils.show(getActivity(), msg);
                        }
                    }
                });
        getRequest()
                .get("biz/assistant/v1/myOrders/waitOccupyOrContact/visitNumber", params, getActivity(),
                        callback);
    }

    /**
     * 取消该订单
     */
    public void cancelOrderGrabbing(String visitNumber) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        // Mirrors grabOrder, but the result goes to showCancelResult and the request is posted to
        // the cancel endpoint.
        BaseObserver callback = new BaseObserver(TAG, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean o) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showCancelResult(o);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().setServiceFail(code, msg);
                        }
                    }
                });
        getRequest()
                .post("biz/assistant/v1/orderGrabbingCenters/cancel", params, getActivity(),
                        callback);
    }

    /**
     * 安排失败
     */
    public void submitFailArrange(String visitNumber, String reason) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        // The free-text reason goes into the request as is, next to the visit number.
        params.put("reason", reason);
        BaseObserver callback = new BaseObserver(TAG, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean o) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            // The captured reason is passed back to the view together with the
                            // server result.
                            getView().showArrangeFailResult(o, reason);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().setServiceFail(code, msg);
                        }
                    }
                });
        getRequest()
                .post("biz/assistant/v1/orderGrabbingCenters/failArrange", params, getActivity(),
                        callback);
    }

    /**
     * 完成拜访
     */
    public void finishVisit(String visitNumber) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        // The response is read into FinishVisitBean rather than StringResultBean and delivered to
        // showFinishVisit.
        BaseObserver callback = new BaseObserver(TAG, FinishVisitBean.class,
                new RequestCallback<FinishVisitBean>() {
                    @Override
                    public void requestSuccess(FinishVisitBean o) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showFinishVisit(o);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().setServiceFail(code, msg);
                        }
                    }
                });
        getRequest().post("biz/assistant/v1/myOrders/finishVisit", params, getActivity(),
                callback);
    }

    /**
     * 修改推荐人
     */
    public void modifyRecommend(String visitNumber, String recommendId, String recommendName, int recommendType, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        params.put("recommendType", recommendType);
        // Modifier id and name come from the current login session, so LoginSession.getLoginBean()
        // and its user must be non-null when this runs.
        params.put("modifierId", LoginSession.getLoginBean().getUser().getId());
        params.put("modifierName", LoginSession.getLoginBean().getUser().getName());
        // recommendId and recommendName are left out of the map when null or empty, since
        // TextUtils.isEmpty covers both cases; visitNumber, recommendType and the modifier fields
        // are always sent.
        if (!TextUtils.isEmpty(recommendId))
            params.put("recommendId", recommendId);
        if (!TextUtils.isEmpty(recommendName))
            params.put("recommendName", recommendName);
        BaseObserver callback = new BaseObserver(TAG, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean o) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().showRecommendModified(o);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            // Failures go to showRecommendModifyError, not setServiceFail, so the
                            // view can handle recommend errors on their own.
                            getView().showRecommendModifyError(code, msg);
                        }
                    }
                });
        getRequest()
                .post("biz/assistant/v1/manage/modify/recommend", params, getActivity(),
                        callback);
    }
}
