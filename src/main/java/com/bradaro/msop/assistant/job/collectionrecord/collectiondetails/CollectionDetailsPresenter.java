/*
 * Fetches one collection record in one of three ways and hands it to the view through showRecord,
 * or through showError with the status and message. Loading by id and loading by raw query string
 * both call the bills/detail endpoint, the first with an id parameter and the second with an empty
 * parameter map. Loading by pay order number calls a separate endpoint. None of the methods shows
 * a loading indicator, and a response that arrives when getActivity() returns null is dropped.
 */
package com.bradaro.msop.assistant.job.collectionrecord.collectiondetails;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

import java.util.TreeMap;

public class CollectionDetailsPresenter extends BasePresenter<CollectionDetailsView,BaseActivity> {
    public CollectionDetailsPresenter(CollectionDetailsView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadDetailById(String id) {
        TreeMap<String, Object> argMap = new TreeMap<>();
        argMap.put("id", id);
        // The observer's first argument is the bare endpoint, so it is the same for every id.
        BaseObserver<CollectionRecordBean> callback = new BaseObserver<>("biz/assistant/v1/bills/detail",
                CollectionRecordBean.class, new RequestCallback<CollectionRecordBean>() {
            @Override
            public void requestSuccess(CollectionRecordBean result) {
                if (getActivity() == null) {
                    return;
                }
                getView().showRecord(result);
            }

            @Override
            public void requestError(int statusCode, String msg) {
                if (getActivity() == null) {
                    return;
                }
                getView().showError(statusCode, msg);
            }
        });
        getRequest().get("biz/assistant/v1/bills/detail", argMap, getActivity(), callback);
    }

    public void loadDetailByUrl(String url) {
        // The caller's string is appended unchanged after the question mark. A url of id=7 gives
        // biz/assistant/v1/bills/detail?id=7, and a null url puts the text null after it through
        // string concatenation.
        String urlRequest = "biz/assistant/v1/bills/detail?";
        urlRequest = urlRequest + url;
        // Left empty because every parameter already sits in the URL.
        TreeMap<String, Object> argMap = new TreeMap<>();
        BaseObserver<CollectionRecordBean> callback = new BaseObserver<>(urlRequest,
                CollectionRecordBean.class, new RequestCallback<CollectionRecordBean>() {
            @Override
            public void requestSuccess(CollectionRecordBean result) {
                if (getActivity() == null) {
                    return;
                }
                getView().showRecord(result);
            }

            @Override
            public void requestError(int statusCode, String msg) {
                if (getActivity() == null) {
                    return;
                }
                getView().showError(statusCode, msg);
            }
        });
        getRequest().get(urlRequest, argMap, getActivity(), callback);
    }

    /**
     *   根据订单号获取详情
     */
    public void loadDetailByPayOrderNo(String payOrderNo) {
        TreeMap<String, Object> argMap = new TreeMap<>();
        // Looks the record up by pay order number instead of record id, as when the detail screen
        // is opened with only a pay_order_no extra.
        argMap.put("payOrderNo", payOrderNo);
        BaseObserver<CollectionRecordBean> callback = new BaseObserver<>("biz/assistant/v1/bills/detail/assist/payOrderNo",
                CollectionRecordBean.class, new RequestCallback<CollectionRecordBean>() {
            @Override
            public void requestSuccess(CollectionRecordBean result) {
                if (getActivity() == null) {
                    return;
                }
                getView().showRecord(result);
            }

            @Override
            public void requestError(int statusCode, String msg) {
                if (getActivity() == null) {
                    return;
                }
                getView().showError(statusCode, msg);
            }
        });
        getRequest().get("biz/assistant/v1/bills/detail/assist/payOrderNo", argMap, getActivity(), callback);
    }
}
