/*
 * Sends a remark to one endpoint: POST creates it and PUT updates it. Both methods show the
 * activity's loading indicator and then make the request, passing the activity cast to
 * LifecycleProvider. Success is passed to onRemarkSaved and failure to setServiceFail. When
 * getActivity() is null at callback time, neither callback runs and the loader is not closed.
 */
package com.bradaro.msop.assistant.customer.remark;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

public class CustomerRemarkPresenter extends BasePresenter<CustomerRemarkView, BaseActivity> {
    /**
     * The class name is used as the observer tag for both requests.
     */
    private final String tag = CustomerRemarkPresenter.class.getSimpleName();

    public CustomerRemarkPresenter(CustomerRemarkView view, BaseActivity activity) {
        super(view, activity);
    }

    //保存备注
    public void addRemark(CustomerRemarkParams  params) {
        getActivity().showLoading();
        // The observer parses the response body into StringResultBean before requestSuccess
        // receives it.
        BaseObserver callbackObserver = new BaseObserver(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                // The activity may be gone by the time the response arrives, so the view is only
                // touched while it is still there.
                if(getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onRemarkSaved(result);
                }
            }

            @Override
            public void requestError(int errorType, String msg) {
                if(getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorType, msg);
                }
            }
        });

        // The path is relative, and the params object is passed as the request body argument.
        getRequest().post("biz/assistant/v1/customers/remark", params, (LifecycleProvider) getActivity(), callbackObserver);
    }

    //修改更新备注
    public void updateRemark(CustomerRemarkParams params) {
        getActivity().showLoading();
        BaseObserver callbackObserver = new BaseObserver(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if(getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onRemarkSaved(result);
                }
            }

            @Override
            public void requestError(int errorType, String msg) {
                if(getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorType, msg);
                }
            }
        });

        // Same path as addRemark; only the HTTP method differs, PUT instead of POST.
        getRequest().put("biz/assistant/v1/customers/remark", params, (LifecycleProvider) getActivity(), callbackObserver);
    }

}
