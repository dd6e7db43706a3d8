/*
 * Fetches one page of the user's service sheets with a GET and passes the result or error to an
 * OrderListView. Callbacks reach the view only while getActivity() is non-null, and both close any
 * loading dialog first.
 */
package com.bradaro.msop.assistant.job.order;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.allorder.AllOrderListBean;

import java.util.TreeMap;

public class OrderListPresenter extends BasePresenter<OrderListView, BaseActivity> {

    private final String TAG = OrderListPresenter.class.getSimpleName();

    public OrderListPresenter(OrderListView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadOrders(int pageNum) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        // The page size is fixed at 10, and only the page number comes from the caller.
        map.put("pageSize", 10);
        // The observer tag joins the class name with the endpoint path, so the tag differs from
        // the path actually requested.
        BaseObserver<AllOrderListBean> callbackObserver = new BaseObserver<AllOrderListBean>(TAG + "biz/assistant/v1/serviceSheets/userServiceSheets",
                AllOrderListBean.class, new RequestCallback<AllOrderListBean>() {
            @Override
            public void requestSuccess(AllOrderListBean object) {
                // When the activity is gone the response is dropped, and the view is never called.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onOrderListLoaded(object);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onOrderListError(errorCode, msg);
                }
            }
        });
        getRequest().get("biz/assistant/v1/serviceSheets/userServiceSheets", map, getActivity(), callbackObserver);
    }

}
