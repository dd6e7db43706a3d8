/*
 * Reads and switches the logged-in user's test-account setting on the server. loadTestSetting GETs
 * the current value and caches it under openTestSettingKey before telling the view.
 * switchTestAccount POSTs a switch while a loading indicator is shown, then reports success, or
 * the state to restore, to the view.
 */
package com.bradaro.msop.assistant.job.statisticalreport.testsetting;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.BooleanResultBean;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.util.TreeMap;

public class TestSettingPresenter extends BasePresenter<TestSettingView, BaseActivity> {
    private final String tag = TestSettingPresenter.class.getSimpleName();

    public TestSettingPresenter(TestSettingView mView, BaseActivity mContext) {
        super(mView, mContext);
    }

    public void loadTestSetting() {
        TreeMap<String, Object> params = new TreeMap<>();
        // Needs a logged-in session, because the account id comes from LoginSession's current
        // user. Both requests send accountType as 2.
        params.put("accountId", LoginSession.getLoginBean().getUser().getId());
        params.put("accountType", 2);
        BaseObserver<BooleanResultBean> observer = new BaseObserver<>(tag, BooleanResultBean.class, new RequestCallback<BooleanResultBean>() {
            @Override
            public void requestSuccess(BooleanResultBean responseBean) {
                if (getActivity() != null) {
                    // Caches the server value so the next referrer income load uses it.
                    ObjectCacheUtils.putBoolean(getActivity(), "openTestSettingKey", responseBean.isData());
                    getView().showTestSettingStatus(responseBean);
                }
            }

            @Override
            public void requestError(int code, String textMsg) {
                getActivity();
            }
        });
        getRequest().get("biz/sys/v1/testAccounts/user/setting", params, getActivity(), observer);
    }



    /**
     * The request carries only the account id and type, not currentChecked; the argument is used
     * only to restore the box on failure.
     */
    public void switchTestAccount(boolean currentChecked) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("accountId", LoginSession.getLoginBean().getUser().getId());
        params.put("accountType",2);
        // Shown before the request is sent; each callback closes it if the activity is still
        // there.
        getActivity().showLoading();
        BaseObserver<TestSettingBean> observer = new BaseObserver<>(tag + "biz/sys/v1/testAccounts/user/switch", TestSettingBean.class, new RequestCallback<TestSettingBean>() {
            @Override
            public void requestSuccess(TestSettingBean responseBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onSwitchSucceeded(responseBean);
                }
            }

            @Override
            public void requestError(int code, String textMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // The box toggled before the call, so the negated value is its state before
                    // the tap. For example, a box ticked to true goes back to false.
                    getView().showSwitchFailed(!currentChecked, textMsg);
                }
            }
        });
        getRequest().post("biz/sys/v1/testAccounts/user/switch", params, getActivity(), observer);
    }
}
