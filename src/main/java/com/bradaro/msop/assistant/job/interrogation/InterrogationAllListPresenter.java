/*
 * Loads one page of the diagnosis list across all records, optionally filtered by status and a
 * time range, and hands the result to an InterrogationAllListView. loadList builds the request
 * URL, wraps the view callbacks in a BaseObserver and sends a GET through the base presenter's
 * request object. The outcome comes back through showList or setServiceFail. A loading dialog
 * opened because showLoading is true is closed in whichever of the two callbacks runs.
 */
package com.bradaro.msop.assistant.job.interrogation;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class InterrogationAllListPresenter extends BasePresenter<InterrogationAllListView, BaseActivity> {

    private final String tag = InterrogationAllListPresenter.class.getSimpleName();

    public InterrogationAllListPresenter(InterrogationAllListView view, BaseActivity context) {
        super(view, context);
    }

    public void loadList(int pageNum, int status, String startTime, String endTime, boolean showLoading) {
        if (showLoading)
            getActivity().showLoading();
        String url = "biz/general/v1/diagnosisGeneral/es/page/all";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // A status of -1 means no status filter. Filters go into the URL query string under
        // encoded keys, while pageNum and pageSize (fixed at 10) travel in params. For example,
        // status 2 with both times set gives "...page/all?" + encoded params[sysStatus] + "=2&",
        // followed by the encoded startTime and endTime keys with the time values appended as
        // given.
        if (status != -1) {
            url = "biz/general/v1/diagnosisGeneral/es/page/all?" + StringUtils.encode("params[sysStatus]") + "=" + status;
            // Time filters are sent only when both bounds are non-empty, so a lone start or end
            // time is dropped.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                url = url + "&" + StringUtils.encode("params[startTime]") + "=" + startTime + "&" + StringUtils.encode("params[endTime]") + "=" + endTime;
            }
        } else if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            url = "biz/general/v1/diagnosisGeneral/es/page/all?" + StringUtils.encode("params[startTime]") + "=" + startTime + "&" + StringUtils.encode("params[endTime]") + "=" + endTime;
        }
        // The observer tag joins the class name with the final URL, so each filter combination
        // gets its own tag.
        BaseObserver<InterrogationListBean> observer = new BaseObserver<>(this.tag + url, InterrogationListBean.class, new RequestCallback<InterrogationListBean>() {
            @Override
            public void requestSuccess(InterrogationListBean data) {
                // Responses are ignored when getActivity() returns null, so neither the view nor
                // the dialog is touched then.
                if (getActivity() != null) {
                    if (showLoading)
                        getActivity().closeLoading();
                    getView().showList(data);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (showLoading)
                        getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().get(url, params, getActivity(), observer);
    }
}
