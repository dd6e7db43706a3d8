/*
 * Sends a collection record's recipient details as a POST with parameters to
 * pay/v1/orderTransportInfos. Name, mobile, address, id and pay order number come from the
 * arguments, while province, city and area are read from the record, so it must not be null. The
 * loading indicator is shown on every call and closed in both callbacks. The outcome goes to the
 * ResultCallback as onSuccess, or as onFailure with the error message only.
 */
package com.bradaro.msop.assistant.job.collectionrecord.collectiondetails;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean;

import java.util.TreeMap;

public class AddCollectionPresenter extends BasePresenter<ResultCallback, BaseActivity> {

    /**
     * Joined with the endpoint path as the observer's first argument; the value is the same for
     * every submission.
     */
    private final String tag = AddCollectionPresenter.class.getSimpleName();

    public AddCollectionPresenter(ResultCallback view, BaseActivity activity) {
        super(view, activity);
    }


    public void submitTransportInfo(String consumerName, String consumerMobile, String consumerAddress, String id, String payOrderNo,CollectionRecordBean record) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("consumerName", consumerName);
        params.put("consumerMobile", consumerMobile);
        params.put("consumerAddress", consumerAddress);
        params.put("id", id);
        params.put("payOrderNo", payOrderNo);
        params.put("province", record.getProvince());
        params.put("city", record.getCity());
        params.put("area", record.getArea());
        BaseObserver<StringResultBean> callback = new BaseObserver<>(tag + "pay/v1/orderTransportInfos",
                StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                // With no activity the response is dropped, and closeLoading is not called from
                // here.
                if (getActivity() == null) {
                    return;
                }
                getActivity().closeLoading();
                getView().onSuccess(result);
            }

            @Override
            public void requestError(int statusCode, String msg) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().closeLoading();
                getView().onFailure(msg);
            }

        });
        getRequest().postWithParams("pay/v1/orderTransportInfos", params, getActivity(), callback);
    }
}
