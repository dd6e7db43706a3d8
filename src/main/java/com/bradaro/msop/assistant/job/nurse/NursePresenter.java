/*
 * Builds and sends one nurse-page request and reports the result to a NurseView. loadNurses can
 * show the loading dialog, puts the page number, page size and office in a parameter map, and
 * builds a query string with the office, an auth status of 0 and an optional name filter. It then
 * sends both with a GET and routes the reply to showNurses or setServiceFail. The loading dialog
 * is closed only if this call opened it, and replies are dropped once the presenter has no
 * activity.
 */
package com.bradaro.msop.assistant.job.nurse;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class NursePresenter extends BasePresenter<NurseView, BaseActivity> {

    private final String tag = NursePresenter.class.getSimpleName();

    public NursePresenter(NurseView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * pageNum is 1-based and the page size is fixed at 10. isAllNurse picks the other endpoint
     * path, and realName is appended as a filter only when it is non-empty.
     */
    public void loadNurses(int pageNum, String officeId, String realName, boolean showLoading, boolean isAllNurse) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        // With 10 rows per page, page 3 covers entries 21 to 30.
        map.put("pageSize", 10);
        map.put("officeId", officeId);
        // The trailing "?" lets the query string follow the path directly.
        String esUrl = "biz/medic/v1/nurses/es/page?";
        if (isAllNurse) {
            esUrl = "biz/medic/v1/nurses/all/es/page?";
        }
        // The bracketed keys and realName are encoded. officeId is appended as given, so
        // it must already be URL-safe.
        String params = esUrl
                + StringUtils.encode("params[officeId]")
                + "=" + officeId + "&"
                + StringUtils.encode("params[authStatus]")
                + "=0";
        // A null or empty realName leaves the name filter out.
        if (!TextUtils.isEmpty(realName)) {
            params = params + "&"
                    + StringUtils.encode("params[realName]")
                    + "="
                    + StringUtils.encode(realName);
        }
        BaseObserver<NurseListBean> observer = new BaseObserver<>(tag,
                NurseListBean.class,
                new RequestCallback<NurseListBean>() {
                    @Override
                    public void requestSuccess(NurseListBean listBean) {
                        if (getActivity() != null) {
                            // The captured showLoading flag pairs each close with the matching
                            // show, so a silent refresh never closes a dialog it did not open.
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().showNurses(listBean);
                        }
                    }

                    @Override
                    public void requestError(int errorCode, String message) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().setServiceFail(errorCode, message);
                        }
                    }
                });
        // The hand-built URL and the map are both sent, so officeId appears in each.
        getRequest().get(params,
                map,
                getActivity(),
                observer);
    }

}
