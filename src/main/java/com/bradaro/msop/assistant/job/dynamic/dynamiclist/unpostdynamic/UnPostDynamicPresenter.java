/*
 * Fetches one page of review-failed or review-waiting dynamic entries over HTTP and hands the
 * result to the list view. Both loaders send a pageNum and a fixed pageSize of 10 to their own
 * endpoint. Both forward success to onDynamicListLoaded and errors to setServiceFail. Results are
 * dropped when getActivity() returns null.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;

import java.util.TreeMap;

public class UnPostDynamicPresenter extends BasePresenter<UnPostDynamicView, BaseActivity> {
    /**
     * Used as a prefix for each observer's key, combined with the endpoint path.
     */
    private final String tag = UnPostDynamicPresenter.class.getSimpleName();

    public UnPostDynamicPresenter(UnPostDynamicView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 审核未通过的动态列表
     */
    public void loadFailedPage(int pageNum, final boolean showLoading) {
        // When showLoading is true, the dialog is closed again in both the success and the error
        // callback.
        if (showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> map = new TreeMap<>();
        // pageNum is one-based and comes straight from the fragment's cursor; the page size stays
        // fixed at 10.
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        BaseObserver<DynamicListBean> httpCall = new BaseObserver<>(tag + "biz/assistant/v1/dynamics/examine/fail/page", DynamicListBean.class, new RequestCallback<DynamicListBean>() {
            @Override
            public void requestSuccess(DynamicListBean obj) {
                // A null activity means the screen is gone, so the result is ignored rather than
                // delivered to the view.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onDynamicListLoaded(obj);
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
        getRequest().get("biz/assistant/v1/dynamics/examine/fail/page", map, getActivity(), httpCall);
    }

    /**
     * 待审核的动态列表
     */
    public void loadWaitingPage(int pageNum) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        BaseObserver<DynamicListBean> httpCall = new BaseObserver<>(tag + "biz/assistant/v1/dynamics/examine/wait/page", DynamicListBean.class, new RequestCallback<DynamicListBean>() {
            @Override
            public void requestSuccess(DynamicListBean obj) {
                if (getActivity() != null) {
                    getView().onDynamicListLoaded(obj);
                }
            }

            @Override
            public void requestError(int errorCode, String error) {
                if (getActivity() != null) {
                    getView().setServiceFail(errorCode, error);
                }
            }
        });
        getRequest().get("biz/assistant/v1/dynamics/examine/wait/page", map, getActivity(), httpCall);
    }
}
