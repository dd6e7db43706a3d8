/*
 * Fetches one page of a patient's health report history and passes the result or the failure to
 * HealthRecordListView. The page number, a fixed page size of 10 and the patient id are all
 * written into the GET URL, and the parameter map stays empty. A refresh request also shows a
 * loading indicator, which each callback closes before it reports to the view.
 */
package com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class HealthRecordListPresenter extends BasePresenter<HealthRecordListView, BaseActivity> {

    private final String tag = HealthRecordListPresenter.class.getSimpleName();

    public HealthRecordListPresenter(HealthRecordListView mView, BaseActivity mActivity) {
        super(mView, mActivity);
    }

    /**
     * isRefresh only decides whether the loading indicator is shown. This method does no merging
     * of pages; it hands each result to the view as it arrives.
     */
    public void loadHealthRecords(int pageNum, String patientId, boolean isRefresh) {
        if (isRefresh) {
            getActivity().showLoading();
        }

        String url = "biz/general/v1/healthReports/history?pageNum=" + pageNum + "&pageSize=10&patientId=" + patientId;
        TreeMap<String, Object> param = new TreeMap<>();
        // The observer's first argument joins the tag with the full URL, so it differs for each
        // page and patient.
        BaseObserver<HealthRecordListBeam> callbackObserver = new BaseObserver<>(tag + url, HealthRecordListBeam.class, new RequestCallback<HealthRecordListBeam>() {
            @Override
            public void requestSuccess(HealthRecordListBeam result) {
                // Both callbacks stop early when the activity is gone, so after that point neither
                // closes the indicator nor touches the view.
                if (getActivity() == null) {
                    return;
                }
                if (isRefresh) {
                    getActivity().closeLoading();
                }
                getView().onHealthRecordsLoaded(result);
            }

            @Override
            public void requestError(int status, String msg) {
                if (getActivity() == null) {
                    return;
                }
                if (isRefresh) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(status, msg);
            }
        });

        getRequest().get(url, param, getActivity(), callbackObserver);
    }
}
