/*
 * Builds list and keyword-search requests for service sheets and hands each result to an
 * AllOrderView. Both request methods put paging in a params map with a page size of 10 and put
 * their filters into the URL query string. Each response comes back through a RequestCallback. If
 * the activity still exists, the callback closes the loading indicator and passes the view either
 * the bean or the error code and message. No state is kept between calls, so each page or search
 * is its own request.
 */
package com.bradaro.msop.assistant.job.allorder;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.util.TreeMap;

public class AllOrderPresenter extends BasePresenter<AllOrderView, BaseActivity> {

    public AllOrderPresenter(AllOrderView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Sentinel values leave a filter out: type 0, status -1, and an empty serviceLevel or
     * incomeCategoryId. Parameter names are encoded; values are appended as given.
     */
    public void loadOrderList(int pageNum, int status, boolean isMyExamine, String serviceLevel, String startTime, String endTime, int type, String incomeCategoryId) {
        // Only pageNum and the page size of 10 travel in this map; every filter below goes into
        // url instead.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        String url = "biz/assistant/v1/serviceSheets/adminServiceSheets?";
        // Each filter is added only when it differs from its sentinel. Example: type 2, status -1
        // and nothing else gives the base URL followed by &, the encoded params[type], = and 2.
        if (type != 0)
            url += "&" + StringUtils.encode("params[type]") + "=" + type;
        if (status != -1)
            url += "&" + StringUtils.encode("params[status]") + "=" + status;
        // Reads the logged-in user's id through LoginSession with no null checks, so this branch
        // needs a login bean that has a user.
        if (isMyExamine)
            url += "&" + StringUtils.encode("params[currentExamineId]") + "=" + LoginSession.getLoginBean().getUser().getId();
        if (!TextUtils.isEmpty(serviceLevel))
            url += "&" + StringUtils.encode("params[serviceType]") + "=" + serviceLevel;
        if (!TextUtils.isEmpty(incomeCategoryId))
            url += "&" + StringUtils.encode("params[incomeCategoryId]") + "=" + incomeCategoryId;
        // The time range is sent only when both ends are non-empty; a lone start or end is
        // dropped.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime))
            url += "&" + StringUtils.encode("params[startTime]") + "=" + startTime + "&" + StringUtils.encode("params[endTime]") + "=" + endTime;

        BaseObserver<AllOrderListBean> callbackObserver = new BaseObserver<>(url, AllOrderListBean.class, new RequestCallback<AllOrderListBean>() {
            @Override
            public void requestSuccess(AllOrderListBean bean) {
                // When getActivity() returns null the response is dropped, and neither
                // closeLoading nor the view is called.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showOrderList(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showError(code, msg);
                }
            }
        });
        // The request is bound to the activity's lifecycle.
        getRequest().get(url, params, getActivity(), callbackObserver);
    }

    /**
     * Keyword search sends none of the list filters. content is encoded before it is appended to the URL.
     */
    public void searchOrders(int pageNum, String content) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // Here the value is encoded as well as the name, and the keyword pair follows the ?
        // directly.
        String url = "biz/assistant/v1/serviceSheets/adminServiceSheets?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(content);

        BaseObserver<AllOrderListBean> callbackObserver = new BaseObserver<>(url, AllOrderListBean.class, new RequestCallback<AllOrderListBean>() {
            @Override
            public void requestSuccess(AllOrderListBean bean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showOrderList(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showError(code, msg);
                }
            }
        });
        // Uses the same activity binding and page params as loadOrderList; the caller chooses
        // pageNum for each search.
        getRequest().get(url, params, getActivity(), callbackObserver);
    }
}
