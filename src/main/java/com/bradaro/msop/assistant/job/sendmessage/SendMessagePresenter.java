/*
 * Issues the four requests of the send-message screen (image validation, whitelist check, message
 * sending and code validation) and passes each answer to SendMessageView. Every method builds a
 * BaseObserver whose callbacks first check that the activity still exists, then hand either the
 * result bean or the error code and message to the view. Except for the whitelist check, each call
 * shows the activity's loading indicator before the request and closes it in both callbacks, so it
 * is closed on either outcome while the activity is present. The presenter keeps no state of its
 * own beyond its tag.
 */
package com.bradaro.msop.assistant.job.sendmessage;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

import java.util.TreeMap;

/**
 * send message
 */

public class SendMessagePresenter extends BasePresenter<SendMessageView, BaseActivity> {

    /**
     * Prefix for observer tags. sendMessage and checkWhitelist append their endpoint path to it,
     * while validateImage and validateCode use it alone.
     */
    private final String TAG = SendMessagePresenter.class.getSimpleName();

    public SendMessagePresenter(SendMessageView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 图片验证
     */
    public void validateImage() {
        // This indicator is closed in both callbacks below, but only while getActivity() is
        // non-null.
        getActivity().showLoading();
        TreeMap<String, Object> postParams = new TreeMap<>();
        BaseObserver<StringResultBean> callback = new BaseObserver<>(TAG, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean resultBean) {
                        // The response can arrive after the activity is gone; this null check
                        // keeps closeLoading and the view call from running then.
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().onImageValidated(resultBean);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().setServiceFail(code, message);
                        }
                    }
                });

        // The request goes out with an empty parameter map, tied to the activity's lifecycle.
        getRequest().get("biz/assistant/v1/messageRecords/validation/image", postParams,
                getActivity(), callback);
    }

    /**
     * 验证是否在白名单
     */
    public void checkWhitelist() {

        // No loading indicator is shown for this check, which is why neither callback calls
        // closeLoading.
        TreeMap<String, Object> postParams = new TreeMap<>();
        BaseObserver<WhiteListBean> callback = new BaseObserver<>(TAG + "biz/assistant/v1/messageSenderWhitelists/exist", WhiteListBean.class,
                new RequestCallback<WhiteListBean>() {
                    @Override
                    public void requestSuccess(WhiteListBean resultBean) {
                        if (getActivity() != null) {
                            getView().onWhitelistChecked(resultBean);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            getView().setServiceFail(code, message);
                        }
                    }
                });

        // Like the image validation, this request is sent with an empty parameter map.
        getRequest().get("biz/assistant/v1/messageSenderWhitelists/exist", postParams,
                getActivity(), callback);
    }

    /**
     * 发送信息
     */
    public void sendMessage(SendMessageParams params) {
        getActivity().showLoading();
        // The tag carries the endpoint path, unlike the two validation calls.
        BaseObserver<StringResultBean> callback = new BaseObserver<>(TAG + "biz/assistant/v1/messageRecords/send", StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean resultBean) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().onMessageSent(resultBean);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().setServiceFail(code, message);
                        }
                    }
                });

        // The caller's SendMessageParams object is the request body as it stands; nothing here
        // checks its fields before posting.
        getRequest().post("biz/assistant/v1/messageRecords/send", params,
                getActivity(), callback);
    }

    /**
     * 码验证
     */
    public void validateCode(String code) {
        getActivity().showLoading();
        TreeMap<String, Object> postParams = new TreeMap<>();
        // This is the only parameter of the request. A null code is still stored, since TreeMap
        // accepts null values.
        postParams.put("code", code);

        BaseObserver<CodeResultBean> callback = new BaseObserver<>(TAG, CodeResultBean.class,
                new RequestCallback<CodeResultBean>() {
                    @Override
                    public void requestSuccess(CodeResultBean resultBean) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().onCodeValidated(resultBean);
                        }
                    }

                    @Override
                    public void requestError(int errorCode, String message) {
                        // The parameter is named errorCode, so inside this anonymous class it does
                        // not hide the method's own code argument.
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().setServiceFail(errorCode, message);
                        }
                    }
                });

        getRequest().get("biz/assistant/v1/messageRecords/validate", postParams,
                getActivity(), callback);
    }
}
