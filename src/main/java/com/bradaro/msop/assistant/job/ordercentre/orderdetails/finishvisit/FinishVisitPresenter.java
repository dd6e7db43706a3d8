/*
 * Backs the finish-visit screen with three requests, each keyed by a visit number. Each call
 * builds a TreeMap of parameters and passes getRequest() a BaseObserver whose callback reports to
 * FinishVisitView, but only while getActivity() is non-null. finishFollowup posts and always shows
 * the loading indicator. loadFollowUpRecords sends the visit number in the URL and shows no
 * indicator. loadHealthRecords shows the indicator only when asked, and reports its errors through
 * a separate view method.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordsListBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

import java.util.TreeMap;

public class FinishVisitPresenter extends BasePresenter<FinishVisitView, BaseActivity> {

    private final String TAG = FinishVisitPresenter.class.getSimpleName();

    public FinishVisitPresenter(FinishVisitView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 完成随访
     */
    public void finishFollowup(String visitNumber) {
        // The activity must exist at call time, because showLoading is called on it directly.
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        BaseObserver callback = new BaseObserver(TAG, StringResultBean.class,
                new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean o) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showFinishFollowup(o);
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
        getRequest()
                .post("biz/assistant/v1/myOrders/finishFollowup", params, getActivity(),
                        callback);
    }


    /**
     * 加载随访记录
     */
    public void loadFollowUpRecords(String visitNumber) {
        // The visit number is appended to the query string as is, so the request carries it
        // through the URL alone.
        String url = "biz/general/v1/followUpRecords/visitNumber?visitNumber=" + visitNumber;
        // Left empty, since the only parameter already travels in the URL.
        TreeMap<String, Object> params = new TreeMap<>();
        // TAG plus the URL gives this observer a tag that differs for each visit number.
        BaseObserver callback = new BaseObserver(TAG + url, FollowUpRecordsListBean.class,
                new RequestCallback<FollowUpRecordsListBean>() {
                    @Override
                    public void requestSuccess(FollowUpRecordsListBean o) {
                        // No loading indicator is shown or closed for this request, so success
                        // just hands the list over.
                        if (getActivity() != null) {
                            getView().showFollowUpRecords(o);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            // Code 1007 is treated as a normal result: the view receives a fresh
                            // empty FollowUpRecordsListBean. Every other code goes to
                            // setServiceFail.
                            if (code == 1007) {
                                getView().showFollowUpRecords(new FollowUpRecordsListBean());
                            } else {
                                getView().setServiceFail(code, msg);
                            }
                        }
                    }
                });
        getRequest()
                .get(url, params, getActivity(),
                        callback);
    }

    /**
     * 加载健康记录
     */
    public void loadHealthRecords(String visitNumber, boolean isShowLoading) {
        // The same captured flag guards closeLoading in both callbacks, so the indicator is closed
        // only if it was opened here.
        if (isShowLoading)
            getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        BaseObserver callback = new BaseObserver(TAG, HealthRecordBean.class,
                new RequestCallback<HealthRecordBean>() {
                    @Override
                    public void requestSuccess(HealthRecordBean o) {
                        if (getActivity() != null) {
                            if (isShowLoading)
                                getActivity().closeLoading();
                            getView().showHealthRecords(o);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            if (isShowLoading)
                                getActivity().closeLoading();
                            // Errors go to showHealthRecordsError rather than setServiceFail,
                            // giving health records their own failure path.
                            getView().showHealthRecordsError(code, msg);
                        }
                    }
                });
        getRequest().get("biz/general/v1/healthReports/visitNumber", params, getActivity(), callback);
    }
}
