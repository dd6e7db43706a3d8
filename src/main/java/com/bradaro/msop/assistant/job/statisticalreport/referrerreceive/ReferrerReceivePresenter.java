/*
 * Builds the query for the referrer income list, sends it as a GET and passes the parsed
 * ReceiveAssistListBean, or the error, back to the view.
 */
package com.bradaro.msop.assistant.job.statisticalreport.referrerreceive;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class ReferrerReceivePresenter extends BasePresenter<ReferrerReceiveView, BaseActivity> {

    private final String tag = ReferrerReceivePresenter.class.getSimpleName();

    public ReferrerReceivePresenter(ReferrerReceiveView mView, BaseActivity mContext) {
        super(mView, mContext);
    }

    public void requestIncomeDetails( boolean test, String startDate, String endDate, int userType) {
        // A TreeMap keeps the four parameters ordered by key.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("test", test);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("userType", userType);
        // The observer's first argument is the class's simple name joined to the request path.
        BaseObserver<ReceiveAssistListBean> observer = new BaseObserver<>(tag
                + "data-center/v1/incomeStatisticsDetails/list", ReceiveAssistListBean.class, new RequestCallback<ReceiveAssistListBean>() {
            @Override
            public void requestSuccess(ReceiveAssistListBean responseBean) {
                // Both callbacks do nothing once getActivity returns null, so no view call reaches
                // a screen that has gone. Otherwise they close the loading indicator and pass the
                // result, or the code and message, to the view.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showReceiveList(responseBean);
                }
            }

            @Override
            public void requestError(int code, String textMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showError(code, textMsg);
                }
            }
        });
        getRequest().get("data-center/v1/incomeStatisticsDetails/list", params, getActivity(),
                observer);
    }
}
