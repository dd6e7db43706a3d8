/*
 * Issues the two GET requests behind the customer details screen and hands each parsed result or
 * error to the CustomerDetailsView. Each method optionally shows the activity's loading dialog and
 * builds a sorted parameter map. It then wraps a RequestCallback in a BaseObserver tagged with TAG
 * plus the URL. Both callbacks close the dialog only when the same call opened it, and they do
 * nothing once getActivity() returns null.
 */
package com.bradaro.msop.assistant.customer.details;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.customer.CustomerBean;
import com.bradaro.msop.assistant.customer.CustomerRemarkListBean;

import java.util.TreeMap;

public class CustomerDetailsPresenter extends BasePresenter<CustomerDetailsView, BaseActivity> {

    private final String TAG = CustomerDetailsPresenter.class.getSimpleName();

    public CustomerDetailsPresenter(CustomerDetailsView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 加载客户详情
     * */
    public void loadCustomerInfo(final String userId, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        String url = "biz/assistant/v1/customers/info";
        TreeMap<String, Object> map = new TreeMap<>();
        // userId is sent as given, including null or empty.
        map.put("userId", userId);
        BaseObserver<CustomerBean> observer = new BaseObserver<>(TAG + url,
                CustomerBean.class, new RequestCallback<CustomerBean>() {
            @Override
            public void requestSuccess(CustomerBean customerBean) {
                // When getActivity() returns null, neither the dialog nor the view is touched.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showCustomerInfo(customerBean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().get(url, map, getActivity(), observer);
    }

    /**
     * 加载备注列表
     * */
    public void loadRemarkList(final int pageNum, String userId, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        String url = "biz/assistant/v1/customers/remark/page";
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        // Page size is fixed at 10 remarks.
        map.put("pageSize", 10);
        // With a non-empty userId the filter goes into the URL query under the encoded
        // params[userId] key, while pageNum and pageSize stay in the map. With a null or empty
        // userId the list is requested without a user filter.
        if (!TextUtils.isEmpty(userId)) {
            url = "biz/assistant/v1/customers/remark/page?" + StringUtils.encode("params[userId]")
                    + "=" + userId;
        }
        // The tag includes the query, so requests for different users carry different tags.
        BaseObserver<CustomerRemarkListBean> observer = new BaseObserver<>(TAG + url,
                CustomerRemarkListBean.class, new RequestCallback<CustomerRemarkListBean>() {
            @Override
            public void requestSuccess(CustomerRemarkListBean customerRemarkListBean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showRemarkList(customerRemarkListBean);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    // Errors go to showRemarkListError rather than setServiceFail, so a failed
                    // remark load does not produce the toast used for customer-info failures.
                    getView().showRemarkListError(errorCode, msg);
                }
            }
        });
        getRequest().get(url, map, getActivity(), observer);
    }
}
