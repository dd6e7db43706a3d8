/*
 * Loads one page of the interrogation list for a given status and returns it to an
 * InterrogationListView. loadList builds the URL, wraps the view callbacks in a BaseObserver and
 * sends a GET through the base presenter's request object. showList or setServiceFail receives the
 * outcome. A loading dialog opened because showLoading is true is closed in whichever callback
 * runs.
 */
package com.bradaro.msop.assistant.job.interrogation;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class InterrogationListPresenter extends BasePresenter<InterrogationListView, BaseActivity> {

    private final String tag = InterrogationListPresenter.class.getSimpleName();

    public InterrogationListPresenter(InterrogationListView view, BaseActivity context) {
        super(view, context);
    }

    public void loadList(int pageNum, int status, boolean showLoading) {
        if (showLoading)
            getActivity().showLoading();
        String url = "biz/general/v1/diagnosisGeneral/es/page";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // A status of -1 leaves the URL unfiltered. Any other value is added to the query string
        // under the encoded params[sysStatus] key, while pageNum and pageSize (fixed at 10) go in
        // params.
        if (status != -1) {
            url = "biz/general/v1/diagnosisGeneral/es/page?" + StringUtils.encode("params[sysStatus]") + "=" + status;
        }
        BaseObserver<InterrogationListBean> observer = new BaseObserver<>(this.tag + url, InterrogationListBean.class, new RequestCallback<InterrogationListBean>() {
            @Override
            public void requestSuccess(InterrogationListBean data) {
                // Responses that arrive while getActivity() returns null are dropped without
                // touching the view.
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
