/*
 * Fetches one page of referrers for a user type and hands it to a ReferrerListView. The page
 * number and a fixed page size of 10 go in the parameter map, while the user type goes in the URL
 * query. The loading indicator is shown and closed only when the caller asks for it.
 */
package com.bradaro.msop.assistant.mine.invitationregister;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class ReferrerListPresenter extends BasePresenter<ReferrerListView, BaseActivity> {
    private final String tag = ReferrerListPresenter.class.getSimpleName();

    public ReferrerListPresenter(ReferrerListView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * When isOpenLoading is false, no indicator is shown or closed, which lets callers reload a
     * page silently.
     */
    public void loadReferrers(int pageNum, final int userType,boolean isOpenLoading) {
        if (isOpenLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        // Fixed at 10, so pageNum 3 asks for rows 21 to 30 if pages count from 1.
        params.put("pageSize", 10);
        // The user type is appended to the path under the encoded key "params[userType]", so it
        // becomes part of the observer key too. User types 1 and 2 therefore give different keys.
        String url = "pay/v1/referrers/page/invitation?" + StringUtils.encode("params[userType]") + "=" + userType;
        BaseObserver<ReferrerListBean> observer = new BaseObserver<>(tag + url, ReferrerListBean.class, new RequestCallback<ReferrerListBean>() {
            @Override
            public void requestSuccess(ReferrerListBean result) {
                // Skipped once the activity is gone, so a late response does not reach a destroyed
                // screen.
                if (getActivity() != null) {
                    if (isOpenLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showReferrers(result);
                }
            }
            @Override
            public void requestError(int errCode, String errMsg) {
                if (getActivity() != null) {
                    if (isOpenLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errCode, errMsg);
                }
            }
        });
        getRequest().get(url, params, (LifecycleProvider) getActivity(), observer);
    }
}
