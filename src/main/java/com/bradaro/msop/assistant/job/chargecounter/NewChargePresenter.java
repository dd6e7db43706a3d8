/*
 * Sends a new charge order or an order update to the server and fetches the current user's service
 * point, passing each result back to NewChargeView. submitOrder and updateOrder show the
 * activity's loading indicator before posting and close it in both their success and error
 * callbacks; loadUserInfo shows no indicator. Every callback first checks that getActivity() is
 * non-null and drops the result otherwise.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;

import java.util.TreeMap;

public class NewChargePresenter extends BasePresenter<NewChargeView, BaseActivity> {

    /**
     * Prefixed to each endpoint path to form the tag handed to BaseObserver.
     */
    private final String className = NewChargePresenter.class.getSimpleName();

    public NewChargePresenter(NewChargeView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * name：确认收费 接口biz/assistant/v1/tollOrders
     */
    public void submitOrder(NewChargeOrderParams params, boolean isDraft) {
        // isDraft is not sent to the server; it is carried unchanged into showConfirmResult so the
        // view knows which kind of confirm produced the result.
        getActivity().showLoading();
        BaseObserver callbackObserver = new BaseObserver(className + "biz/assistant/v1/tollOrders",
                ConfirmOrderResultBean.class, new RequestCallback<ConfirmOrderResultBean>() {
            @Override
            public void requestSuccess(ConfirmOrderResultBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showConfirmResult(data, isDraft);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });
        // params is posted as the request body, and the reply is delivered to the callback as a
        // ConfirmOrderResultBean.
        getRequest().post("biz/assistant/v1/tollOrders", params, getActivity(), callbackObserver);
    }

    /**
     * name：服务点信息 接口biz/assistant/v1/users/userInfo
     * 获取当前用户信息
     */
    public void loadUserInfo() {
        // The map is left empty, so the userInfo GET carries no query parameters.
        TreeMap<String, Object> map = new TreeMap<>();

        BaseObserver callbackObserver = new BaseObserver(className + "biz/assistant/v1/users/userInfo",
                ServicePointBean.class, new RequestCallback<ServicePointBean>() {
            @Override
            public void requestSuccess(ServicePointBean data) {
                if (getActivity() != null) {
                    // No loading indicator was opened for this call, so none is closed here.
                    getView().showUserInfo(data);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().get("biz/assistant/v1/users/userInfo", map, getActivity(), callbackObserver);
    }

    /**
     * 更新订单 biz/assistant/v1/tollOrders/update
     */
    public void updateOrder(NewChargeOrderParams params, boolean isDraft) {
        // Follows the same flow as submitOrder but posts to the update endpoint. Both methods
        // report through showConfirmResult and setServiceFail, so the callbacks alone do not tell
        // create and update apart; only the caller's own state does.
        getActivity().showLoading();
        BaseObserver callbackObserver = new BaseObserver(className + "biz/assistant/v1/tollOrders/update",
                ConfirmOrderResultBean.class, new RequestCallback<ConfirmOrderResultBean>() {
            @Override
            public void requestSuccess(ConfirmOrderResultBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showConfirmResult(data, isDraft);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/tollOrders/update", params, getActivity(), callbackObserver);
    }
}
