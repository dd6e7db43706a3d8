/*
 * Sends the network requests for the goods evaluation screen and hands each result back to
 * ServiceEvaluationView. loadComments fetches one page of comments. praise and cancelPraise send a
 * POST or a DELETE to the same likes endpoint with the same PraiseParams. Each method takes a
 * click flag that decides whether a loading dialog is shown before the request and closed in both
 * callbacks. Each callback returns without touching the view when getActivity() gives null.
 * Success goes to the matching view method, and any failure goes to setServiceFail.
 */
package com.bradaro.msop.assistant.job.goods.evaluation;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.CommentListBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseParams;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.PraiseResultBean;

import java.util.TreeMap;

public class ServiceEvaluationPresenter extends BasePresenter<ServiceEvaluationView, BaseActivity> {
    /**
     * Prefix for each observer's tag; it is combined with the endpoint path.
     */
    private final String tag = ServiceEvaluationPresenter.class.getSimpleName();
    public ServiceEvaluationPresenter(ServiceEvaluationView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 取消点赞
     */
    public void cancelPraise(PraiseParams praiseParams, final int position,
                       final boolean click){
        // The dialog opened here is closed in both callbacks only when click was true, so showing
        // and closing stay paired.
        if (click) {
            getActivity().showLoading();
        }
        String api = "biz/assistant/v1/dynamicZans";
        BaseObserver<PraiseResultBean> mCallback = new BaseObserver<>(tag + api,
                PraiseResultBean.class, new RequestCallback<PraiseResultBean>() {
            @Override
            public void requestSuccess(PraiseResultBean data) {
                // Neither the dialog nor the view is touched once getActivity() gives null.
                if (getActivity() == null) {
                    return;
                }
                if (click) {
                    getActivity().closeLoading();
                }
                // The caller's position is passed back unchanged so the view can find the row.
                getView().onUnpraiseSuccess(data,position);
            }

            @Override
            public void requestError(int errCode, String errMessage) {
                if (getActivity() == null) {
                    return;
                }
                if (click) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(errCode,errMessage);
            }
        });
        // DELETE on the same path that praise sends a POST to.
        getRequest().delete(api, praiseParams, getActivity(), mCallback);
    }


    /**
     * 加载评论
     */
    public void loadComments(int pageNum,String goodId,
                       final boolean click){
        if (click) {
            getActivity().showLoading();
        }
        String api = "biz/assistant/v1/dynamicComments/user/page";
        // The TreeMap keeps the paging parameters sorted by key. The page size is fixed at 10.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // The good id is added only when it is not empty. The key passes through
        // StringUtils.encode, and the id value is appended as given.
        if(!TextUtils.isEmpty(goodId)){
            api = api+"?"+StringUtils.encode("params[goodId]") + "=" + goodId;
        }

        // Because api may now carry the query string, the tag differs for each good id.
        BaseObserver<CommentListBean> mCallback = new BaseObserver<>(tag + api,
                CommentListBean.class, new RequestCallback<CommentListBean>() {
            @Override
            public void requestSuccess(CommentListBean data) {
                if (getActivity() == null) {
                    return;
                }
                if (click) {
                    getActivity().closeLoading();
                }
                getView().onCommentsLoaded(data);
            }

            @Override
            public void requestError(int errCode, String errMessage) {
                if (getActivity() == null) {
                    return;
                }
                if (click) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(errCode,errMessage);
            }
        });
        getRequest().get(api, map, getActivity(), mCallback);
    }

    /**
     * 点赞
     */
    public void praise(PraiseParams praiseParams,final int position,
                       final boolean click){
        if (click) {
            getActivity().showLoading();
        }
        String api = "biz/assistant/v1/dynamicZans";
        BaseObserver<PraiseResultBean> mCallback = new BaseObserver<>(tag + api,
                PraiseResultBean.class, new RequestCallback<PraiseResultBean>() {
            @Override
            public void requestSuccess(PraiseResultBean data) {
                if (getActivity() == null) {
                    return;
                }
                if (click) {
                    getActivity().closeLoading();
                }
                getView().onPraiseSuccess(data,position);
            }

            @Override
            public void requestError(int errCode, String errMessage) {
                if (getActivity() == null) {
                    return;
                }
                if (click) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(errCode,errMessage);
            }
        });
        // POST to the path that cancelPraise sends a DELETE to, with the same kind of
        // PraiseParams.
        getRequest().post(api, praiseParams, getActivity(), mCallback);
    }



}
