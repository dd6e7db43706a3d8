/*
 * Runs the customer update screen's two network calls. loadCustomer sends a GET for one userId's
 * info, and saveCustomer POSTs a CustomerUpdateParams to the same path. Each call wraps a
 * RequestCallback in a BaseObserver, closes any loading indicator it opened, and forwards either
 * the result or the error code and message to the view. Every callback checks getActivity() for
 * null before it touches the loading indicator or the view.
 */
package com.bradaro.msop.assistant.customer.update;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.customer.CustomerBean;

import java.util.TreeMap;

public class CustomerUpdatePresenter extends BasePresenter<CustomerUpdateView, BaseActivity> {

    /**
     * The load observer gets this tag with the request path appended, while the save observer gets
     * the bare tag.
     */
    private final String tag = CustomerUpdatePresenter.class.getSimpleName();

    public CustomerUpdatePresenter(CustomerUpdateView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadCustomer(String userId, final boolean isDiyLoading) {
        // The indicator is shown only when isDiyLoading is true, and both callbacks close it under
        // the same flag, so every show is matched by exactly one close.
        if (isDiyLoading) {
            getActivity().showLoading();
        }
        // A TreeMap keeps the query parameters sorted by key; this one carries only userId.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", userId);

        final BaseObserver<CustomerBean> observer = new BaseObserver<>(tag
                + "biz/assistant/v1/customers/info", CustomerBean.class, new RequestCallback<CustomerBean>() {
            @Override
            public void requestSuccess(CustomerBean bean) {
                // When the activity is already gone the result is dropped and the view is not
                // called.
                if (getActivity() != null) {
                    if (isDiyLoading) {
                        getActivity().closeLoading();
                    }
                    getView().onCustomerLoaded(bean);
                }
            }

            @Override
            public void requestError(int httpCode, String error) {
                if (getActivity() != null) {
                    if (isDiyLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(httpCode, error);
                }
            }
        });

        getRequest().get("biz/assistant/v1/customers/info", map, getActivity(), observer);

    }

    public void saveCustomer(CustomerUpdateParams params) {
        // Save always shows the loading indicator, so each of its callbacks closes it without
        // checking a flag.
        getActivity().showLoading();
        final BaseObserver<StringResultBean> observer = new BaseObserver<>(tag,
                StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onUpdateSuccess(bean);
                }
            }

            @Override
            public void requestError(int httpCode, String error) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(httpCode, error);
                }
            }
        });

        // This uses the same path as loadCustomer, but sends the whole params object through post
        // instead of a query map.
        getRequest().post("biz/assistant/v1/customers/info", params, getActivity(), observer);


    }
}
