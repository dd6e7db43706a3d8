/*
 * Fetches the report for StatisticalReportActivity. requestReport builds the query, sends a GET
 * through the base presenter's request helper, and routes success or failure back to the view.
 * Both callbacks first check that the activity is still present, then close the loading indicator
 * and forward the result.
 */
package com.bradaro.msop.assistant.job.statisticalreport;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class StatisticalReportPresenter extends BasePresenter<StatisticalReportView, BaseActivity> {

    private final String tag = StatisticalReportPresenter.class.getSimpleName();

    public StatisticalReportPresenter(StatisticalReportView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 业绩报表
     */
    public void requestReport(boolean testEnable) {
        // TreeMap keeps parameters sorted by key; here it holds only the test flag.
        TreeMap<String, Object> mapParam = new TreeMap<>();
        mapParam.put("test", testEnable);
        // The observer is labelled with the class name followed by the path, and is given
        // StatisticalReportBean as the type to parse the response into.
        BaseObserver<StatisticalReportBean> observer = new BaseObserver<>(
                tag + "data-center/v1/incomeStatisticss/info",
                StatisticalReportBean.class,
                new RequestCallback<StatisticalReportBean>() {
                    @Override
                    public void requestSuccess(StatisticalReportBean data) {
                        // A null activity means the screen has gone, so the result is dropped and
                        // the view is not touched.
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showReport(data);
                        }
                    }

                    @Override
                    public void requestError(int errCode, String errMsg) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().showError(errCode, errMsg);
                        }
                    }
                });
        // The request is tied to the activity's lifecycle.
        getRequest().get("data-center/v1/incomeStatisticss/info", mapParam, getActivity(), observer);
    }
}
