/*
 * Sends the account-cancellation request for one user id and reports the outcome. cancelAccount
 * shows the activity's loading state and posts userId to the cancel endpoint. The observer's
 * callbacks close the loading state, then either pass the result to the view's onSuccess or show
 * the error message as a toast.
 */
package com.bradaro.msop.assistant.mine.setting;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

import java.util.TreeMap;

/**
 * 注销账号请求
 */

public class CancelAccountPresenter extends BasePresenter<SettingView, BaseActivity> {
    private final String tag = CancelAccountPresenter.class.getSimpleName();

    public CancelAccountPresenter(SettingView view, BaseActivity activity) {
        super(view, activity);
    }

    public void cancelAccount(String userId) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("userId", userId);
        // The observer's first argument joins the class's simple name with the endpoint path.
        BaseObserver callbackObserver = new BaseObserver<StringResultBean>(tag+"biz/assistant/v1/user/cancel",
                StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean stringRspBaseBean) {
                // Both callbacks do nothing when getActivity returns null, so a reply that arrives
                // with no activity touches no UI.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onSuccess(stringRspBaseBean);
                }
            }

            @Override
            public void requestError(int statusCode, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getActivity().showToast(msg);
                }
            }
        });
        // The activity is cast and passed as the RxLifecycle LifecycleProvider together with the
        // observer.
        getRequest().postWithParams("biz/assistant/v1/user/cancel", params, (LifecycleProvider) getActivity(), callbackObserver);

    }
}
