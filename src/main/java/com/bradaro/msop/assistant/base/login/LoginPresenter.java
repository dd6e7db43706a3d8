/*
 * Sends the login, device-registration and verification-code requests for a LoginView and routes
 * each response back to it. Every method shows the activity's loading indicator, builds a TreeMap
 * of parameters, and issues the request through getRequest() with an observer tied to the
 * activity's lifecycle. Each callback closes the indicator and calls the view only while
 * getActivity() is non-null. uploadDeviceInfo carries the login result and device id through to
 * onTerminalUploaded so the view can finish its post-login steps.
 */
package com.bradaro.msop.assistant.base.login;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.AppUtils;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.utils.LogUtils;

import java.util.TreeMap;

public class LoginPresenter extends BasePresenter<LoginView, BaseActivity> {
    private final String TAG = LoginPresenter.class.getSimpleName();
    private final String verificationCodeUrl = "biz/general/v1/users/verificationCode";

    public LoginPresenter(LoginView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 登录
     */
    public void login(String phone, String paw) {
        getActivity().showLoading();
        // Joins brand, model and Android release with spaces, for example "Brand Model 13".
        String modeSystem = android.os.Build.BRAND + " " + android.os.Build.MODEL + " " + android.os.Build.VERSION.RELEASE;
        // A TreeMap keeps parameters sorted by key, so the same inputs always give the same
        // parameter order.
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("sysClientAppCode", "msop_assistant_android");
        paramsMap.put("modeSystem", modeSystem);
        paramsMap.put("sysClientName", "医小助android");
        paramsMap.put("password", paw);
        BaseObserver<LoginBean> loginObserver = new BaseObserver<>(TAG + "login", LoginBean.class, new RequestCallback<LoginBean>() {
            @Override
            public void requestSuccess(LoginBean loginBean) {
                // Responses can arrive after the activity is gone; the null check then skips both
                // closing the indicator and notifying the view.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onLoginSuccess(loginBean);
                }
            }

            @Override
            public void requestError(int code, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onLoginError(code, errMsg);

                }
            }
        });
        // The activity is cast to LifecycleProvider, so the host must implement it or this call
        // throws ClassCastException.
        getRequest().post("biz/assistant/v1/users/doLogin", paramsMap, (LifecycleProvider) this.getActivity(), loginObserver);

    }

    /**
     * 上传设备信息到服务器
     */
    public void uploadDeviceInfo(final LoginBean loginBean, final String deviceId) {
        // The fragment calls this straight after onLoginSuccess, so the loading indicator shows
        // again for this second request.
        getActivity().showLoading();
        String modeSystem = android.os.Build.BRAND + " " + android.os.Build.MODEL + " " + android.os.Build.VERSION.RELEASE;
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("appCode", "msop_assistant_android");
        paramsMap.put("deviceOsVersion", modeSystem);
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("appVersion", AppUtils.getAppVersion(getActivity()));
        paramsMap.put("deviceType", "Android");
        // The login result must carry a user; a null getUser() would throw here before any request
        // is sent.
        paramsMap.put("userId", loginBean.getUser().getId());
        paramsMap.put("userType", 1);
        // The device id goes out twice, as deviceId and as platformAlias, matching the alias the
        // fragment later sets in JPush.
        paramsMap.put("platformAlias", deviceId);
        BaseObserver<StringResultBean> uploadTerminalObserver =
                new BaseObserver<>("biz/sys/v1/terminalDevices",
                        StringResultBean.class, new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean data) {
                        LogUtils.verboseApp("设备信息上传成功");
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().onTerminalUploaded(data, loginBean, deviceId);
                        }
                    }

                    @Override
                    public void requestError(int code, String errMsg) {
                        LogUtils.verboseApp("设备信息上传失败");
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().onTerminalUploadError(code, errMsg);
                        }
                    }
                });
        // Uses PUT, while login uses POST and the verification code uses GET.
        getRequest().put("biz/sys/v1/terminalDevices", paramsMap, (LifecycleProvider) this.getActivity(), uploadTerminalObserver);

    }

    /**
     * 获取验证码
     */
    public void requestVerificationCode(String s) {

        getActivity().showLoading();
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("phone", s);
        BaseObserver<LoginBean> loginObserver = new BaseObserver<>(TAG + "verificationCode", LoginBean.class, new RequestCallback<LoginBean>() {

            @Override
            public void requestSuccess(LoginBean loginBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onCodeSent(loginBean);
                }
            }

            @Override
            public void requestError(int code, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Errors appear as a toast here instead of going to the view; LoginView has no
                    // callback for a failed code request.
                    ToastUtils.show(getActivity(), errMsg);


                }
            }
        });
        getRequest().get(verificationCodeUrl, paramsMap, (LifecycleProvider) this.getActivity(), loginObserver);

    }
}
