/*
 * Reloads a single user by id for the detail screen and hands the result to ValidUserDetailsView.
 * loadUser shows the loading dialog if asked and sends the id to biz/assistant/v1/users. Whichever
 * callback arrives closes the dialog, and all of this is skipped once there is no activity.
 */
package com.bradaro.msop.assistant.job.validuser.validuserdetais;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.login.LoginBean;

import java.util.TreeMap;

public class ValidUserDetailsPresenter extends BasePresenter<ValidUserDetailsView, BaseActivity> {
    private final String tag = ValidUserDetailsPresenter.class.getSimpleName();

    public ValidUserDetailsPresenter(ValidUserDetailsView baseView, BaseActivity baseActivity) {
        super(baseView, baseActivity);
    }

    public void loadUser( String id, final boolean showLoading) {

        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // The id is the only query parameter.
        treeMap.put("id", id);

        BaseObserver<LoginBean.UserBean> subscribe = new BaseObserver<>(tag, LoginBean.UserBean.class, new RequestCallback<LoginBean.UserBean>() {
            @Override
            public void requestSuccess(LoginBean.UserBean data) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    // Unlike in the list presenter, the result goes to the view as received, with
                    // no null or empty check.
                    getView().showUser(data);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code, message);
                }

            }

        });

        getRequest().get("biz/assistant/v1/users", treeMap, getActivity(), subscribe);


    }

}
