/*
 * Builds and sends the two sale-order requests for a SaleOrderView. One is a paged order list
 * filtered by business type, an optional resolve type and an optional time range; the other is the
 * list of order types. Each request wraps a RequestCallback in a BaseObserver and hands it to
 * getRequest().get. Results reach the view only while getActivity() is non-null.
 */
package com.bradaro.msop.assistant.job.saleorder;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class SaleOrderPresenter extends BasePresenter<SaleOrderView, BaseActivity> {

    private final String tag = SaleOrderPresenter.class.getSimpleName();

    public SaleOrderPresenter(SaleOrderView view, BaseActivity baseActivity) {
        super(view, baseActivity);
    }

    /**
     * Paging values go in the params map, while the filters are appended to the URL query with
     * encoded bracketed keys. The page size is fixed at 10.
     */
    public void loadSaleOrders(int pageNum, int bizType, int resolveType,
                               String startTime, String endTime) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);

        String url = "pay/v1/orders/orderList/page?";
        url += StringUtils.encode("params[bizType]") + "=" + bizType;
        // A resolveType of 2 leaves this filter out, so loadSaleOrders(1, 3, 2, null, null)
        // requests the path with only the bizType pair in its query.
        if (resolveType != 2) {
            url += "&" + StringUtils.encode("params[resolveType]") + "=" + resolveType;
        }
        // The time range is sent only when both ends are non-empty; a single bound on its own is
        // dropped.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            url += "&" + StringUtils.encode("params[startTime]") + "=" + startTime +
                    "&" + StringUtils.encode("params[endTime]") + "=" + endTime;
        }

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

    /**
     * Failures of this request go to setServiceFail rather than onLoadFail, so the view can tell
     * the two requests apart. Its observer tag also differs from the list request's tag.
     */
    public void loadOrderTypes() {
        TreeMap<String, Object> params = new TreeMap<>();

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
