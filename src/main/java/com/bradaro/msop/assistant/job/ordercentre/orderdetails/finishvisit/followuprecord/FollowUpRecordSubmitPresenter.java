/*
 * Writes a follow-up record to the server through three calls: an admin update (PUT), a create
 * (POST) and a regular update (PUT), each carrying a FollowUpRecordBean as the body. The isShow
 * flag is captured by the callbacks, so the same value decides both opening and closing the
 * loading indicator, and a false value leaves it untouched. Results go to the ResultCallback view
 * through onSuccess or onFailure, but only while getActivity() is still non-null.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;

/**
 * Saves and updates follow-up records; isShow controls the loading indicator.
 */
public class FollowUpRecordSubmitPresenter extends BasePresenter<ResultCallback, BaseActivity> {
    /**
     * Unlike the list presenter, the observers here get the bare class name, so all three requests
     * share the same first argument.
     */
    private final String tag = FollowUpRecordSubmitPresenter.class.getSimpleName();

    public FollowUpRecordSubmitPresenter(ResultCallback view, BaseActivity context) {
        super(view, context);
    }

    /**
     * When isShow is true, getActivity() must be non-null at call time. On failure, msg is both
     * toasted and passed to onFailure.
     */
    public void updateFollowAdmin(FollowUpRecordBean bean, boolean isShow) {
        if (isShow)
            getActivity().showLoading();
        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    if (isShow)
                        getActivity().closeLoading();
                    getView().onSuccess(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (isShow)
                        getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                    getView().onFailure(msg);
                }
            }
        });
        // This is the admin variant of the update. It differs from updateFollow only in the path
        // suffix "/admin".
        getRequest().put("biz/assistant/v1/myOrders/updateFollow/admin", bean, getActivity(), observer);
    }

    /**
     * Creates a record with POST. Unlike the two update methods, an error here is not toasted, so
     * the view's onFailure is the only place msg can be shown.
     */
    public void saveFollow(FollowUpRecordBean bean, boolean isShow) {
        if (isShow)
            getActivity().showLoading();
        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    if (isShow)
                        getActivity().closeLoading();
                    getView().onSuccess(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (isShow)
                        getActivity().closeLoading();
                    getView().onFailure(msg);
                }
            }
        });
        getRequest().post("biz/assistant/v1/myOrders/saveFollow", bean, getActivity(), observer);
    }

    /**
     * Identical to updateFollowAdmin except for the non-admin path. Both the toast and onFailure
     * fire on error.
     */
    public void updateFollow(FollowUpRecordBean bean, boolean isShow) {
        if (isShow)
            getActivity().showLoading();

        BaseObserver<StringResultBean> observer = new BaseObserver<>(tag, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean result) {
                if (getActivity() != null) {
                    if (isShow)
                        getActivity().closeLoading();
                    getView().onSuccess(result);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (isShow)
                        getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                    getView().onFailure(msg);
                }
            }
        });
        getRequest().put("biz/assistant/v1/myOrders/updateFollow", bean, getActivity(), observer);

    }
}
