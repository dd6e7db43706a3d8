/*
 * Posts the receivables request for a charge counter order and hands the parsed
 * ChargeCounterReceivablesBean back to the view. loadReceivables shows a loading indicator, then
 * posts params to the scan-pay path. Both the success callback and the error callback close the
 * indicator and forward to the matching ChargeCounterReceivablesView method, but only while
 * getActivity() still returns an activity.
 */
package com.bradaro.msop.assistant.job.chargecounter.receivables;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

public class ChargeCounterReceivablesPresenter extends BasePresenter<ChargeCounterReceivablesView, BaseActivity> {

    /**
     * Joined with the API path to form the first BaseObserver argument.
     */
    private final String tag = ChargeCounterReceivablesPresenter.class.getSimpleName();

    public ChargeCounterReceivablesPresenter(ChargeCounterReceivablesView mView, BaseActivity mActivity) {
        super(mView, mActivity);
    }

    public void loadReceivables(ChargeCounterReceivablesParams params) {
        getActivity().showLoading();
        String apiUrl = "biz/assistant/v1/tollOrders/scan/pay";
        BaseObserver<ChargeCounterReceivablesBean> observer = new BaseObserver<>(tag + apiUrl, ChargeCounterReceivablesBean.class, new RequestCallback<ChargeCounterReceivablesBean>() {
            @Override
            public void requestSuccess(ChargeCounterReceivablesBean body) {
                // If the activity is no longer available, the result is dropped and nothing on
                // screen is touched.
                if (getActivity() == null) {
                    return;
                }
                getActivity().closeLoading();
                getView().onReceivablesLoaded(body);
            }

            @Override
            public void requestError(int code, String msg) {
                // Same guard as on success: with no activity, the error is neither shown nor
                // passed to the view.
                if (getActivity() == null) {
                    return;
                }
                getActivity().closeLoading();
                getView().setServiceFail(code, msg);
            }

        });
        getRequest().post(apiUrl, params, getActivity(), observer);
    }

}
