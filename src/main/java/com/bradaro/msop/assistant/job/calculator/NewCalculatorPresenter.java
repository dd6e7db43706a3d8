/*
 * Sends a NewCalculatorParams to the server, either as a new cost calculation or as an update, and
 * reports the outcome to a NewCalculatorView. Each call shows the activity's loading indicator and
 * builds a BaseObserver whose callbacks close that indicator and forward either the
 * ConfirmOrderResultBean or the error code and message. It then posts the params. The two methods
 * differ only in the endpoint path.
 */
package com.bradaro.msop.assistant.job.calculator;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.chargecounter.ConfirmOrderResultBean;

public class NewCalculatorPresenter extends BasePresenter<NewCalculatorView, BaseActivity> {

    /**
     * Prefixed to each endpoint path to form the key passed to BaseObserver, so the create and
     * update requests get distinct keys.
     */
    private final String tag = NewCalculatorPresenter.class.getSimpleName();

    public NewCalculatorPresenter(NewCalculatorView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 新增费用计算
     */
    public void createCalculator(NewCalculatorParams params, boolean openDetail) {
        // Null-checked because the activity may already be gone; loading is then not shown, and
        // the callbacks below check again before touching the screen.
        if (getActivity() != null) {
            getActivity().showLoading();
        }
        BaseObserver<ConfirmOrderResultBean> callback = new BaseObserver<>(tag + "biz/assistant/v1/costCalculators", ConfirmOrderResultBean.class, new RequestCallback<ConfirmOrderResultBean>() {
            @Override
            public void requestSuccess(ConfirmOrderResultBean result) {
                // The view is only notified while the activity still exists, so a result that
                // arrives after the screen is gone is dropped; openDetail is passed through
                // untouched.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showResult(result, openDetail);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/costCalculators", params, getActivity(), callback);
    }

    /**
     * 更新费用计算
     */
    public void updateCalculator(NewCalculatorParams params, boolean openDetail) {
        if (getActivity() != null) {
            getActivity().showLoading();
        }
        BaseObserver<ConfirmOrderResultBean> callback = new BaseObserver<>(tag + "biz/assistant/v1/costCalculators/update", ConfirmOrderResultBean.class, new RequestCallback<ConfirmOrderResultBean>() {
            @Override
            public void requestSuccess(ConfirmOrderResultBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showResult(result, openDetail);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/costCalculators/update", params, getActivity(), callback);
    }
}
