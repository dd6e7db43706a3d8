/*
 * Sends a partial user-info update to the "biz/assistant/v1/update/userInfo" endpoint and reports
 * back to AccountEditView. A loading indicator is shown before the post and closed on either
 * outcome. Errors appear as a toast carrying the server message.
 */
package com.bradaro.msop.assistant.mine.accountsetting;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

import java.util.TreeMap;

public class AccountEditPresenter extends BasePresenter<AccountEditView, BaseActivity> {

    private final String tag = AccountEditActivity.class.getSimpleName();

    public AccountEditPresenter(AccountEditView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 修改用户信息
     */
    public void updateUserInfo(TreeMap<String, Object> params) {
        getActivity().showLoading();
        BaseObserver callback = new BaseObserver(tag + "biz/assistant/v1/update/userInfo", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean value) {
                // The response can arrive after the screen is gone; with no activity, nothing is
                // closed or reported.
                if (getActivity() == null) {
                    return;
                }
                getActivity().closeLoading();
                getView().onSaveSuccess(value);
            }

            @Override
            public void requestError(int status, String message) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getActivity().showToast(message);
                }
            }
        });
        // Only the keys the caller put in the map are sent; AccountEditActivity puts one field per
        // save.
        getRequest().post("biz/assistant/v1/update/userInfo", params, getActivity(), callback);

    }
}
