/*
 * Fetches data for the order chooser: a paged list of orders for one business type, with the
 * resolve type fixed at 0, and the list of order types. Both requests pass their results to a
 * ChooseOrderView through a RequestCallback wrapped in a BaseObserver. Callbacks are dropped when
 * getActivity() returns null.
 */
package com.bradaro.msop.assistant.job.saleorder.choose;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderListBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderTypeListBean;

import java.util.TreeMap;

public class ChooseOrderPresenter extends BasePresenter<ChooseOrderView, BaseActivity> {

    /**
     * Rebuilt from scratch on every loadOrderList call; loadOrderTypes uses its own local url
     * instead.
     */
    private String url;
    private final String tag = ChooseOrderPresenter.class.getSimpleName();

    public ChooseOrderPresenter(ChooseOrderView view, BaseActivity baseActivity) {
        super(view, baseActivity);
    }

    /**
     * pageNum and a fixed page size of 10 travel in the params map, while the filters are appended
     * as encoded query pairs. For bizType 5, the query ends with the encoded bizType key set to 5.
     */
    public void loadOrderList(int pageNum, int bizType) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);

        url = "pay/v1/orders/orderList/page";
        url += "?" + StringUtils.encode("params[resolveType]") + "=" + 0;
        url += "&" + StringUtils.encode("params[bizType]") + "=" + bizType;

        BaseObserver<SaleOrderListBean> observer = new BaseObserver<>(tag,
                SaleOrderListBean.class, new RequestCallback<SaleOrderListBean>() {
            @Override
            public void requestSuccess(SaleOrderListBean bean) {
                if (getActivity() != null) {
                    getView().onOrderListLoaded(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getView().onLoadFail(code, msg);
                }
            }
        });
        getRequest().get(url, params, getActivity(), observer);
    }

    public void loadOrderTypes() {
        TreeMap<String, Object> params = new TreeMap<>();

        // The tag joins the class name and the type path, unlike the list request's tag. Failures
        // go to setServiceFail, not onLoadFail.
        BaseObserver<SaleOrderTypeListBean> observer = new BaseObserver<>(tag +
                "pay/v1/orders/orderList/type", SaleOrderTypeListBean.class,
                new RequestCallback<SaleOrderTypeListBean>() {
            @Override
            public void requestSuccess(SaleOrderTypeListBean bean) {
                if (getActivity() != null) {
                    getView().onOrderTypesLoaded(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getView().setServiceFail(code, msg);
                }
            }
        });

        String url = "pay/v1/orders/orderList/type";
        getRequest().get(url, params, getActivity(), observer);
    }
}
