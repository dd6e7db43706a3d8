/*
 * Sends follow-up-record requests for one presenter: two paged GET loads, a review-log reply and a
 * send-to-patient call. Each public method first shows the activity's loading indicator, then
 * builds the URL and passes a BaseObserver with an anonymous RequestCallback to getRequest(). The
 * callbacks close the indicator and notify the FollowupRecordCallback view only while
 * getActivity() is still non-null. When it is null, the result is silently dropped.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

import java.util.TreeMap;

/**
 * Loads follow-up records, replies to review logs and sends records to the patient.
 */
public class FollowUpRecordListPresenter extends BasePresenter<FollowupRecordCallback, BaseActivity> {
    /**
     * Combined with the URL as the observer's first argument, so each endpoint and page yields a
     * different value, e.g. "FollowUpRecordListPresenter" followed by the full paged URL.
     */
    private final String tag = FollowUpRecordListPresenter.class.getSimpleName();

    public FollowUpRecordListPresenter(FollowupRecordCallback view, BaseActivity context) {
        super(view, context);
    }

    /**
     * The caller must invoke this while getActivity() is non-null, because showLoading() is called
     * without a check. The result reaches the view through onRecordsLoaded or setServiceFail.
     */
    public void loadFollowUpRecordsByVisitNumber(int pageNum, String visitNumber) {
        getActivity().showLoading();
        // pageNum 2 and visitNumber "V1" give
        // "biz/general/v1/followUpRecords/visitNumber?pageNum=2&pageSize=10&visitNumber=V1". The
        // page size is fixed at 10.
        String url = "biz/general/v1/followUpRecords/visitNumber?pageNum=" + pageNum
                + "&pageSize=10&visitNumber=" + visitNumber;
        // This map stays empty because every query value is already in the URL.
        TreeMap<String, Object> params = new TreeMap<>();
        BaseObserver<FollowUpRecordsListBean> observer = new BaseObserver<>(tag + url, FollowUpRecordsListBean.class, new RequestCallback<FollowUpRecordsListBean>() {
            @Override
            public void requestSuccess(FollowUpRecordsListBean result) {
                // If the activity is gone by the time the response arrives, neither the indicator
                // nor the view is touched.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onRecordsLoaded(result);
                }

            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Load failures go to the view, which decides how to show them, with no toast
                    // here, unlike the reply and send methods.
                    getView().setServiceFail(code, msg);
                }
            }
        });

        getRequest().get(url, params, getActivity(), observer);
    }

    /**
     * Loads a page of records; conditionUrl is appended to the query string as is.
     */
    public void loadFollowUpRecords(int pageNum, String conditionUrl) {
        getActivity().showLoading();
        // Hits the same endpoint as the visit-number load. For example, a conditionUrl of "a=1" on
        // page 1 gives "...?pageNum=1&pageSize=10&a=1".
        String url = "biz/general/v1/followUpRecords/visitNumber?pageNum=" + pageNum
                + "&pageSize=10&" + conditionUrl;
        TreeMap<String, Object> params = new TreeMap<>();
        BaseObserver<FollowUpRecordsListBean> observer = new BaseObserver<>(tag + url, FollowUpRecordsListBean.class, new RequestCallback<FollowUpRecordsListBean>() {
            @Override
            public void requestSuccess(FollowUpRecordsListBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onRecordsLoaded(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });

        getRequest().get(url, params, getActivity(), observer);
    }

    /**
     * The bean is the POST body. Success is reported through onSaveResult, while a failure only
     * toasts msg and never notifies the view.
     */
    public void replyReviewLog(ReviewCommentBean bean) {
        getActivity().showLoading();
        String url = "biz/assistant/v1/reportReviewLogs/reply";
        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag + url, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onSaveResult(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        getRequest().post(url, bean, getActivity(), observer);

    }

    /**
     * The record id is sent as the only form parameter through postWithParams, not in the URL or
     * as a body object. As with replyReviewLog, errors are only toasted.
     */
    public void sendToPatient(String id) {
        getActivity().showLoading();
        String url = "biz/general/v1/followUpRecords/sendToPatient";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag + url, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Only the success path reaches the view. A failed send leaves the view
                    // unaware apart from the toast.
                    getView().onSendResult(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        getRequest().postWithParams(url, params, getActivity(), observer);
    }
}
