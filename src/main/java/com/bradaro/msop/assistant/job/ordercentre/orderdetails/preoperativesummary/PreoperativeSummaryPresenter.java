/*
 * Sends pre-operative summary requests for a visit. loadByVisitNumber fetches a
 * PreoperativeSummaryBean by visit number and hands it to onSummaryLoaded. submitSummary posts a
 * filled bean and reports the bean the server returns through onSummarySubmitted. Both build a
 * BaseObserver tagged with the class name plus the URL and pass it to the request helper from
 * BasePresenter. View calls happen only while getActivity() is non-null.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.util.TreeMap;

/**
 * 术前小结网络请求
 */
public class PreoperativeSummaryPresenter extends BasePresenter<PreoperativeSummaryView, BaseActivity> {
    private final String tag = PreoperativeSummaryPresenter.class.getSimpleName();

    public PreoperativeSummaryPresenter(PreoperativeSummaryView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 根据VisitNumber编号查询数据
     */
    public void loadByVisitNumber(String visitNumber){
        // The visit number is appended as-is to the query string, so the empty map below carries
        // no parameters.
        String url = "biz/general/v1/preoperativeSummary/visitNumber?visitNumber=" + visitNumber;
        TreeMap<String, Object> map = new TreeMap<>();
        // Because the URL is part of the tag, requests for different visit numbers get different
        // tags.
        BaseObserver callback = new BaseObserver<PreoperativeSummaryBean>(tag + url,
                PreoperativeSummaryBean.class,
                new RequestCallback<PreoperativeSummaryBean>() {
                    @Override
                    public void requestSuccess(PreoperativeSummaryBean preoperativeSummaryBean) {
                        if (getActivity() != null) {
                            getView().onSummaryLoaded(preoperativeSummaryBean);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        getActivity();
                    }
                });
        getRequest().get(url, map, getActivity(), callback);
    }

    /**
     * 提交术前小结
     */
    public void submitSummary(PreoperativeSummaryBean bean) {
        // 设置用户信息
        if (TextUtils.isEmpty(bean.getAssistUserId())) {
            // The assistant is taken from the logged-in user in LoginSession only when the bean
            // has none, so an assistant already set on the bean is kept.
            bean.setAssistUserId(LoginSession.getLoginBean().getUser().getId());
            bean.setAssistUserName(LoginSession.getLoginBean().getUser().getName());
        }

        // Loading is shown before the request and closed in both callbacks, but only when
        // getActivity() is non-null at callback time.
        getActivity().showLoading();
        String url = "biz/assistant/v1/myOrders/operativeSummary";
        BaseObserver callback = new BaseObserver<PreoperativeSummaryBean>(tag + url
                , PreoperativeSummaryBean.class,
                new RequestCallback<PreoperativeSummaryBean>() {
                    @Override
                    public void requestSuccess(PreoperativeSummaryBean preoperativeSummaryBean) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            getView().onSummarySubmitted(preoperativeSummaryBean);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            getActivity().closeLoading();
                            // On failure the server's message is shown as-is, and the view is not
                            // notified.
                            ToastUtils.show(getActivity(), msg);
                        }
                    }
                });
        // The whole bean is posted as the request body.
        getRequest().post(url, bean, getActivity(), callback);
    }
}
