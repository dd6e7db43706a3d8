/*
 * Fetches the count of waiting orders with a parameterless GET. It passes the result to
 * OrderCountView.showUnReadCount, or the error message to showError, only while getActivity() is
 * non-null.
 */
package com.bradaro.msop.assistant.myorder;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

public class UnReadCountPresenter extends BasePresenter<OrderCountView, BaseActivity> {

    private final String tag = UnReadCountPresenter.class.getSimpleName();

    public UnReadCountPresenter(OrderCountView iview, BaseActivity activity) {
        super(iview, activity);
    }


    /**
     * The map is empty, so the request sends no parameters. Each call starts a new request tied to
     * the activity lifecycle.
     */
    public void loadUnReadCount() {
        TreeMap<String, Object> map = new TreeMap<>();
        BaseObserver<UnReadOrderCountBean> observer = new BaseObserver<UnReadOrderCountBean>(tag, UnReadOrderCountBean.class, new RequestCallback<UnReadOrderCountBean>() {
            @Override
            public void requestSuccess(UnReadOrderCountBean bean) {
                if (getActivity() != null) {
                    getView().showUnReadCount(bean);
                }
            }

            @Override
            public void requestError(int code, String errorMessage) {
                if (getActivity() != null) {
                    getView().showError(errorMessage);
                }
            }
        });
        getRequest().get("biz/assistant/v1/orderGrabbingCenters/wait/count", map, (LifecycleProvider) getActivity(), observer);
    }


}
