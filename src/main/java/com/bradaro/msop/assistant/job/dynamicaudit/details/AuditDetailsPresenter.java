/*
 * Sends the two requests of the audit detail screen: a GET of one dynamic by id and a PUT of an
 * audit. Each shows the loading dialog before the call. It closes the dialog on success or error
 * as long as the activity still exists, then hands the result, or the error code and message, to
 * AuditDetailsView.
 */
package com.bradaro.msop.assistant.job.dynamicaudit.details;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

import java.util.TreeMap;

public class AuditDetailsPresenter extends BasePresenter<AuditDetailsView, BaseActivity> {
    private final String className = AuditDetailsPresenter.class.getSimpleName();

    public AuditDetailsPresenter(AuditDetailsView baseView, BaseActivity activity) {
        super(baseView, activity);
    }

    public void loadDetail(String dynamicId) {
        getActivity().showLoading();

        final TreeMap<String, Object> params = new TreeMap<>();
        // TreeMap keeps the query keys sorted; the only key is the dynamic id.
        params.put("id", dynamicId);

        BaseObserver<DynamicBean> observer = new BaseObserver<>(
                className + "biz/assistant/v1/dynamics", DynamicBean.class, new RequestCallback<DynamicBean>() {
            @Override
            public void requestSuccess(DynamicBean result) {
                // Callbacks are skipped once the activity is gone, so the view is not touched
                // after the screen closes.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showDetail(result);
                }
            }

            @Override
            public void requestError(int errorCode, String message) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, message);
                }
            }
        });
        getRequest().get("biz/assistant/v1/dynamics", params, getActivity(), observer);
    }

    /**
     * AuditParams carries the id, comment and level filled in by AuditDetailsActivity.submitAudit.
     */
    public void submitAudit(AuditParams params) {
        getActivity().showLoading();

        BaseObserver<AuditResultBean> observer = new BaseObserver<>(
                className + "biz/assistant/v1/dynamics/examine", AuditResultBean.class, new RequestCallback<AuditResultBean>() {
            @Override
            public void requestSuccess(AuditResultBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showAuditResult(result);
                }
            }

            @Override
            public void requestError(int errorCode, String message) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorCode, message);
                }
            }
        });
        // The params object is passed whole to the PUT rather than as a key map.
        getRequest().put("biz/assistant/v1/dynamics/examine", params, getActivity(), observer);
    }
}
