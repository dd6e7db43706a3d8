/*
 * Builds a GET request for one page of trend entries, optionally filtered by user. It passes the
 * result or the error code to the view. The loading dialog is shown and closed only when the
 * caller asks for it.
 */
package com.bradaro.msop.assistant.customer.trend;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class CustomerTrendPresenter extends BasePresenter<CustomerTrendView, BaseActivity> {
    private final String tag = CustomerTrendPresenter.class.getSimpleName();

    public CustomerTrendPresenter(CustomerTrendView view, BaseActivity activity) {
        super(view, activity);
    }

    //消费趋势列表
    public void getTrendList(int pageNum, String userId, boolean showLoading) {
        // Load-more calls pass false, so only refreshes show the dialog.
        if (showLoading) {
            getActivity().showLoading();
        }

        BaseObserver callbackObserver;
        String url = "biz/assistant/v1/customers/trend";
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("pageNum", pageNum);
        // The page size is fixed at 10 entries per request.
        paramsMap.put("pageSize", 10);
        // With a non-empty userId, the filter is added to the path as a query string whose key
        // "params[userId]" is URL-encoded. For userId "42" this gives the path plus "?", the
        // encoded key and "=42".
        if (!TextUtils.isEmpty(userId)) {
            url = "biz/assistant/v1/customers/trend?" + StringUtils.encode("params[userId]") + "=" + userId;
        }

        // The tag includes the final url, so requests for different users carry different tags.
        callbackObserver = new BaseObserver(tag + url, CustomerTrendListBean.class, new RequestCallback<CustomerTrendListBean>() {
            @Override
            public void requestSuccess(CustomerTrendListBean result) {
                if(getActivity() != null) {
                    // Closes the dialog only if this call opened it, matching the showLoading
                    // check above.
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onTrendLoaded(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if(getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code, msg);
                }
            }
        });

        // pageNum and pageSize go in paramsMap, separate from the userId added to the url.
        getRequest().get(url, paramsMap, (LifecycleProvider) getActivity(), callbackObserver);
    }

}
