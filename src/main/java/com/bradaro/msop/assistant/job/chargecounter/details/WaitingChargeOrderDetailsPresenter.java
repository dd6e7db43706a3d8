/*
 * Sends the two network requests of the order details screen and hands each result back to the
 * view. loadDetail fetches an order by id with a GET, while updatePayWay posts a new pay way with
 * a loading indicator around it. Both requests drop their result when getActivity() returns null,
 * and on error both route to setServiceFail.
 */
package com.bradaro.msop.assistant.job.chargecounter.details;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean;

import java.util.TreeMap;

public class WaitingChargeOrderDetailsPresenter extends BasePresenter<WaitingChargeOrderDetailsView, BaseActivity> {
    /**
     * Prefixed to each endpoint to form the observer's tag.
     */
    private final String TAG = WaitingChargeOrderDetailsPresenter.class.getSimpleName();

    public WaitingChargeOrderDetailsPresenter(WaitingChargeOrderDetailsView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 加载详情
     */
    public void loadDetail(String id) {
        // Query parameters; the only key is the order id.
        final TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        final String url = "biz/assistant/v1/tollOrders/detail";
        BaseObserver<WaitingChargeOrderBean> callbackObserver = new BaseObserver<>(TAG + url,
                WaitingChargeOrderBean.class, new RequestCallback<WaitingChargeOrderBean>() {
            @Override
            public void requestSuccess(WaitingChargeOrderBean waitingChargeOrderBean) {
                // Results arriving after the activity is gone are dropped.
                if (getActivity() != null) {
                    getView().onDetailLoaded(waitingChargeOrderBean);
                }
            }

            @Override
            public void requestError(int state, String msg) {
                if (getActivity() != null) {
                    getView().setServiceFail(state, msg);
                }
            }
        });
        getRequest().get(url, params, getActivity(), callbackObserver);
    }

    /**
     * 更新payWay
     */
    public void updatePayWay(UpdatePayWayParams payWayParams, int payWay) {
        // Loading is shown before the request and closed in both callbacks ahead of notifying the
        // view.
        getActivity().showLoading();
        final String url = "biz/assistant/v1/tollOrders/payWay";
        BaseObserver<StringResultBean> callbackObserver = new BaseObserver<>(TAG + url,
                StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // The pay way comes from this method's argument, not from the response, so the
                    // view learns which route was requested.
                    getView().onPayWayUpdated(bean, payWay);
                }
            }

            @Override
            public void requestError(int state, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(state, msg);
                }
            }
        });
        // The params object is posted as the request body.
        getRequest().post(url, payWayParams, getActivity(), callbackObserver);
    }
}
