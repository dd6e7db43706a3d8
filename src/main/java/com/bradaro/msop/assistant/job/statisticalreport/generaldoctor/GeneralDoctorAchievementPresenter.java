/*
 * Builds the paged achievement list request and sends it through the base presenter's request
 * helper. A GET goes to the list endpoint with the page number, a page size of 10 and an optional
 * date range. The BaseObserver callbacks then close the loading indicator if it was opened and
 * pass the bean or the error code to the view. When getActivity returns null, both callbacks do
 * nothing, so a result that arrives after the activity is gone is dropped. The showLoading flag is
 * captured as final so the callbacks can check it.
 */
package com.bradaro.msop.assistant.job.statisticalreport.generaldoctor;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class GeneralDoctorAchievementPresenter extends BasePresenter<GeneralDoctorAchievementView, BaseActivity> {

    /**
     * Combined with the URL to form the observer's tag.
     */
    private final String TAG = GeneralDoctorAchievementPresenter.class.getSimpleName();

    public GeneralDoctorAchievementPresenter(GeneralDoctorAchievementView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadAchievementList(int pageNum, String startDate, String endDate,
                                    final boolean showLoading) {
        if (showLoading) {
            // Loading is shown only when showLoading is set, and each callback closes it only under
            // the same flag, so show and close stay paired.
            getActivity().showLoading();
        }
        // The trailing "?" lets the date filter be appended straight onto the query string.
        String url = "/data-center/v1/generalAchievement/list?";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        // The page size is fixed at 10 rows per request.
        params.put("pageSize", 10);
        // The date filter is added only when both dates are non-empty. The bracketed keys go
        // through StringUtils.encode, while the date values are appended as given.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            url += StringUtils.encode("params[startTime]") + "=" + startDate
                    + "&" + StringUtils.encode("params[endTime]") + "=" + endDate;
        }
        // The response is parsed into GeneralDoctorAchievementListBean before a callback runs.
        BaseObserver<GeneralDoctorAchievementListBean> callbackObserver =
                new BaseObserver<>(TAG + url, GeneralDoctorAchievementListBean.class,
                new RequestCallback<GeneralDoctorAchievementListBean>() {
                    @Override
                    public void requestSuccess(GeneralDoctorAchievementListBean bean) {
                        // With no activity, neither the loading indicator nor the view is touched.
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().showAchievementList(bean);
                        }
                    }

                    @Override
                    public void requestError(int errorCode, String error) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().setServiceFail(errorCode, error);
                        }
                    }
                });
        // The params map goes with the URL that may already hold the date filter, and the activity
        // is passed along with the observer.
        getRequest().get(url, params, getActivity(), callbackObserver);
    }

}
