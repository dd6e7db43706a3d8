/*
 * Fetches one page of overtime consultations and reports either the page or the error to
 * OverInterrogationListView. The caller owns the page number, and pageSize is fixed at 10.
 * showLoading decides whether the loading indicator is opened here and closed again in the
 * callbacks.
 */
package com.bradaro.msop.assistant.job.interrogation.over;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;

import java.util.TreeMap;

public class OverInterrogationListPresenter extends BasePresenter<OverInterrogationListView, BaseActivity> {

    private final String tag = OverInterrogationListPresenter.class.getSimpleName() ;

    public OverInterrogationListPresenter(OverInterrogationListView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 超时问诊列表
     */
    public void loadOvertimeList(int pageNum, final boolean showLoading) {
        if (showLoading) getActivity().showLoading();
        TreeMap<String,Object> params = new TreeMap<>() ;
        params.put("pageNum", pageNum) ;
        // The page size is fixed at 10 items and is not taken from the caller.
        params.put("pageSize", 10) ;
        BaseObserver observer = new BaseObserver<>(tag + "biz/general/v1/diagnosisGeneral/es/page/overtime", InterrogationListBean.class,
                new RequestCallback<InterrogationListBean>() {
            @Override
            public void requestSuccess(InterrogationListBean dataBean) {
                // When the activity is gone by the time the response arrives, the result is
                // dropped and the view is left untouched.
                if (getActivity() != null) {
                    if (showLoading) getActivity().closeLoading();
                    getView().showList(dataBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errMsg) {
                if (getActivity() != null) {
                    if (showLoading) getActivity().closeLoading();
                    getView().setServiceFail(errorCode, errMsg);
                }
            }
        });
        // The list is requested with a GET, sending the pageNum and pageSize parameters set above.
        getRequest().get("biz/general/v1/diagnosisGeneral/es/page/overtime", params, getActivity(), observer);
    }
}
