/*
 * Fetches one interrogation record by id and sends an edited copy back, reporting each outcome to
 * an InterrogationUpdateView. Both methods build a BaseObserver whose callback closes the loading
 * indicator it opened and then hands the parsed bean or the error to the view. The callbacks skip
 * both steps once getActivity() returns null.
 */
package com.bradaro.msop.assistant.job.interrogation.update;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams;

import java.util.TreeMap;

public class InterrogationUpdatePresenter extends BasePresenter<InterrogationUpdateView, BaseActivity> {

    /**
     * Used as the observer tag: loadInterrogation appends the request path to it, while
     * updateInterrogation passes it alone.
     */
    private final String TAG = InterrogationUpdatePresenter.class.getSimpleName();

    public InterrogationUpdatePresenter(InterrogationUpdateView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * showLoading decides whether the indicator opens here and also whether the callbacks close
     * it, so opening and closing stay paired; a call with false neither opens nor closes it.
     */
    public void loadInterrogation(String id, boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }
        // The id is the only query parameter. The response is parsed into the same
        // InterrogationParams type that updateInterrogation later sends.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        BaseObserver<InterrogationParams> observer = new BaseObserver<>(TAG + "biz/general/v1/diagnosisGeneral/assistAdded", InterrogationParams.class, new RequestCallback<InterrogationParams>() {
            @Override
            public void requestSuccess(InterrogationParams resultBean) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showInterrogation(resultBean);
                }
            }

            @Override
            public void requestError(int errorType, String message) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }

                    getView().setServiceFail(errorType, message);
                }
            }
        });
        getRequest().get("biz/general/v1/diagnosisGeneral/assistAdded", params, getActivity(), observer);
    }

    /**
     * Always opens the loading indicator, so both callbacks close it without a flag. The whole
     * bean is sent with PUT to the update sub-path, and on success the view receives a
     * StringResultBean.
     */
    public void updateInterrogation(InterrogationParams params) {
        getActivity().showLoading();
        BaseObserver<StringResultBean> observer = new BaseObserver<>(TAG, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean resultBean) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showUpdateResult(resultBean);
                }
            }

            @Override
            public void requestError(int errorType, String message) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(errorType, message);
                }
            }
        });
        getRequest().put("biz/general/v1/diagnosisGeneral/assistAdded/update", params, getActivity(), observer);
    }

}
