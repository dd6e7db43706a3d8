/*
 * Loads one order's statistics detail for the detail screen. loadDetail sends a GET request with
 * the order number as its only parameter and routes the reply through a BaseObserver callback to
 * the view's showDetail or setServiceFail. It opens and closes the activity's loading indicator
 * only when asked to.
 */
package com.bradaro.msop.assistant.job.myachievement.achievementorderdetail;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView, BaseActivity> {
    /**
     * Prefix for the observer tag. The path is appended with no separator, so the tag reads
     * "OrderDetailPresenterdata-center/v1/...".
     */
    private final String logTag = OrderDetailPresenter.class.getSimpleName();

    public OrderDetailPresenter(OrderDetailView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 加载工单详情
     */
    public void loadDetail(final String orderNo, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }

        TreeMap<String, Object> parameters = new TreeMap<String, Object>();
        parameters.put("orderNo",orderNo);


        BaseObserver<ServiceSheetStatisticsDetailBean> serverOrderDetailHttpObserver = new BaseObserver<ServiceSheetStatisticsDetailBean>(logTag + "data-center/v1/serviceSheetStatisticsDetails/findByOrderNo", ServiceSheetStatisticsDetailBean.class, new RequestCallback<ServiceSheetStatisticsDetailBean>() {
            @Override
            public void requestSuccess(ServiceSheetStatisticsDetailBean result) {
                // Both callbacks skip all UI work once getActivity() returns null, so a reply that
                // arrives after the screen is gone is dropped. closeLoading runs only when
                // showLoading opened the indicator.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showDetail(result);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        getRequest().get("data-center/v1/serviceSheetStatisticsDetails/findByOrderNo", parameters, getActivity(), serverOrderDetailHttpObserver);
    }



}
