/*
 * Sends the three requests of the registration flow and routes their results to a LoginView.
 * register POSTs phone, code, password, app code, client name and a device description, and calls
 * onLoginSuccess on success. registerDevice PUTs the device record and reports through
 * onTerminalUploaded or onTerminalUploadError. requestVerificationCode GETs a code and calls
 * onCodeSent. Each call shows the activity's loading indicator and closes it in whichever callback
 * arrives, provided the activity is still present.
 */
package com.bradaro.msop.assistant.base.login.regist;

import android.os.Build;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.AppUtils;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.login.LoginView;
import com.bradaro.msop.assistant.utils.LogUtils;

import java.util.TreeMap;

public class RegistPresenter extends BasePresenter<LoginView, BaseActivity> {

    private final String tag = RegistPresenter.class.getSimpleName();

    public RegistPresenter(LoginView view, BaseActivity activity) {
        super(view, activity);
    }

    public void register(String phone, String password, String code) {
        getActivity().showLoading();

        // Device description is brand, model and OS release joined by single spaces.
        final String sysType = Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE;

        // TreeMap orders the parameters by key, not by the order of the puts below.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("sysClientAppCode", "msop_assistant_android");
        params.put("modeSystem", sysType);
        params.put("sysClientName", "医小助android");
        params.put("password", password);

        BaseObserver<LoginBean> callback = new BaseObserver<>((tag + "biz/assistant/v1/users/doRegist"), LoginBean.class, new RequestCallback<LoginBean>() {
            @Override
            public void requestSuccess(LoginBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onLoginSuccess(result);
                }
            }

            @Override
            public void requestError(int statuCode, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/users/doRegist", params, ((LifecycleProvider) getActivity()), callback);
    }

    public void registerDevice(final LoginBean loginBean, final String deviceId) {
        getActivity().showLoading();

        final String sysType = Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appCode", "msop_assistant_android");
        params.put("deviceOsVersion", sysType);
        params.put("deviceId", deviceId);
        params.put("appVersion", AppUtils.getAppVersion(getActivity()));
        params.put("deviceType", "Android");
        // loginBean must carry a user, since getUser().getId() is dereferenced without a null
        // check.
        params.put("userId", loginBean.getUser().getId());
        params.put("userType", 1);
        // The device id is sent both as deviceId and as platformAlias, the same value the fragment
        // sets as the push alias.
        params.put("platformAlias", deviceId);

        // Unlike the other observers, this one is labelled with the bare path, without the
        // class-name prefix.
        BaseObserver<StringResultBean> callback = new BaseObserver<>("biz/sys/v1/terminalDevices", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                // The log line is written before the activity check, so it appears even when no
                // view update follows.
                LogUtils.verboseApp("设备信息上传成功");
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onTerminalUploaded(result, loginBean, deviceId);
                }
            }

            @Override
            public void requestError(int statuCode, String msg) {
                // Unlike register, failure here is passed to the view with its status code rather
                // than shown directly.
                LogUtils.verboseApp("设备信息上传失败");
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onTerminalUploadError(statuCode, msg);
                }
            }
        });
        getRequest().put("biz/sys/v1/terminalDevices", params, ((LifecycleProvider) getActivity()), callback);
    }

    public void requestVerificationCode(String phone) {
        getActivity().showLoading();

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", phone);

        // The code response is parsed as LoginBean and passed to onCodeSent, which does not read
        // its content.
        BaseObserver<LoginBean> callback = new BaseObserver<>((tag + "verificationCode"), LoginBean.class, new RequestCallback<LoginBean>() {
            @Override
            public void requestSuccess(LoginBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onCodeSent(result);
                }
            }

            @Override
            public void requestError(int statuCode, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        getRequest().get("biz/assistant/v1/users/verificationCode", params, ((LifecycleProvider) getActivity()), callback);
    }
}
