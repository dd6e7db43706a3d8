/*
 * Submits an arrangement with a POST and hands the outcome to the WarnView. A loading indicator is
 * shown from the start of the request until either callback runs. The endpoint depends on the
 * order type.
 */
package com.bradaro.msop.assistant.myorder.orderplan.warn;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

public class WarnPresenter extends BasePresenter<WarnView, BaseActivity> {

    private final String tag = WarnPresenter.class.getSimpleName();

    public WarnPresenter(WarnView view, BaseActivity lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    public void arrange(final ArrangeDetailVOBean arrangeDetailVOBean) {
        getActivity().showLoading();
        String requestUrl = "biz/assistant/v1/myOrders/arrange";
        // An orderType of 1 goes to the offline appointment endpoint; any other value uses the
        // arrange endpoint.
        if(arrangeDetailVOBean.getOrderType() == 1){
            requestUrl = "biz/assistant/v1/appointment/offline";
        }
        BaseObserver<StringResultBean> callbackObserver = new BaseObserver<StringResultBean>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean apiResultBean) {
                // When the activity is already gone, the callback does nothing at all, including
                // closing the loading indicator and updating the view.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showSuccess(apiResultBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showError(errorCode, errorMsg);
                }
            }
        });
        // The order bean itself is the request body.
        getRequest().post(requestUrl, arrangeDetailVOBean, getActivity(), callbackObserver);
    }

}
