/*
 * Builds the paged user search request and sends it through the shared request helper, tied to the
 * activity's lifecycle. The result goes to the view's onUsersLoaded on success or to
 * setServiceFail on error. Each path closes the loading dialog only if this call opened it.
 */
package com.bradaro.msop.assistant.myorder.orderplan.generauser;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class GeneralUserPresenter extends BasePresenter<GeneralUserView, BaseActivity> {
    private final String tag = GeneralUserPresenter.class.getSimpleName();

    public GeneralUserPresenter(GeneralUserView view, BaseActivity mActivity) {
        super(view, mActivity);
    }

    /**
     * 获取用户列表
     */
    public void loadUsers(int pageNum, String keyword, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        // The page size is fixed at 10 for every request, including load-more pages.
        params.put("pageSize", 10);

        // The keyword rides in the query string under params[keyword]. The key is URL-encoded
        // because brackets are reserved characters in URLs, and the keyword so that its own
        // reserved characters stay in the value.
        String url = "biz/general/v1/users/es/page?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyword);
        BaseObserver<GeneralUserListBean> callbackObserver = new BaseObserver<>(tag,
                GeneralUserListBean.class, new RequestCallback<GeneralUserListBean>() {
            @Override
            public void requestSuccess(GeneralUserListBean result) {
                // Once the activity reference is gone, the result is dropped with no view call and
                // no dialog close.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onUsersLoaded(result);
                }
            }

            @Override
            public void requestError(int errCode, String errMsg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errCode, errMsg);
                }
            }
        });
        // The activity is cast to LifecycleProvider so the request is bound to its lifecycle.
        // Paging values go in params, while the keyword is already in the URL.
        getRequest().get(url, params, (LifecycleProvider) getActivity(), callbackObserver);
    }
}
