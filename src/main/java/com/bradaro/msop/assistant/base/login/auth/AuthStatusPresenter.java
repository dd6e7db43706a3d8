/*
 * Fetches the current user's authentication record and performs logout for the status screens,
 * reporting back through AuthView. Both requests show the activity's loading indicator first.
 * Either callback closes it only if the activity is still present. The lookup takes its user id
 * from LoginSession, so a logged-in session with a user must exist before loadAuthInfo runs.
 */
package com.bradaro.msop.assistant.base.login.auth;

import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.util.TreeMap;

/**
 * 认证状态的Presenter层
 */
public class AuthStatusPresenter extends BasePresenter<AuthView, BaseActivity> {
    private final String tag = AuthStatusPresenter.class.getSimpleName();

    public AuthStatusPresenter(AuthView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 加载认证信息
     */

    public void loadAuthInfo() {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        // The lookup is keyed by the id of the user stored in the session, not by a parameter.
        params.put("userId", LoginSession.getLoginBean().getUser().getId());
        BaseObserver obserer = new BaseObserver<LoginBean.UserBean>(tag, LoginBean.UserBean.class, new RequestCallback<LoginBean.UserBean>() {
            @Override
            public void requestSuccess(LoginBean.UserBean t) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // The reply is parsed as a UserBean and passed on unchanged; the view decides
                    // what each auth status means.
                    getView().onAuthInfoLoaded(t);
                }
            }

            @Override
            public void requestError(int flag, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showError(flag, msg);
                }
            }
        });
        // Sent as GET, with userId as the only parameter.
        getRequest().get("biz/assistant/v1/userAuthLogs/findAuthInfo", params, (LifecycleProvider) getActivity(), obserer);
    }

    /**
     * 退出登录
     */
    public void logout(String userId) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", userId);
        BaseObserver observer = new BaseObserver<StringResultBean>(tag + "biz/assistant/v1/users/logout",
                StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean t) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().onLogoutSuccess(t);
                        }
                    }

                    @Override
                    public void requestError(int flag, String msg) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            // A 401 closes the indicator without a toast, and other errors show
                            // the server message. onLogoutSuccess is called only on success.
                            if (flag != 401) {
                                getActivity().showToast(msg);
                            }
                        }
                    }
                });
        // Logout is sent as PUT, with the user id under the key id.
        getRequest().put("biz/assistant/v1/users/logout", params, (LifecycleProvider) getActivity(), observer);
    }
}
