/*
 * Builds one paged order search request for the sale order search screen and returns its outcome
 * to that screen's view. The page number and a page size of 10 go as parameters. The keyword, when
 * present, is URL-encoded into the query string. Replies are forwarded only while the presenter's
 * activity is still available.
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

public class SaleOrderSearchPresenter extends BasePresenter<SaleOrderSearchView, BaseActivity> {
    private final String tag = SaleOrderSearchPresenter.class.getSimpleName();

    public SaleOrderSearchPresenter(SaleOrderSearchView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 获取订单列表
     */
    public void loadOrders(int pageNum, String keyword) {
        // Sorted parameter map holding the page number and a page size of 10.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // Without a keyword the bare path is sent; with one, a single encoded keyword parameter is
        // added after the "?". No resolveType value is sent.
        String url = "pay/v1/orders/orderList/es/page";
        if (!TextUtils.isEmpty(keyword)) {
            url = url + "?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyword);
        }

        BaseObserver<SaleOrderListBean> observer = new BaseObserver<>(tag, SaleOrderListBean.class, new RequestCallback<SaleOrderListBean>() {
            @Override
            public void requestSuccess(SaleOrderListBean response) {
                // Replies that arrive after the activity is gone are dropped instead of reaching
                // the view.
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
