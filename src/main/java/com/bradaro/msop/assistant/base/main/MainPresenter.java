/*
 * Issues the main screen's GET requests and hands each result to the MainView, or caches it, while
 * the version check goes to a separate UpdatePresenter. Each request builds a key-sorted parameter
 * map, wraps a callback in a BaseObserver tagged with this class name plus the path, and passes
 * the activity as LifecycleProvider through the shared HttpRequest. Since the activity is held
 * weakly, callbacks check getActivity() before using the view or the cache and drop the result
 * once the screen is gone.
 */
package com.bradaro.msop.assistant.base.main;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.BooleanResultBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.util.TreeMap;

/**
 * 首页框架的请求：未读消息数、标签红点、用户信息、测试账号设置和版本检查。
 */
public class MainPresenter extends BasePresenter<MainView, BaseActivity> {
    private final String tag = MainPresenter.class.getSimpleName();
    /**
     * Built with the same view and activity, so its version result reaches the same screen.
     */
    private final UpdatePresenter updatePresenter;

    public MainPresenter(MainView view, BaseActivity activity) {
        super(view, activity);
        updatePresenter = new UpdatePresenter(view, activity);
    }

    public void checkUpdate() {
        // Delegates entirely; this presenter keeps no update state.
        updatePresenter.checkUpdate();
    }

    /**
     * 消息中心未读（status 为 0）的条数。
     */
    public void fetchUnreadCount() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("status", 0);
        // The observer's first argument joins the class's simple name and the path, e.g.
        // "MainPresenterbiz/assistant/v1/messageCenters/count".
        BaseObserver<UnReadMsgBean> observer = new BaseObserver<>(tag + "biz/assistant/v1/messageCenters/count", UnReadMsgBean.class, new RequestCallback<UnReadMsgBean>() {
            @Override
            public void requestSuccess(UnReadMsgBean bean) {
                // getActivity() is null once the weak reference is cleared; the view is then left
                // alone.
                if (getActivity() != null) {
                    getView().showUnreadCount(bean);
                }
            }

            @Override
            public void requestError(int code, String errorMsg) {
                if (getActivity() != null) {
                    getView().showError(errorMsg);
                }
            }
        });
        // The cast holds because BaseActivity is an RxAppCompatActivity.
        getRequest().get("biz/assistant/v1/messageCenters/count", params, (LifecycleProvider) getActivity(), observer);
    }

    /**
     * 标签上的红点数。
     */
    public void fetchTabRedPoint() {
        // No parameters are sent; the map is still passed, empty.
        TreeMap<String, Object> params = new TreeMap<>();
        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag + "biz/im/v1/redPoint", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    getView().showTabRedPoint(bean);
                }
            }

            @Override
            public void requestError(int code, String errorMsg) {
                if (getActivity() != null) {
                    getView().showError(errorMsg);
                }
            }
        });
        getRequest().get("biz/im/v1/redPoint", params, (LifecycleProvider) getActivity(), observer);
    }

    public void fetchUserInfo() {
        TreeMap<String, Object> params = new TreeMap<>();
        BaseObserver<LoginBean.UserBean> observer = new BaseObserver<>(tag + "biz/assistant/v1/users/userInfo", LoginBean.UserBean.class, new RequestCallback<LoginBean.UserBean>() {
            @Override
            public void requestSuccess(LoginBean.UserBean userBean) {
                // A successful answer with no user body is ignored, unlike the other requests,
                // which pass the bean on as is.
                if (getActivity() != null && userBean != null) {
                    getView().showUserInfo(userBean);
                }
            }

            @Override
            public void requestError(int code, String errorMsg) {
                if (getActivity() != null) {
                    getView().showError(errorMsg);
                }
            }
        });
        getRequest().get("biz/assistant/v1/users/userInfo", params, (LifecycleProvider) getActivity(), observer);
    }

    /**
     * 当前账号是否开启测试账号设置，缓存在 openTestSettingKey，统计页面按它取数。
     */
    public void fetchAppSettings() {
        LoginBean loginBean = LoginSession.getLoginBean();
        // Without a logged-in user there is no account id to ask with, so nothing is sent and the
        // cached flag stays as it was.
        if (loginBean == null || loginBean.getUser() == null) {
            return;
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("accountId", loginBean.getUser().getId());
        params.put("accountType", 2);
        BaseObserver<BooleanResultBean> observer = new BaseObserver<>(tag + "biz/sys/v1/testAccounts/user/setting", BooleanResultBean.class, new RequestCallback<BooleanResultBean>() {
            @Override
            public void requestSuccess(BooleanResultBean bean) {
                if (getActivity() != null) {
                    // The flag is written under one key for whichever account last asked,
                    // overwriting the previous value.
                    ObjectCacheUtils.putBoolean(getActivity(), "openTestSettingKey", bean.isData());
                }
            }

            // A failed request shows no error and leaves any earlier cached flag in place.
            @Override
            public void requestError(int code, String errorMsg) {
            }
        });
        getRequest().get("biz/sys/v1/testAccounts/user/setting", params, (LifecycleProvider) getActivity(), observer);
    }
}
