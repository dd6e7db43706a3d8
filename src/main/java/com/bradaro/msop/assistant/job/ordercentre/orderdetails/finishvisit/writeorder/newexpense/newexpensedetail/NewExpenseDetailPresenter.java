/*
 * Loads one expense detail for a receivables id. loadDetail shows the activity's loading indicator
 * and posts the id as the single form parameter. A BaseObserver parses the reply into
 * ReceivablesBean and sends the result or the error code and message to the view. The view and
 * activity come from BasePresenter. Both callbacks check the activity first, so a reply that
 * arrives after it is gone changes nothing.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

/**
 * 新增费用详情的数据加载
 */

public class NewExpenseDetailPresenter extends BasePresenter<NewExpenseDetailView, BaseActivity> {

    /**
     * Label handed to BaseObserver with each request.
     */
    private final String TAG = NewExpenseDetailPresenter.class.getSimpleName();

    public NewExpenseDetailPresenter(NewExpenseDetailView view, BaseActivity activityOrFragment) {
        super(view, activityOrFragment);
    }

    /**
     * Needs getActivity() to be non-null when called, because showLoading runs without a check;
     * only the later callbacks guard against null.
     */
    public void loadDetail(String receivablesId) {
        getActivity().showLoading();

        // Holds one entry, so the TreeMap's key sort changes nothing; a null receivablesId is
        // stored as the value unchanged.
        TreeMap<String, Object> bindMap = new TreeMap<>();
        bindMap.put("id", receivablesId);
        String.valueOf(receivablesId);
        // The observer turns the response into a ReceivablesBean through the class token and
        // passes it to one of the two callbacks below.
        BaseObserver<ReceivablesBean> callbackObserver = new BaseObserver<ReceivablesBean>(TAG, ReceivablesBean.class, new RequestCallback<ReceivablesBean>() {
            @Override
            public void requestSuccess(ReceivablesBean result) {
                // When getActivity() returns null the loading indicator is not closed and the view
                // is not told.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // The indicator is closed before the view gets the data, so the view's handler
                    // runs with no loading overlay still shown.
                    getView().onDetailLoaded(result);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMessage) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onRequestError(errorCode, errorMessage);
                }
            }
        });
        // The activity passed here is the same one whose loading state the callbacks later close.
        getRequest().postWithParams("biz/assistant/v1/newExpenses/pay", bindMap, getActivity(), callbackObserver);
    }
}
