/*
 * Fetches one order by visit number from the appointment-records endpoint and delivers it, or the
 * error code and message, to a NewOrderDetailsView. The loading indicator is opened and closed
 * only when showLoading is true. Both callbacks do nothing when getActivity() returns null by the
 * time the response arrives.
 */
package com.bradaro.msop.assistant.job.ordercentre.newdetails;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

import java.util.TreeMap;

public class NewOrderDetailsPresenter extends BasePresenter<NewOrderDetailsView, BaseActivity> {
    private final String tag = NewOrderDetailsPresenter.class.getSimpleName();

    public NewOrderDetailsPresenter(NewOrderDetailsView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadOrderByVisitNumber(final String visitNumber, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        // TreeMap keeps parameters ordered by key; the only one here is visitNumber.
        params.put("visitNumber", visitNumber);
        BaseObserver callbackObserver = new BaseObserver<>(tag, OrderBean.class, new RequestCallback<OrderBean>() {
            @Override
            public void requestSuccess(OrderBean object) {
                if (getActivity() != null) {
                    if (showLoading) {
                        // Closes only what this same call opened, because showLoading is captured
                        // from the call.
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
}
