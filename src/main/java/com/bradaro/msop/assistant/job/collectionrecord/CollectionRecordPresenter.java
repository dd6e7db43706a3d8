/*
 * Loads one page of collection records for the logged-in assistant and hands it to a
 * CollectionRecordView. The two load methods differ only in the endpoint they call. Each one
 * builds a URL that carries the optional time range, and a sorted parameter map with page number,
 * fixed page size and user id. Its observer's callbacks close the loading indicator and pass
 * either the parsed list or the failure to the view. The loading flag gates both showLoading and
 * closeLoading, so the indicator is opened and closed in pairs.
 */
package com.bradaro.msop.assistant.job.collectionrecord;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.util.TreeMap;

/**
 * @Description : 收款记录列表
 */
public class CollectionRecordPresenter extends BasePresenter<CollectionRecordView, BaseActivity> {

    /**
     * Prefix for the first BaseObserver argument. It is joined with the full URL, time range
     * included, so each query gets its own value.
     */
    private final String classSimpleName = CollectionRecordPresenter.class.getSimpleName();

    public CollectionRecordPresenter(CollectionRecordView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * @description 加载收款记录
     */
    public void loadManagerMonthPage(int pageNum, String startTime, String endTime, final boolean loading) {
        if (loading) {
            getActivity().showLoading();
        }
        String urlRequest = "biz/assistant/v1/bills/manager/month/page";

        // The time range goes into the URL string rather than argMap. It is added only when
        // startTime is non-empty, and endTime is then appended as given. With startTime S and
        // endTime E the path becomes the endpoint plus ?, the encoded key params[startTime], =S&,
        // the encoded key params[endTime] and =E.
        if (!TextUtils.isEmpty(startTime)) {
            urlRequest = urlRequest + "?" + StringUtils.encode("params[startTime]") + "=" + startTime + "&" + StringUtils.encode("params[endTime]") + "=" + endTime;
        }
        TreeMap<String, Object> argMap = new TreeMap<>();
        argMap.put("pageNum", pageNum);
        // Page size is fixed at 20, so stepping pageNum by one moves the window by 20 records.
        argMap.put("pageSize", 20);
        // Scopes the query to the current session's user, so a login bean with a user must be
        // present.
        argMap.put("assistUserId", LoginSession.getLoginBean().getUser().getId());
        BaseObserver<CollectionRecordListBean> callback = new BaseObserver<>(classSimpleName + urlRequest,
                CollectionRecordListBean.class, new RequestCallback<CollectionRecordListBean>() {
            @Override
            public void requestSuccess(CollectionRecordListBean result) {
                // When getActivity() returns null the response is dropped, and neither the
                // indicator nor the view is touched.
                if (getActivity() == null) {
                    return;
                }
                if (loading) {
                    getActivity().closeLoading();
                }
                getView().showRecordList(result);
            }

            @Override
            public void requestError(int statusCode, String msg) {
                if (getActivity() == null) {
                    return;
                }
                if (loading) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(statusCode, msg);
            }
        });
        getRequest().get(urlRequest, argMap, getActivity(), callback);
    }

    /**
     * @description 加载收款记录
     */
    public void loadMonthPage(int pageNum, String startTime, String endTime, final boolean loading) {
        if (loading) {
            getActivity().showLoading();
        }
        // Same flow as loadManagerMonthPage, against the month/page endpoint instead of
        // manager/month/page.
        String urlRequest = "biz/assistant/v1/bills/month/page";

        if (!TextUtils.isEmpty(startTime)) {
            urlRequest = urlRequest + "?" + StringUtils.encode("params[startTime]") + "=" + startTime + "&" + StringUtils.encode("params[endTime]") + "=" + endTime;
        }
        TreeMap<String, Object> argMap = new TreeMap<>();
        argMap.put("pageNum", pageNum);
        argMap.put("pageSize", 20);
        argMap.put("assistUserId", LoginSession.getLoginBean().getUser().getId());
        BaseObserver<CollectionRecordListBean> callback = new BaseObserver<>(classSimpleName + urlRequest,
                CollectionRecordListBean.class, new RequestCallback<CollectionRecordListBean>() {
            @Override
            public void requestSuccess(CollectionRecordListBean result) {
                if (getActivity() == null) {
                    return;
                }
                if (loading) {
                    getActivity().closeLoading();
                }
                getView().showRecordList(result);
            }

            @Override
            public void requestError(int statusCode, String msg) {
                if (getActivity() == null) {
                    return;
                }
                if (loading) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(statusCode, msg);
            }
        });
        getRequest().get(urlRequest, argMap, getActivity(), callback);
    }

}
