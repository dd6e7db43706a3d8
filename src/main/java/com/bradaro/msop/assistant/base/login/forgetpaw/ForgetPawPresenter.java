/*
 * Sends the two network calls of the forgot-password screen: a PUT that resets the password and a
 * GET that asks for a verification code. Each call shows the activity's loading indicator, sends
 * its fields in a TreeMap ordered by key, and closes the indicator in either callback. A
 * successful reset broadcasts the phone and new password on EventBus and finishes the activity. A
 * successful code request goes back to the view's onSuccess, which starts the countdown. Errors
 * only show the server message as a toast.
 */
package com.bradaro.msop.assistant.base.login.forgetpaw;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;

import de.greenrobot.event.EventBus;

import java.util.TreeMap;

public class ForgetPawPresenter extends BasePresenter<ResultCallback, BaseActivity> {

    private final String tag = ForgetPawPresenter.class.getSimpleName();
    private final String codeUrl = "biz/assistant/v1/users/verificationCode";

    public ForgetPawPresenter(ResultCallback view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * The activity must be present here, since showLoading is called on it without a null check;
     * the later callbacks do check.
     */
    public void resetPassword(final String phone, final String password, String code) {
        getActivity().showLoading();

        // TreeMap iterates by key, so these go out as code, password, phone regardless of
        // insertion order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("password", password);
        params.put("phone", phone);
        params.put("code", code);

        BaseObserver<StringResultBean> callback = new BaseObserver<>((tag + "biz/assistant/v1/users/password"), StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // The event is posted before finish(), so subscribers receive the phone and
                    // new password while the screen is still open.
                    EventBus.getDefault().post(new ForgetPawBean(password, phone));
                    getActivity().finish();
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
        // The cast requires the activity to implement LifecycleProvider; otherwise it throws
        // ClassCastException.
        getRequest().put("biz/assistant/v1/users/password", params, ((LifecycleProvider) getActivity()), callback);
    }

    public void requestVerificationCode(String phone) {
        getActivity().showLoading();

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", phone);

        BaseObserver<StringResultBean> callback = new BaseObserver<>((tag + "verificationCode"), StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Hands the result to the view, which for ForgetPawActivity starts the resend
                    // countdown.
                    getView().onSuccess(result);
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
        getRequest().get(codeUrl, params, ((LifecycleProvider) getActivity()), callback);
    }
}
