/*
 * Drives the password-change screen with two requests. A GET asks for a verification code for a
 * phone number and reports back through onCodeSent. A PUT then sends the new password, that code,
 * the cached phone and the user id, and reports through onSuccess or onFailure. Callbacks act only
 * while getActivity() is non-null. Only sendVerificationCode shows the loading indicator, but both
 * callbacks close it.
 */
package com.bradaro.msop.assistant.mine.setting;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;

import java.util.TreeMap;

public class SettingPresenter extends BasePresenter<ResetPawView, BaseActivity> {


    /**
     * Simple class name, prefixed to each observer's name.
     */
    private final String tag = SettingPresenter.class.getSimpleName();

    public SettingPresenter(ResetPawView iview, BaseActivity activity) {
        super(iview, activity);
    }


    /**
     * Sends a PUT with the new password and verification code. The phone number is read from the
     * "KEY_USER_PHONE" cache entry that the login fills, not passed in.
     */
    public void changePassword(LoginBean.UserBean user, String password, String code) {
        TreeMap<String, Object> obj = new TreeMap<>();
        obj.put("password", password);
        obj.put("phone", ObjectCacheUtils.getString(getActivity(), "KEY_USER_PHONE"));
        // user must be non-null, because its id is read here before any request is made.
        obj.put("id", user.getId());
        obj.put("code", code);
        BaseObserver callbackObserver = new BaseObserver(tag + "biz/assistant/v1/users/password", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onSuccess(bean);
                }
            }

            @Override
            public void requestError(int code, String errorMessage) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Errors go to the view's onFailure rather than a toast, so the screen decides
                    // how to show a failed change.
                    getView().onFailure(errorMessage);
                }
            }
        });
        getRequest().put("biz/assistant/v1/users/password", obj, (LifecycleProvider) getActivity(), callbackObserver);
    }

    /**
     * Requests a code for the given phone by GET. Success calls onCodeSent, not onSuccess, so the
     * view can tell this reply apart from a password change.
     */
    public void sendVerificationCode(String phone) {
        getActivity().showLoading();
        TreeMap<String, Object> obj = new TreeMap<>();
        obj.put("phone", phone);
        BaseObserver callbackObserver = new BaseObserver(tag + "verificationCode", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onCodeSent(bean);
                }
            }

            @Override
            public void requestError(int code, String errorMessage) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // The failure is only toasted here; neither onFailure nor onRequestError of
                    // the view is called.
                    ToastUtils.show(getActivity(), errorMessage);
                }
            }
        });
        getRequest().get("biz/assistant/v1/users/verificationCode", obj, (LifecycleProvider) getActivity(), callbackObserver);
    }
}
