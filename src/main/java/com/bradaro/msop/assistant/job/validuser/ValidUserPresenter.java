/*
 * Fetches pages of users, either a plain listing or a filtered search, and reports back through
 * ValidUserView. Both methods show the loading dialog when asked and send pageNum with a page size
 * of 10. Whichever callback arrives closes the dialog again. A missing or empty page becomes a
 * 1007 failure, so showUserList only receives pages that contain users.
 */
package com.bradaro.msop.assistant.job.validuser;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.BaseActivity;

import java.util.TreeMap;

public class ValidUserPresenter extends BasePresenter<ValidUserView, BaseActivity> {
    /**
     * Logging tag handed to each BaseObserver.
     */
    private final String tag = ValidUserPresenter.class.getSimpleName();

    public ValidUserPresenter(ValidUserView baseView, BaseActivity baseActivity) {
        super(baseView, baseActivity);
    }

    public void loadUsers(int pageNum, final boolean showLoading) {

        if (showLoading) {
            getActivity().showLoading();
        }
        // Query parameters for the request; pageSize is fixed at 10 in both methods.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("pageNum", pageNum);
        treeMap.put("pageSize", 10);

        BaseObserver<ValidUserListBean> subscribe = new BaseObserver<>(tag, ValidUserListBean.class, new RequestCallback<ValidUserListBean>() {
            @Override
            public void requestSuccess(ValidUserListBean data) {
                // A callback that arrives when the presenter has no activity is dropped, including
                // the dialog close and the view update.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    // A null body or zero users is reported with code 1007, which the activity
                    // shows as the empty tips row on the first page.
                    if (data == null || data.getList().size() == 0) {
                        getView().setServiceFail(1007, "数据不存在");
                        return;
                    }
                    getView().showUserList(data);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    // Server error codes and messages reach the view unchanged.
                    getView().setServiceFail(code, message);
                }

            }

        });

        getRequest().get("biz/assistant/v1/users/manageUser", treeMap, getActivity(), subscribe);
    }

    /**
     * Same flow as loadUsers, except that the filters are written into the URL itself.
     */
    public void searchUsers(int pageNum, String instId, String userName, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }

        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("pageNum", pageNum);
        treeMap.put("pageSize", 10);

        // The bracketed parameter names and the name value pass through StringUtils.encode. pageNum and
        // pageSize still travel in treeMap.
        String url = "biz/assistant/v1/users/es/page?" + StringUtils.encode("params[officeId]") + "=" + instId + "&" + StringUtils.encode("params[authStatus]") + "=" + 0;

        // instId is appended as passed, without encoding, and authStatus is always 0. A null or
        // empty userName adds no name parameter.
        if (!TextUtils.isEmpty(userName)) {
            url += "&" + StringUtils.encode("params[name]") + "=" + StringUtils.encode(userName);
        }

        BaseObserver<ValidUserListBean> subscribe = new BaseObserver<>(tag, ValidUserListBean.class, new RequestCallback<ValidUserListBean>() {
            @Override
            public void requestSuccess(ValidUserListBean data) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    if (data == null || data.getList().size() == 0) {
                        getView().setServiceFail(1007, "数据不存在");
                        return;
                    }
                    getView().showUserList(data);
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

        // Both the query string already in url and treeMap's pageNum and pageSize go to the same
        // request.
        getRequest().get(url, treeMap, getActivity(), subscribe);
    }


}
