/*
 * Fetches orders from the backend for the order centre: either one order looked up by visit
 * number, or one page of the office's orders, optionally limited to the logged-in user and a
 * service type. Each call can open a loading dialog, builds its parameters in a map and sends a
 * GET through the base presenter's request helper. A BaseObserver wraps a callback that closes the
 * dialog and passes the result or the failure to the view.
 */
package com.bradaro.msop.assistant.job.ordercentre.myorders;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;

import java.util.TreeMap;

public class MyOrdersPresenter extends BasePresenter<MyOrdersView, BaseActivity> {

    private final String simpleClassName = MyOrdersPresenter.class.getSimpleName();

    public MyOrdersPresenter(MyOrdersView iView, BaseActivity activity) {
        super(iView, activity);
    }

    public void loadByVisitNumber(String visitNumber, boolean isShowProgressDialog) {
        if (isShowProgressDialog) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("visitNumber", visitNumber);
        BaseObserver observer = new BaseObserver<>(simpleClassName, OrderBean.class, new RequestCallback<OrderBean>() {
            @Override
            public void requestSuccess(OrderBean data) {
                // When the activity is gone by the time the response arrives, the result is
                // dropped: the dialog is not closed and the view is not called.
                if (getActivity() != null) {
                    // Closes the dialog only when this call opened it, matching the check before
                    // the request.
                    if (isShowProgressDialog) {
                        getActivity().closeLoading();
                    }
                    getView().showOrder(data);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    if (isShowProgressDialog) {
                        getActivity().closeLoading();
                    }

                    getView().setServiceFail(errorCode, errorMsg);
                }
            }

        });
        getRequest().get("biz/general/v1/appointmentRecords/visitNumber", map, getActivity(), observer);
    }

    public void loadOrderList(int page, boolean showMy, int serviceType, boolean isShowProgressDialog){
        if (isShowProgressDialog) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", page);
        // The page size is fixed at 10, and the page number is sent exactly as given.
        map.put("pageSize", 10);
        String url = "biz/assistant/v1/orderGrabbingCenters/myOffice/order";
        // Filters are appended to the URL as encoded query parameters
        if (showMy) {
            // The logged-in user's id filter always comes first, so it takes the "?" and the
            // service type joins with "&". For example, showMy true with serviceType 2 gives
            // "...order?<encoded assistUserId key>=<id>&<encoded serviceType key>=2".
            String userIdKey = StringUtils.encode("params[assistUserId]");
            url += "?" + userIdKey + "=" + LoginSession.getLoginBean().getUser().getId();
            // A serviceType of 0 means no service-type filter.
            if (serviceType != 0) {
                String serviceTypeKey = StringUtils.encode("params[serviceType]");
                url += "&" + serviceTypeKey + "=" + serviceType;
            }
        } else {
            // Without the user filter, the service type becomes the first query parameter, so it
            // takes the "?" instead.
            if (serviceType != 0) {
                String serviceTypeKey = StringUtils.encode("params[serviceType]");
                url += "?" + serviceTypeKey + "=" + serviceType;
            }
        }

        BaseObserver observer = new BaseObserver<>(simpleClassName, OrderListBean.class, new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean data) {
                if (getActivity() != null) {
                    if (isShowProgressDialog) {
                        getActivity().closeLoading();
                    }
                    getView().showOrderList(data);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    if (isShowProgressDialog) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        // Paging goes in the parameter map while the filters are already in the URL.
        getRequest().get(url, map, getActivity(), observer);
    }
}
