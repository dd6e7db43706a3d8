/*
 * Sends the service-sheet requests for the add-order flow and reports each result to an
 * OrderAddView. Each method builds a parameter map or body and wraps view callbacks in a
 * BaseObserver. It then sends the request with GET, POST or PUT through getRequest(). Every
 * failure goes to the one setServiceFail callback, so the view cannot tell from it which request
 * failed. Results are dropped when getActivity() returns null, and only the sheet load and the
 * arrangement submit show and close a loading dialog.
 */
package com.bradaro.msop.assistant.job.order.add;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.mine.invitationregister.ReferrerBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

import java.util.TreeMap;

public class OrderAddPresenter extends BasePresenter<OrderAddView, BaseActivity> {

    private final String TAG = OrderAddPresenter.class.getSimpleName();

    public OrderAddPresenter(OrderAddView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Posts the sheet id under the key "id", and shows a loading dialog that both callbacks
     * close.
     */
    public void loadServiceSheet(String sheetId) {
        if (getActivity() != null)
            getActivity().showLoading();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", sheetId);
        BaseObserver<StringResultBean> callbackObserver = new BaseObserver<>(TAG, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean responseBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onServiceSheetLoaded(responseBean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/serviceSheets", map, getActivity(), callbackObserver);
    }

    /**
     * GETs the users endpoint with the id and passes the referrer bean on, without any loading
     * dialog.
     */
    public void loadReferrer(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        BaseObserver<ReferrerBean> callbackObserver = new BaseObserver<>(TAG, ReferrerBean.class, new RequestCallback<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean responseBean) {
                if (getActivity() != null) {
                    getView().onReferrerLoaded(responseBean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().get("biz/general/v1/users", map, getActivity(), callbackObserver);
    }

    /**
     * PUTs to the manual endpoint. A null or empty orderNo is left out of the map, so the request
     * then goes with no parameters.
     */
    public void loadManualOrder(String orderNo) {
        TreeMap<String, Object> map = new TreeMap<>();
        if (!TextUtils.isEmpty(orderNo))
            map.put("orderNo", orderNo);
        BaseObserver<AllOrderDetailBean> callbackObserver = new BaseObserver<>(TAG, AllOrderDetailBean.class, new RequestCallback<AllOrderDetailBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean responseBean) {
                if (getActivity() != null) {
                    getView().onManualOrderLoaded(responseBean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().put("biz/assistant/v1/serviceSheets/manual", map, getActivity(), callbackObserver);
    }

    /**
     * isAllOrder is not sent. The callback captures it and hands it back unchanged with the
     * result, so the view knows which case asked.
     */
    public void loadOrderByVisitNumber(String visitNumberId, boolean isAllOrder) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("visitNumber", visitNumberId);
        BaseObserver<AllOrderDetailBean> callbackObserver = new BaseObserver<>(TAG, AllOrderDetailBean.class, new RequestCallback<AllOrderDetailBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean responseBean) {
                if (getActivity() != null) {
                    getView().onOrderByVisitNumberLoaded(responseBean, isAllOrder);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().get("biz/assistant/v1/serviceSheets/findByVisitNumber", map, getActivity(), callbackObserver);
    }

    /**
     * Sends the whole bean as the POST body instead of a parameter map. Both callbacks close the
     * loading dialog opened here.
     */
    public void submitArrangement(ArrangeDetailVOBean arrangeDetailVOBean) {
        if (getActivity() != null)
            getActivity().showLoading();
        BaseObserver<StringResultBean> callbackObserver = new BaseObserver<>(TAG, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean responseBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onArrangementSubmitted(responseBean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/serviceSheets/submit", arrangeDetailVOBean, getActivity(), callbackObserver);
    }

    /**
     * Puts orderNo and visitNumber even when they are null or empty, unlike loadManualOrder, and
     * PUTs them to the init endpoint.
     */
    public void initOrder(String orderNo, String visitNumber) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", orderNo);
        map.put("visitNumber", visitNumber);
        BaseObserver<AllOrderDetailBean> callbackObserver = new BaseObserver<>(TAG, AllOrderDetailBean.class, new RequestCallback<AllOrderDetailBean>() {
            @Override
            public void requestSuccess(AllOrderDetailBean responseBean) {
                if (getActivity() != null) {
                    getView().onOrderInitialized(responseBean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().put("/biz/assistant/v1/serviceSheets/order/init", map, getActivity(), callbackObserver);
    }


}
