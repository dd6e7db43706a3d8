/*
 * Fetches the list of third-party platform pay types with a parameterless GET and hands the parsed
 * PayTypeListBean to a PayTypeView. Success goes to onPlatformTypesLoaded, and an error code and
 * message go to onPlatformTypesFail. Both callbacks are skipped when getActivity() returns null,
 * so a late response reaches no view.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.PayTypeListBean;

import java.util.TreeMap;

public class PayTypeListPresenter extends BasePresenter<PayTypeView, BaseActivity> {

    /**
     * Simple class name, passed as the tag to the BaseObserver this presenter creates.
     */
    private final String tag = PayTypeListPresenter.class.getSimpleName();

    public PayTypeListPresenter(PayTypeView view, BaseActivity activity) {
        super(view, activity);
    }

    /*加载pay类型列表*/
    public void loadPayTypes() {
        // The endpoint takes no query parameters, so the map stays empty.
        TreeMap<String, Object> paramMap = new TreeMap<>();

        BaseObserver<PayTypeListBean> observer = new BaseObserver<PayTypeListBean>(tag, PayTypeListBean.class, new RequestCallback<PayTypeListBean>() {
            @Override
            public void requestSuccess(PayTypeListBean bean) {
                if (getActivity() != null) {
                    getView().onPlatformTypesLoaded(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getView().onPlatformTypesFail(code, msg);
                }
            }
        });

        getRequest().get("biz/assistant/v1/paidExpenses/listThirdPlatform", paramMap, getActivity(), observer);
    }
}
