/*
 * Fetches one page of the user's service sheets matching a keyword and hands the result to an
 * OrderSearchView. The keyword goes in the URL query string, while pageNum and a fixed pageSize of
 * 10 go in the parameter map for the request helper. Both callbacks close the activity's loading
 * indicator and then forward to the view, but only while an activity is still attached.
 */
package com.bradaro.msop.assistant.job.order.search;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.allorder.AllOrderListBean;

import java.util.TreeMap;

public class OrderSearchPresenter extends BasePresenter<OrderSearchView, BaseActivity> {
    public OrderSearchPresenter(OrderSearchView searchView, BaseActivity activity) {
        super(searchView, activity);
    }

    public void loadOrders(int pageNum, String keyword) {
        TreeMap<String, Object> stringObjectTreeMap = new TreeMap<>();
        stringObjectTreeMap.put("pageNum", pageNum);
        stringObjectTreeMap.put("pageSize", 10);
        String url = "biz/assistant/v1/serviceSheets/userServiceSheets";

        // An empty keyword leaves the URL without a query string, so the request carries only the
        // page parameters. For example, keyword "li" adds keyword=li, with both parts passed
        // through StringUtils.encode.
        if (!TextUtils.isEmpty(keyword))
            url = url + "?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyword);

        BaseObserver<AllOrderListBean> observer = new BaseObserver<>(url, AllOrderListBean.class, new RequestCallback<AllOrderListBean>() {
            @Override
            public void requestSuccess(AllOrderListBean bean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showOrders(bean);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        getRequest().get(url, stringObjectTreeMap, getActivity(), observer);
    }
}
