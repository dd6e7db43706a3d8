/*
 * Makes the two GET requests behind the general-info screen, one for the user's details and one
 * for a page of their cards, and passes each result to the GeneralInfoView. Each method may show
 * the activity's loading dialog, puts its query parameters in a TreeMap, and wraps a
 * RequestCallback in a BaseObserver that gets the activity as a LifecycleProvider. A callback
 * closes the dialog only if its own call opened it, and errors from both requests go to
 * setServiceFail.
 */
package com.bradaro.msop.assistant.servicemsg.general;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;

import java.util.TreeMap;

public class GeneralInfoPresenter extends BasePresenter<GeneralInfoView, BaseActivity> {

    private final String TAG = GeneralInfoPresenter.class.getSimpleName();

    public GeneralInfoPresenter(GeneralInfoView view, BaseActivity activity) {
        super(view, activity);
    }


    /**
     * When isLoading is true the dialog is shown here and closed in whichever callback runs.
     */
    public void getGeneral(String userId,final boolean isLoading){
        if (isLoading){
            getActivity().showLoading();
        }
        TreeMap<String,Object> paramMap = new TreeMap<>();
        paramMap.put("id",userId);
        BaseObserver callbackObserver = new BaseObserver<>(TAG+"biz/general/v1/users/detail", GeneralBean.class, new RequestCallback<GeneralBean>() {
            @Override
            public void requestSuccess(GeneralBean generalBean) {
                // When getActivity() returns null the response is dropped, so neither the dialog
                // nor the view is touched.
                if (getActivity() != null){
                    if (isLoading){
                        getActivity().closeLoading();
                    }
                    getView().setGeneralSuccess(generalBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errorReason) {
                if (getActivity() != null){
                    if (isLoading){
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorReason);
                }
            }
        });
        // The activity is cast to LifecycleProvider, so this call needs a BaseActivity that
        // implements it.
        getRequest().get("biz/general/v1/users/detail",paramMap,(LifecycleProvider) getActivity(),callbackObserver);
    }

    public void getMedicCardListList(final int pageNum, String userId, final boolean isLoading){
        if (isLoading){
            getActivity().showLoading();
        }
        TreeMap<String,Object> paramMap = new TreeMap<>();
        paramMap.put("pageNum",pageNum);
        // Pages hold 10 cards each, and the caller's pageNum chooses which page.
        paramMap.put("pageSize",10);
        paramMap.put("userId",userId);
        BaseObserver callbackObserver = new BaseObserver<>(TAG+"biz/general/v1/patients/es/page", MedicCardListBean.class, new RequestCallback<MedicCardListBean>() {
            @Override
            public void requestSuccess(MedicCardListBean medicCardListBean) {
                if (getActivity() != null){
                    if (isLoading){
                        getActivity().closeLoading();
                    }
                    getView().setMedicCardListSuccess(medicCardListBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errorReason) {
                if (getActivity() != null){
                    if (isLoading){
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorReason);
                }
            }
        });
        getRequest().get("biz/general/v1/patients/es/page",paramMap,(LifecycleProvider) getActivity(),callbackObserver);
    }
}
