/*
 * Loads a health report over HTTP, either by visit number or by a raw query string, and posts a
 * reply to a report review. Each request builds a BaseObserver whose callback first checks that
 * the activity still exists, then closes the loading indicator and passes the result to
 * HealthReportView. The two load methods close the indicator only if they opened it. The reply
 * call always opens and closes it, and it shows failures as a toast rather than through the view.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport;

import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

import java.util.TreeMap;

public class HealthReportPresenter extends BasePresenter<HealthReportView, BaseActivity> {
    /**
     * Used as the observer tag; replyToReview adds its endpoint path to this tag to build a
     * separate tag.
     */
    private final String tag = HealthReportPresenter.class.getSimpleName();

    public HealthReportPresenter(HealthReportView iView, BaseActivity activity) {
        super(iView, activity);
    }

    /**
     * 加载医检报告
     *
     * @param visitNumber
     */
    public void loadHealthReportByVisitNumber(String visitNumber, final boolean showLoading) {
        // showLoading is captured as final, so the callbacks close the indicator only when this
        // call opened it.
        if (showLoading)
            getActivity().showLoading();
        TreeMap<String, Object> param = new TreeMap<String, Object>();
        param.put("visitNumber", visitNumber);
        BaseObserver observer = new BaseObserver<HealthRecordBean>(tag, HealthRecordBean.class, new RequestCallback<HealthRecordBean>() {
            @Override
            public void requestSuccess(HealthRecordBean bean) {
                // The response can arrive after the activity is gone; with no activity, the result
                // is dropped and the view is not called.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showHealthReport(bean);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showError(code, message);
                }
            }
        });
        getRequest().get("biz/general/v1/healthReports/visitNumber", param, getActivity(), observer);
    }

    /**
     * 加载医检报告
     *
     * @param queryParams
     */
    public void loadHealthReportByQuery(String queryParams, final boolean showLoading) {
        if (showLoading)
            getActivity().showLoading();
        TreeMap<String, Object> param = new TreeMap<String, Object>();
        // The query string is added to the path unchanged, and the param map stays empty, so every
        // parameter comes from queryParams; for example "visitNumber=42" gives
        // ".../visitNumber?visitNumber=42".
        String url = "biz/general/v1/healthReports/visitNumber?" + queryParams;
        BaseObserver observer = new BaseObserver<HealthRecordBean>(tag, HealthRecordBean.class, new RequestCallback<HealthRecordBean>() {
            @Override
            public void requestSuccess(HealthRecordBean bean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showHealthReport(bean);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showError(code, message);
                }
            }
        });
        getRequest().get(url, param, getActivity(), observer);
    }

    /**
     * 审查表回复
     *
     * @param param
     */
    public void replyToReview(ReviewCommentBean param) {
        getActivity().showLoading();
        // The tag joins the class tag with the endpoint path, so it differs from the tag used by
        // the load requests.
        BaseObserver observer = new BaseObserver<StringResultBean>(tag + "biz/assistant/v1/reportReviewLogs/reply", StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showReplySuccess(bean);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Reply errors go to a toast, not to showError, so the view never sees a
                    // failure from this call.
                    ToastUtils.show(getActivity(), message);
                }
            }
        });
        // The ReviewCommentBean is sent as the POST body as it is.
        getRequest().post("biz/assistant/v1/reportReviewLogs/reply", param, getActivity(), observer);
    }
}
