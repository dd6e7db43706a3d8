/*
 * Requests one page of dynamics waiting for audit, ten per page. It hands either the parsed list
 * or the error code and message to PendingAuditView. The loading dialog is shown and closed only
 * when isFirst is true, so refreshes and resumes show it and load-more requests do not.
 */
package com.bradaro.msop.assistant.job.dynamicaudit;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;

import java.util.TreeMap;

public class PendingAuditPresenter extends BasePresenter<PendingAuditView, BaseActivity> {
    private final String className = PendingAuditPresenter.class.getSimpleName();

    public PendingAuditPresenter(PendingAuditView baseView, BaseActivity activity) {
        super(baseView, activity);
    }

    public void loadPendingPage(int requestPageNum, boolean isFirst) {
        if (isFirst) {
            getActivity().showLoading();
        }

        // TreeMap keeps the query parameters sorted by key.
        final TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", requestPageNum);
        params.put("pageSize", 10);

        BaseObserver<DynamicListBean> observer = new BaseObserver<>(
                className + "biz/assistant/v1/dynamics/examine/admin/wait/page", DynamicListBean.class, new RequestCallback<DynamicListBean>() {
            @Override
            public void requestSuccess(DynamicListBean result) {
                // Callbacks are dropped once the activity is gone, so the view is not updated
                // after the screen has closed.
                if (getActivity() != null) {
                    if (isFirst) {
                        getActivity().closeLoading();
                    }
                    getView().showDynamicList(result);
                }
            }

            @Override
            public void requestError(int errorCode, String message) {
                if (getActivity() != null) {
                    if (isFirst) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, message);
                }
            }
        });
        getRequest().get("biz/assistant/v1/dynamics/examine/admin/wait/page", params, getActivity(), observer);
    }
}
