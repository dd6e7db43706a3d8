/*
 * Sends the two requests behind the order-grabbing screen: one page of the list, or a single order
 * by visit number. Each result goes to the view. Both methods optionally show the activity's
 * loading dialog, build sorted query parameters and issue a GET. The GET's callback closes the
 * dialog only if it was opened, then calls showOrderList, openOrderDetails or setServiceFail.
 * Callbacks skip all of this when getActivity() returns null, so no view call is made then.
 */
package com.bradaro.msop.assistant.job.ordercentre;

import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;

import java.util.TreeMap;

public class OrderCentrePresenter extends BasePresenter<OrderCentreView, BaseActivity> {

    /**
     * Passed to every BaseObserver as its tag.
     */
    private final String tag = OrderCentrePresenter.class.getSimpleName();

    public OrderCentrePresenter(OrderCentreView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadOrderByVisitNumber(String visitNumber, boolean isShowLoading) {
        if (isShowLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        BaseObserver<OrderBean> observer = new BaseObserver<>(tag, OrderBean.class, new RequestCallback<OrderBean>() {
            @Override
            public void requestSuccess(OrderBean data) {
                // isShowLoading is captured by the callback, so the dialog is closed only by the
                // request that opened it.
                if (getActivity() != null) {
                    if (isShowLoading) {
                        getActivity().closeLoading();
                    }
                    getView().openOrderDetails(data);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    if (isShowLoading) {
                        getActivity().closeLoading();
                    }
                    // A failed look-up reports through the same setServiceFail as a failed list
                    // page.
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        getRequest().get("biz/general/v1/appointmentRecords/visitNumber", params, getActivity(), observer);
    }

    public void loadOrderList(int page, boolean isShowLoading) {
        if (isShowLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        // Pages hold a fixed 10 orders; the page number is sent as given, with no bounds check.
        params.put("pageNum", page);
        params.put("pageSize", 10);

        BaseObserver<OrderListBean> observer = new BaseObserver<>(tag, OrderListBean.class, new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean data) {
                if (getActivity() != null) {
                    if (isShowLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showOrderList(data);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    if (isShowLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        getRequest().get("biz/assistant/v1/orderGrabbingCenters/center", params, getActivity(), observer);
    }

}
