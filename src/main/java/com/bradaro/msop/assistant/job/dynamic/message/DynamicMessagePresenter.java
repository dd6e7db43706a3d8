/*
 * Loads the message list for DynamicMessageActivity. loadMessages can show a loading dialog, sends
 * a GET with no parameters, and passes the result to the view's showMessageList or setServiceFail.
 * It closes the dialog only if it opened one.
 */
package com.bradaro.msop.assistant.job.dynamic.message;

import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class DynamicMessagePresenter extends BasePresenter<DynamicMessageView, BaseActivity> {
    /**
     * Prefix for the observer tag built in loadMessages.
     */
    private final String className = DynamicMessagePresenter.class.getSimpleName();

    public DynamicMessagePresenter(DynamicMessageView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadMessages(final boolean isLoading) {
        if (isLoading) {
            getActivity().showLoading();
        }
        // Empty sorted map, so the endpoint gets no parameters.
        TreeMap<String, Object> params = new TreeMap<>();
        // The observer is tagged with the class name plus the endpoint path.
        BaseObserver request = new BaseObserver<DynamicMessageListBean>(className + "biz/assistant/v1/dynamics/new/message", DynamicMessageListBean.class, new RequestCallback<DynamicMessageListBean>() {
            @Override
            public void requestSuccess(DynamicMessageListBean dynamicMessageListBean) {
                // Skips all UI work if the activity is gone by the time the response arrives.
                if (getActivity() != null) {
                    if (isLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showMessageList(dynamicMessageListBean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                // Same guard for failures; the code and message are passed on unchanged.
                if (getActivity() != null) {
                    if (isLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code, msg);
                }
            }
        });
        // The activity is passed as a LifecycleProvider to tie the request to its lifecycle.
        getRequest().get("biz/assistant/v1/dynamics/new/message", params, getActivity(), request);
    }
}
