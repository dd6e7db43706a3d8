/*
 * Sends one GET for a page of the all-interrogations search. pageNum and a fixed pageSize of 10 go
 * in the parameter map, while a non-empty keyword is appended to the URL string. The BaseObserver
 * callbacks hand the outcome to the view only while getActivity() still returns an activity. The
 * loading dialog opened for showLoading is closed on either outcome.
 */
package com.bradaro.msop.assistant.job.interrogation.search;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;

import java.util.TreeMap;

/**
 * Builds the paged request for searching all interrogations and reports the result to
 * AllInterrogationSearchView.
 */
public class AllInterrogationSearchPresenter extends BasePresenter<AllInterrogationSearchView, BaseActivity> {

    private final String TAG = AllInterrogationSearchPresenter.class.getSimpleName();

    public AllInterrogationSearchPresenter(AllInterrogationSearchView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * pageNum is sent as given, so callers pass a 1-based page. showLoading decides both whether
     * the dialog opens here and whether the callbacks close it, which keeps the two paired.
     */
    public void loadInterrogations(int pageNum, String keyword, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("pageNum", pageNum);
        treeMap.put("pageSize", 10);

        String url = "biz/general/v1/diagnosisGeneral/es/page/all";
        if (!TextUtils.isEmpty(keyword)) {
            // The keyword travels in the URL query. The name and the keyword are both encoded, so
            // "params[keyword]" becomes "params%5Bkeyword%5D" and the keyword is escaped as well.
            url = url + "?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyword);
        }

        // The tag joins the class name with the full URL, so each keyword gives a different tag.
        BaseObserver<InterrogationListBean> observer = new BaseObserver<>(TAG + url, InterrogationListBean.class,
                new RequestCallback<InterrogationListBean>() {
                    @Override
                    public void requestSuccess(InterrogationListBean bean) {
                        // A null activity means the screen is gone. The bean is then dropped
                        // without touching the view.
                        if (null != getActivity()) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().onListLoaded(bean);
                        }
                    }

                    /**
                     * 返回失败
                     */
                    @Override
                    public void requestError(int code, String msg) {
                        if (null != getActivity()) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            // code is passed on unchanged. The screen treats 1007 as an empty
                            // result rather than a failure.
                            getView().setServiceFail(code, msg);
                        }
                    }
                });
        // Only the map parameters go through get. The keyword already travels in url.
        getRequest().get(url, treeMap, getActivity(), observer);
    }
}
