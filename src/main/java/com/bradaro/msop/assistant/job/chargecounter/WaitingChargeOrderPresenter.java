/*
 * Loads the unpaid order list and deletes single orders for WaitingChargeOrderView. Each call
 * builds a TreeMap of request parameters and a BaseObserver whose callbacks act only when
 * getActivity() is non-null. deleteOrder always shows and later closes the loading indicator.
 * loadOrderList does so only when showLoading is true; that one flag controls both the show and
 * the close, so the two stay paired.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;

import java.util.TreeMap;

public class WaitingChargeOrderPresenter extends BasePresenter<WaitingChargeOrderView, BaseActivity> {

    private final String className = WaitingChargeOrderPresenter.class.getSimpleName();

    public WaitingChargeOrderPresenter(WaitingChargeOrderView view, BaseActivity activity) {
        super(view, activity);
    }

    public void deleteOrder(WaitingChargeOrderBean bean) {
        getActivity().showLoading();

        TreeMap<String, Object> map = new TreeMap<>();
        // An order is deleted by its id alone, sent as the id parameter of a DELETE to the
        // tollOrders path.
        map.put("id", bean.getId());
        BaseObserver callbackObserver = new BaseObserver(className + "biz/assistant/v1/tollOrders",
                StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // A successful delete does not reload the list here; the view's
                    // onDeleteSuccess asks for the reload itself.
                    getView().onDeleteSuccess(data);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Failures go to showMessage rather than setServiceFail, so a failed delete
                    // does not replace the list with a failure tip.
                    getView().showMessage(code, msg);
                }
            }
        });
        getRequest().delete("biz/assistant/v1/tollOrders", map, getActivity(), callbackObserver);
    }

    /**
     * name：未缴费订单列表接口 biz/assistant/v1/tollOrders/page/orderGoods
     */
    public void loadOrderList(final boolean showLoading) {
        // showLoading is final so both callbacks can read it and close only a loading indicator
        // that this call opened.
        if (showLoading) {
            getActivity().showLoading();
        }

        TreeMap<String, Object> map = new TreeMap<>();
        // Only pageSize, set to 0, is sent; no page number is included.
        map.put("pageSize", 0);

        BaseObserver callbackObserver = new BaseObserver(className + "biz/assistant/v1/tollOrders/page/orderGoods",
                WaitingChargeOrderListBean.class, new RequestCallback<WaitingChargeOrderListBean>() {
            @Override
            public void requestSuccess(WaitingChargeOrderListBean data) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    // data may be null here; the view's showOrderList ends the refresh and returns
                    // without touching the list in that case.
                    getView().showOrderList(data);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().get("biz/assistant/v1/tollOrders/page/orderGoods", map, getActivity(), callbackObserver);
    }
}
