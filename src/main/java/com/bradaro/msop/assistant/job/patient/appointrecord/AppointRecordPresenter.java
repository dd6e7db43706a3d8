/*
 * Loads one page of a patient's appointment records and passes the parsed list or the error code
 * and message back to an OrderListView.
 */
package com.bradaro.msop.assistant.job.patient.appointrecord;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListView;

import java.util.Map;
import java.util.TreeMap;

public class AppointRecordPresenter extends BasePresenter<OrderListView, BaseActivity> {
    private final String tag = AppointRecordPresenter.class.getSimpleName();

    public AppointRecordPresenter(OrderListView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadAppointmentRecords(String patientId, int pageNum, boolean isShowFrame) {
        if (isShowFrame) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        // Page size is fixed at 10 rows per request.
        params.put("pageSize", 10);
        // The bracketed filter keys are encoded by StringUtils while patientId is appended as is,
        // and finishOrderStatus is always 4. Paging values travel separately in params.
        String url = "biz/general/v1/appointmentRecords/page?" + StringUtils.encode("params[patientId]")+"=" + patientId+"&" +
                StringUtils.encode("params[finishOrderStatus]")+"=4";
        // Unlike the calls in AddMedicCardPresenter, the observer tag here is the class name
        // alone, without the path.
        BaseObserver callbackObserver = new BaseObserver<OrderListBean>(tag, OrderListBean.class
                , new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean entity) {
                if (getActivity() != null) {
                    if (isShowFrame) {
                        getActivity().closeLoading();
                    }
                    getView().showOrderList(entity);
                }
            }

            @Override
            public void requestError(int eCode, String eMsg) {
                if (getActivity() != null) {
                    if (isShowFrame) {
                        getActivity().closeLoading();
                    }
                    // Errors are forwarded so the list can show its empty or error view and roll
                    // back pageNum.
                    getView().setServiceFail(eCode, eMsg);
                }
            }
        });
        getRequest().get(url, params, getActivity(), callbackObserver);
    }
}
