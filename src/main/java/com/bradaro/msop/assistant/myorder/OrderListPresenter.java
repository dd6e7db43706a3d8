/*
 * Builds the order-list GET requests for OrderListView. The query string is put into the URL, and
 * pageNum and pageSize travel in the parameter map. loadOrders picks the filter from a status
 * code, while loadOrderByVisitNumber always asks for the first page of orders matching a visit
 * number. Both send replies to the view's showOrderList or setServiceFail, and only while
 * getActivity() is non-null.
 */
package com.bradaro.msop.assistant.myorder;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListView;

import java.util.TreeMap;

public class OrderListPresenter extends BasePresenter<OrderListView, BaseActivity> {


    private final String tag = OrderListPresenter.class.getSimpleName();

    public OrderListPresenter(OrderListView iview, BaseActivity activity) {
        super(iview, activity);
    }


    /**
     * Page size is fixed at 10. Status 0 adds no filter, 4 filters on followStatus=1, and any
     * other value becomes assistOrderStatus. For example, status 2 gives
     * "biz/assistant/v1/myOrders/own?" + encoded "params[assistOrderStatus]" + "=2".
     */
    public void loadOrders(int pageNum, int status) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        String url;
        if (status ==0){
            url = "biz/assistant/v1/myOrders/own";
        }else {
            if (status == 4) {
                url = "biz/assistant/v1/myOrders/own?" + StringUtils.encode("params[followStatus]") + "=1";
            } else {
                url = "biz/assistant/v1/myOrders/own?" + StringUtils.encode("params[assistOrderStatus]") + "=" + status;
            }
        }

        BaseObserver<OrderListBean> observer = new BaseObserver<OrderListBean>(tag,
                OrderListBean.class, new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean bean) {
                if (getActivity() != null) {
                    getView().showOrderList(bean);
                }
            }

            @Override
            public void requestError(int code, String errorMessage) {
                if (getActivity() != null) {
                    getView().setServiceFail(code, errorMessage);
                }
            }
        });
        getRequest().get(url, map, (LifecycleProvider) getActivity(), observer);
    }

    /**
     * Results go to the same showOrderList and setServiceFail as loadOrders, so the view cannot
     * tell which request replied. The visit number is URL-encoded, so reserved characters do not
     * break the query.
     */
    public void loadOrderByVisitNumber(String visitNumber) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        String url = "biz/assistant/v1/myOrders/own?" + StringUtils.encode("params[visitNumber]") + "=" + StringUtils.encode(visitNumber);
        BaseObserver<OrderListBean> observer = new BaseObserver<OrderListBean>(tag,
                OrderListBean.class, new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean bean) {
                if (getActivity() != null) {
                    getView().showOrderList(bean);
                }
            }

            @Override
            public void requestError(int code, String errorMessage) {
                if (getActivity() != null) {
                    getView().setServiceFail(code, errorMessage);
                }
            }
        });
        getRequest().get(url, map, (LifecycleProvider) getActivity(), observer);
    }

}
