/*
 * Fetches pages of shared orders or recommended accounts and hands each result or failure to the
 * RecommendRecordView. Both methods follow the same path: optionally show the loading dialog,
 * build a request path and a sorted parameter map, then issue a GET bound to the activity's
 * lifecycle through a BaseObserver whose callbacks close the dialog and call the view.
 */
package com.bradaro.msop.assistant.customer.record;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class RecommendRecordPresenter extends BasePresenter<RecommendRecordView, BaseActivity> {

    /**
     * Prefixed to the request path to form the observer's first argument.
     */
    private final String tag = RecommendRecordPresenter.class.getSimpleName();

    public RecommendRecordPresenter(RecommendRecordView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadOrders(int page, String userId, final boolean loading) {
        if (loading) {
            getActivity().showLoading();
        }
        // Base path used when no userId is given, sent without a referee filter.
        String key = "pay/v1/orders/page/sharedOrder";
        // TreeMap keeps pageNum and pageSize in key order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", page);
        // Fixed page size of 10 rows per request for both lists.
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(userId)) {
            // With a userId the filter rides in the path as a query string, the bracketed name
            // passed through StringUtils.encode, followed by "=" and the userId.
            key = "pay/v1/orders/page/sharedOrder?" + StringUtils.encode("params[refereeId]") + "=" + userId;
        }
        BaseObserver<RecommendOrderListBean> observer = new BaseObserver<>(tag + key,
                RecommendOrderListBean.class, new RequestCallback<RecommendOrderListBean>() {
            @Override
            public void requestSuccess(RecommendOrderListBean item) {
                // Skips all UI work once the activity reference is gone; closeLoading runs only
                // when this call showed the dialog.
                if (getActivity() != null) {
                    if (loading) {
                        getActivity().closeLoading();
                    }
                    getView().showOrderList(item);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    if (loading) {
                        getActivity().closeLoading();
                    }
                    // Failures reach the view with the raw code and message; the fragment gives
                    // code 1007 special handling.
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        getRequest().get(key, params, (LifecycleProvider) getActivity(), observer);
    }

    /**
     * Same flow as loadOrders, but the filter key is params[userId] instead of params[refereeId].
     */
    public void loadAccounts(int page, String userId, final boolean loading) {
        if (loading) {
            getActivity().showLoading();
        }
        String key = "pay/v1/referrers/page/recommendedUser";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(userId)) {
            key = "pay/v1/referrers/page/recommendedUser?" + StringUtils.encode("params[userId]") + "=" + userId;
        }
        BaseObserver<RecommendAccountListBean> observer = new BaseObserver<>(tag + key,
                RecommendAccountListBean.class, new RequestCallback<RecommendAccountListBean>() {
            @Override
            public void requestSuccess(RecommendAccountListBean item) {
                if (getActivity() != null) {
                    if (loading) {
                        getActivity().closeLoading();
                    }
                    getView().showAccountList(item);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    if (loading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        getRequest().get(key, params, (LifecycleProvider) getActivity(), observer);
    }

}
