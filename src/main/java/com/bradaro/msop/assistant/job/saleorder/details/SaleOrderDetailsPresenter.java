/*
 * Sends the three GET requests behind the sale order details screen and hands each result to the
 * view. Each method puts its one parameter in a TreeMap, wraps a RequestCallback in a BaseObserver
 * typed to the expected bean, and passes both to getRequest().get together with the activity. Both
 * callbacks of each request return early when getActivity() returns null. Otherwise success calls
 * that request's own view method, and error calls setServiceFail.
 */
package com.bradaro.msop.assistant.job.saleorder.details;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

import java.util.TreeMap;

/**
 * 售后单详情
 */
public class SaleOrderDetailsPresenter extends BasePresenter<SaleOrderDetailsView, BaseActivity> {

    /**
     * Passed as the tag to every observer this presenter creates.
     */
    private final String tag = SaleOrderDetailsPresenter.class.getSimpleName();

    public SaleOrderDetailsPresenter(SaleOrderDetailsView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 订单详情
     * @param orderNo 订单号
     */
    public void loadOrderDetail(String orderNo) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("orderNo", orderNo);
        // SaleOrderBean.class tells the observer which type to build from the response, and that
        // type then reaches showOrder.
        final BaseObserver<SaleOrderBean> observer = new BaseObserver<>(tag,
                SaleOrderBean.class, new RequestCallback<SaleOrderBean>() {

            @Override
            public void requestSuccess(SaleOrderBean object) {
                if (getActivity() == null) {
                    return;
                }
                getView().showOrder(object);
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() == null) {
                    return;
                }
                getView().setServiceFail(code, msg);
            }
        });

        getRequest().get("pay/v1/orders/orderList/detail", params, getActivity(), observer);
    }


    /**
     * 查询订单关联的serviceSheetId
     * @param orderNo 订单号
     */
    public void fetchServiceSheetId(String orderNo) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("orderNo", orderNo);
        final BaseObserver<StringResultBean> observer = new BaseObserver<>(tag,
                StringResultBean.class, new RequestCallback<StringResultBean>() {

            @Override
            public void requestSuccess(StringResultBean object) {
                if (getActivity() == null) {
                    return;
                }
                // Only the data field is forwarded; the activity decides what to do when it is
                // empty.
                getView().onServiceSheetIdLoaded(object.getData());
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() == null) {
                    return;
                }
                getView().setServiceFail(code, msg);
            }
        });

        getRequest().get("biz/assistant/v1/projectServiceSheet/getServiceSheetIdByOrderNo", params, getActivity(), observer);
    }


    /**
     * 根据回访编号获取单子信息
     *
     * @param visitNumber 回访编号
     * @param toDetail 是否显示加载框
     */
    public void loadOrderByVisitNumber(String visitNumber, final boolean toDetail) {
        // The dialog opened here is closed in both callbacks under the same flag, so a request
        // made with false never touches the loading state.
        if (toDetail) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        BaseObserver<OrderBean> callback = new BaseObserver<OrderBean>(tag,
                OrderBean.class, new RequestCallback<OrderBean>() {

            @Override
            public void requestSuccess(final OrderBean obj) {
                if (getActivity() == null) {
                    return;
                }
                if (toDetail) {
                    getActivity().closeLoading();
                }
                // The bean is forwarded as received; navigateToOrderDetail does nothing with null.
                getView().navigateToOrderDetail(obj);
            }

            @Override
            public void requestError(int type, String msg) {
                if (getActivity() == null) {
                    return;
                }
                if (toDetail) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(type, msg);
            }
        });

        getRequest().get("biz/general/v1/appointmentRecords/visitNumber", params, getActivity(), callback);
    }
}
