/*
 * Sends the authentication form, the organisation list query and logout to the server, and passes
 * each reply to the form view. Each method builds a TreeMap of parameters and wraps a
 * RequestCallback in a BaseObserver. It passes both to getRequest(), with the activity as
 * lifecycle provider. Success and error callbacks check that the activity is still present before
 * closing the loading indicator and notifying the view. Callers need an attached activity when a
 * request starts, because showLoading is called on it without a check.
 */
package com.bradaro.msop.assistant.base.login.auth;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;

import java.util.TreeMap;

/**
 * @Description 认证表单的Presenter层
 */
public class AuthFormPresenter extends BasePresenter<AuthFormView, BaseActivity> {
    /**
     * Simple class name, used as the observer tag for loading organisations and as the prefix of
     * the logout tag.
     */
    private final String tag = AuthFormPresenter.class.getSimpleName();

    public AuthFormPresenter(AuthFormView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 提交资料进行认证
     */
    public void submitAuth(final LoginBean.UserBean user) {
        getActivity().showLoading();
        // Device description sent as modeSystem: brand, model and release joined by single spaces.
        // For example, brand Foo, model Bar and release 11 give "Foo Bar 11".
        String deviceInfo = android.os.Build.BRAND + " " + android.os.Build.MODEL + " " + android.os.Build.VERSION.RELEASE;
        // TreeMap keeps its keys sorted, so the parameters iterate in alphabetical order whatever
        // order they were put in.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("gender", user.getGender());
        params.put("idCard", user.getIdCard());
        params.put("isNurse", user.getIsNurse());
        params.put("modeSystem", deviceInfo);
        params.put("name", user.getNameStr());
        // TextUtils.isEmpty is true for both null and "", so with no office the officeId key is
        // left out entirely rather than sent empty.
        if (!TextUtils.isEmpty(user.getOfficeId())) {
            params.put("officeId", user.getOfficeId());
        }
        params.put("id", user.getId());
        params.put("phone", user.getPhone());
        params.put("upIdCardPic", user.getUpIdCardPic());
        params.put("downIdCardPic", user.getDownIdCardPic());
        // The certificate, title and practice pictures are sent only when isNurse is 0; any other
        // value sends the identity card pictures alone.
        if (user.getIsNurse() == 0) {
            params.put("certificatePic", user.getCertificatePic());
            params.put("titlePic", user.getTitlePic());
            params.put("practicePic", user.getPracticePic());
        }
        BaseObserver observer = new BaseObserver<StringResultBean>("biz/assistant/v1/users/auth", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean t) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // The server result goes to onSuccess, which AuthFormView inherits from
                    // ResultCallback.
                    getView().onSuccess(t);
                }
            }

            @Override
            public void requestError(int flag, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(flag, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/users/auth", params, (LifecycleProvider) getActivity(), observer);
    }

    /**
     * 加载机构
     */
    public void loadOrgans(final boolean hasLoading) {
        // hasLoading decides both whether the indicator is shown here and whether the callbacks
        // close it. It is also passed to onOrgansLoaded, so the view can tell which kind of load
        // finished.
        if (hasLoading) {
            getActivity().showLoading();
        }
        // No parameters are added; paging (first page, ten results) is carried in the URL query
        // string.
        TreeMap<String, Object> params = new TreeMap<>();
        BaseObserver observer = new BaseObserver<OrganListBean>(tag, OrganListBean.class, new RequestCallback<OrganListBean>() {
            @Override
            public void requestSuccess(OrganListBean t) {
                if (getActivity() != null) {
                    if (hasLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onOrgansLoaded(t, hasLoading);
                }
            }

            @Override
            public void requestError(int flag, String msg) {
                if (getActivity() != null) {
                    if (hasLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(flag, msg);
                }
            }
        });
        getRequest().get("biz/institution/v1/offices/es/page?pageNum=1&pageSize=10", params, (LifecycleProvider) getActivity(), observer);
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
                            // A 401 closes the indicator without a toast, and any other error
                            // shows the server message. The view is not told about errors, so
                            // onLogoutSuccess runs only on success.
                            if (flag != 401) {
                                getActivity().showToast(msg);
                            }
                        }
                    }
                });
        getRequest().put("biz/assistant/v1/users/logout", params, (LifecycleProvider) getActivity(), observer);
    }
}
