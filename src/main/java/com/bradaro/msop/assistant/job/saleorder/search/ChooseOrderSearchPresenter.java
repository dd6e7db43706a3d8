/*
 * Builds one paged order search request for the choose-order screen and passes the outcome to its
 * view. The page number and a page size of 10 go as parameters, while the keyword is URL-encoded
 * into the query string. Replies are passed on only while the presenter's activity is still
 * available.
 */
package com.bradaro.msop.assistant.job.saleorder.search;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderListBean;

import java.util.TreeMap;

public class ChooseOrderSearchPresenter extends BasePresenter<ChooseOrderSearchView, BaseActivity> {
    private final String tag = ChooseOrderSearchPresenter.class.getSimpleName();

    public ChooseOrderSearchPresenter(ChooseOrderSearchView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 获取订单列表
     */
    public void loadOrders(int pageNum, String keyword) {
        // A TreeMap keeps the parameter keys in sorted order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // The query always carries resolveType=0, and the keyword is appended after it only when
        // non-empty; the bracketed names are encoded as well as the values.
        String url = "pay/v1/orders/orderList/es/page?";
        url = url + StringUtils.encode("params[resolveType]") + "=0";
        if (!TextUtils.isEmpty(keyword)) {
            url = url + "&" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyword);
        }

        BaseObserver<SaleOrderListBean> observer = new BaseObserver<>(tag, SaleOrderListBean.class, new RequestCallback<SaleOrderListBean>() {
            @Override
            public void requestSuccess(SaleOrderListBean response) {
                // Replies arriving after the activity is gone are dropped instead of reaching the
                // view.
                if (getActivity() != null) {
                    getView().showOrders(response);
                }
            }

            @Override
            public void requestError(int code, String error) {
                if (getActivity() != null) {
                    getView().showError(code, error);
                }
            }
        });
        getRequest().get(url, params, getActivity(), observer);
    }
}
