/*
 * Builds paged GET requests for two doctor endpoints and routes each result back to a
 * RecommendDoctorView. Both methods follow the same flow. They optionally show the activity's
 * loading dialog, put pageNum and a fixed pageSize of 10 in the parameter map, and append an
 * encoded keyword query when one is given. On success or error they close the dialog and forward
 * to showDoctors or setServiceFail.
 */
package com.bradaro.msop.assistant.job.recommenddoctor;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

import java.util.TreeMap;

/**
 * 医生列表
 */
public class RecommendDoctorPresenter extends BasePresenter<RecommendDoctorView, BaseActivity> {
    /**
     * Prefixed to each request url to form the observer's tag, so tags differ by endpoint and
     * keyword.
     */
    private final String TAG = RecommendDoctorPresenter.class.getSimpleName();

    public RecommendDoctorPresenter(RecommendDoctorView v, BaseActivity activity) {
        super(v, activity);
    }

    /**
     * 获取医生列表
     *
     * @param pageNum 页数
     * @param isShow  是否显示加载框
     */
    public void loadDoctors(int pageNum, String keyWord, boolean isShow) {
        // Shown only when isShow is true; both callbacks close it under the same flag, so each
        // show is paired with one close.
        if (isShow) {
            getActivity().showLoading();
        }
        String url = "biz/medic/v1/doctors/es/page";
        // TreeMap keeps its keys sorted, so pageNum precedes pageSize.
        TreeMap<String, Object> postMap = new TreeMap<>();
        postMap.put("pageNum", pageNum);
        postMap.put("pageSize", 10);
        // A null or empty keyword leaves the bare url; a non-empty one such as "li" adds
        // params[keyword]=li as a query, both parts encoded.
        if (!TextUtils.isEmpty(keyWord)) {
            // Both the name params[keyword] and the keyword go through StringUtils.encode.
            url = "biz/medic/v1/doctors/es/page" + "?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyWord);
        }
        BaseObserver<DocListBean> callbackObserver = new BaseObserver<>(TAG + url, DocListBean.class, new RequestCallback<DocListBean>() {
            @Override
            public void requestSuccess(DocListBean bean) {
                // If the activity is gone by the time the response arrives, neither the dialog nor
                // the view is touched.
                if (getActivity() != null) {
                    if (isShow) {
                        getActivity().closeLoading();
                    }
                    getView().showDoctors(bean);
                }

            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    if (isShow) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code, message);
                }

            }
        });
        // The request is bound to the activity's lifecycle.
        getRequest().get(url, postMap, getActivity(), callbackObserver);
    }


    /**
     * 我推荐的医生
     *
     * @param pageNum 页数
     * @param isShow  是否显示加载框
     */
    public void loadRecommendedDoctors(int pageNum, String keyWord, boolean isShow) {
        // Mirrors loadDoctors step for step; only the endpoint path differs.
        if (isShow) {
            getActivity().showLoading();
        }
        String url = "biz/medic/v1/recommendedDoctors/es/page";
        TreeMap<String, Object> postMap = new TreeMap<>();
        postMap.put("pageNum", pageNum);
        postMap.put("pageSize", 10);
        if (!TextUtils.isEmpty(keyWord)) {
            url = "biz/medic/v1/recommendedDoctors/es/page" + "?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyWord);
        }
        BaseObserver<DocListBean> callbackObserver = new BaseObserver<>(TAG + url, DocListBean.class, new RequestCallback<DocListBean>() {
            @Override
            public void requestSuccess(DocListBean bean) {
                if (getActivity() != null) {
                    if (isShow) {
                        getActivity().closeLoading();
                    }
                    getView().showDoctors(bean);
                }
            }

            @Override
            public void requestError(int code, String message) {
                if (getActivity() != null) {
                    if (isShow) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code, message);
                }
            }
        });
        getRequest().get(url, postMap, getActivity(), callbackObserver);
    }
}
