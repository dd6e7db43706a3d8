/*
 * Fetches one nurse's details by id with a GET request and routes the result to a
 * NurseDetailsView, showing the activity's loading indicator while the request runs. Both
 * callbacks close the indicator and touch the view only while getActivity() is non-null.
 */
package com.bradaro.msop.assistant.job.nurse.nursedetails;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.nurse.NurseBean;

import java.util.TreeMap;

public class NurseDetailsPresenter extends BasePresenter<NurseDetailsView, BaseActivity>{
    private final String TAG = NurseDetailsPresenter.class.getSimpleName();

    public NurseDetailsPresenter(NurseDetailsView view, BaseActivity activity) {
        super(view, activity);
    }


    /**
     * 护士基本信息
     */
    public void loadNurseDetails(String nurseId){
        getActivity().showLoading();

        String serviceName = "biz/medic/v1/nurses/es";
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("id",nurseId);

        BaseObserver<NurseBean> callback = new BaseObserver<>
                (TAG, NurseBean.class, new RequestCallback<NurseBean>() {
                    @Override
                    public void requestSuccess(NurseBean nurseBean) {
                        // When getActivity() is null the response is dropped and the view is not
                        // called.
                        if(getActivity() != null){
                            getActivity().closeLoading();
                            getView().showNurseDetails(nurseBean);
                        }
                    }

                    @Override
                    public void requestError(int errorCode, String errorMsg) {
                        if(getActivity() != null){
                            getActivity().closeLoading();
                            // Failures are passed on unchanged as a code and a message.
                            getView().setServiceFail(errorCode,errorMsg);
                        }
                    }
                });
        // The request is sent only after the callback that receives its result has been built.
        getRequest().get(serviceName,params, getActivity(),callback);
    }
}
