/*
 * Loads one follow-up record by id with a GET to biz/general/v1/followUpRecords. It hands the
 * parsed FollowUpRecordBean, or the error code and text, to FollowUpRecordView.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder.lookfollowrecord;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

import java.util.TreeMap;

public class FollowUpRecordPresenter extends BasePresenter<FollowUpRecordView, BaseActivity> {
    /**
     * Prefixed to the request path to form the observer's tag.
     */
    private final String logTag = FollowUpRecordPresenter.class.getSimpleName();

    public FollowUpRecordPresenter(FollowUpRecordView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadFollowUpRecord(String id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);

        BaseObserver<FollowUpRecordBean> observer = new BaseObserver<FollowUpRecordBean>(logTag + "biz/general/v1/followUpRecords", FollowUpRecordBean.class, new RequestCallback<FollowUpRecordBean>() {
            @Override
            public void requestSuccess(FollowUpRecordBean followUpRecordBean) {
                // Results reach the view only while getActivity() is non-null; otherwise the
                // callback drops them.
                if (getActivity() != null) {
                    getView().showFollowUpRecord(followUpRecordBean);
                }
            }

            @Override
            public void requestError(int errorNo, String errorInfo) {
                if (getActivity() != null) {
                    getView().setServiceFail(errorNo, errorInfo);
                }
            }
        });

        // The id is the only request parameter, and the observer parses the reply into
        // FollowUpRecordBean.
        getRequest().get("biz/general/v1/followUpRecords", params, getActivity(), observer);
    }
}
