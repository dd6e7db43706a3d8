/*
 * Asks the backend for the newest build of this app under a fixed appCode, keeping the loading
 * indicator up until one of the two callbacks runs. Success passes the returned UpdateBean to the
 * view's showUpdate, and failure shows the error text as a toast.
 */
package com.bradaro.msop.assistant.base.main;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.util.TreeMap;

/**
 * Asks the backend for the newest version of the app and hands it to the view.
 */
public class UpdatePresenter extends BasePresenter<BaseMainView, BaseActivity> {
    private final String TAG = UpdatePresenter.class.getSimpleName();

    public UpdatePresenter(BaseMainView view, BaseActivity activity) {
        super(view, activity);
    }

    public void checkUpdate() {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appCode", "msop_assistant_android");
        // The observer label is TAG plus the method name, "UpdatePresentercheckUpdate", and the
        // response body is parsed as an UpdateBean.
        BaseObserver<UpdateBean> observer = new BaseObserver<>(TAG + "checkUpdate", UpdateBean.class, new RequestCallback<UpdateBean>() {
            @Override
            public void requestSuccess(UpdateBean bean) {
                // If the activity is already gone, the loader is not closed and nothing is shown,
                // so a late reply is dropped.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showUpdate(bean);
                }
            }

            @Override
            public void requestError(int code, String errMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), errMsg);
                }
            }
        });
        // The activity is cast to an rxlifecycle LifecycleProvider, so it must implement that
        // interface or this line throws ClassCastException.
        getRequest().get("biz/sys/v1/appVersions/newest", params, (LifecycleProvider) getActivity(), observer);
    }
}
