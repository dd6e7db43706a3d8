/*
 * Builds the two order-search requests and sends each response back to an OrderSearchView.
 * loadOrderByVisitNumber asks for a single order by visit number. loadOrderList asks for one page
 * of ten orders, with a keyword and optional service-type and date filters. Both can show the
 * activity's loading indicator before the request and close it in whichever callback runs, then
 * pass the result, or the error code and message, to the view. When getActivity() is null by the
 * time a callback runs, that callback does nothing.
 */
package com.bradaro.msop.assistant.job.ordercentre.myorders.search;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils;

import java.util.TreeMap;

public class OrderSearchPresenter extends BasePresenter<OrderSearchView, BaseActivity> {
    /**
     * Simple class name, handed to every BaseObserver this presenter creates.
     */
    private final String tag = OrderSearchPresenter.class.getSimpleName();

    public OrderSearchPresenter(OrderSearchView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadOrderByVisitNumber(final String visitNumber, final boolean showLoading) {
        // The callbacks below capture showLoading, so the indicator is closed only by a call that
        // opened it.
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        BaseObserver callbackObserver = new BaseObserver<>(tag, OrderBean.class, new RequestCallback<OrderBean>() {
            @Override
            public void requestSuccess(OrderBean object) {
                // When getActivity() returns null the response is dropped and neither the
                // indicator nor the view is touched.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showOrder(object);
                }
            }
            @Override
            public void requestError(int code, String errorString) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code, errorString);
                }
            }
        });
        getRequest().get("biz/general/v1/appointmentRecords/visitNumber", params, getActivity(), callbackObserver);
    }

    public void loadOrderList(int pageNum, int productTypeId, String searchWord, String startDate, String endDate, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        // Page size is fixed at 10; only pageNum changes between calls.
        params.put("pageSize", 10);
        // Filters are passed as query parameters in the URL
        String url = "biz/assistant/v1/orderGrabbingCenters/myOffice/order?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(searchWord);
        // A productTypeId of 0 means no service-type filter, so the parameter is left out; for
        // example 3 appends the encoded serviceType key with the value 3.
        if (productTypeId != 0) {
            url += "&" + StringUtils.encode("params[serviceType]") + "=" + productTypeId;
        }
        // Both dates must be non-empty; if only one is given, neither time bound is sent.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            url += "&" + StringUtils.encode("params[startTime]") + "=" + startDate
                    + "&" + StringUtils.encode("params[endTime]") + "=" + endDate;
        }

        BaseObserver callbackObserver = new BaseObserver<>(tag, OrderListBean.class, new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean object) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showOrderList(object);
                }
            }

            @Override
            public void requestError(int code, String errorString) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code, errorString);
                }
            }
        });
        getRequest().get(url, params, getActivity(), callbackObserver);
    }
}
