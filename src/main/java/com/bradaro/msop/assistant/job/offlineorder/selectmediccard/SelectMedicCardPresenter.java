/*
 * Issues the patient requests for SelectMedicCardView: setting a default patient, loading one
 * patient, loading the first page of patients and a paged keyword search. Each method builds a
 * TreeMap of parameters, wraps a RequestCallback in a BaseObserver tagged with TAG plus the
 * service path, and sends it through getRequest(). Each callback closes the loading indicator its
 * method opened and reaches the view only while getActivity() is non-null. The two list calls pass
 * results to setMedicCardListSuccess and errors to setServiceFail, while the single-patient calls
 * report only success to the view.
 */
package com.bradaro.msop.assistant.job.offlineorder.selectmediccard;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;

import java.util.TreeMap;

public class SelectMedicCardPresenter extends BasePresenter<SelectMedicCardView, BaseActivity>{
    private final String TAG = SelectMedicCardPresenter.class.getSimpleName();

    public SelectMedicCardPresenter(SelectMedicCardView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 设置默认就诊人
     */
    public void setDefaultPatient(final MedicCardBean patient){
        // Unlike in the list calls, the loading indicator is shown unconditionally, so the error
        // callback must close it as well.
        getActivity().showLoading();

        String serviceName = "biz/general/v1/patients/default";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", patient.getId());
        // The user id is read from LoginSession's login bean, which this method expects to be
        // present.
        params.put("userId", LoginSession.getLoginBean().getUser().getId());

        BaseObserver<MedicCardBean> callback = new BaseObserver<MedicCardBean>(TAG +serviceName,MedicCardBean.class,
                new RequestCallback<MedicCardBean>() {
                    @Override
                    public void requestSuccess(MedicCardBean patientData) {
                        if(getActivity() != null){
                            getActivity().closeLoading();
                            // The view receives the patient argument that was passed in, not the
                            // response body patientData.
                            getView().onDefaultPatientSet(patient);
                        }
                    }

                    @Override
                    public void requestError(int errorCode, String errorMsg) {
                        // On failure only the indicator is closed; the view is not told.
                        if(getActivity() != null){
                            getActivity().closeLoading();
                        }
                    }
                });

        // Sent as a PUT, unlike the other three requests, which are GETs.
        getRequest().put(serviceName,params,getActivity(),callback);
    }

    /**
     * 请求指定就诊人
     */
    public void loadPatient(final MedicCardBean patient) {
        getActivity().showLoading();

        String serviceName = "biz/general/v1/patients";
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("id",patient.getId());

        BaseObserver<MedicCardBean> callback = new BaseObserver<MedicCardBean>
                (TAG + serviceName,MedicCardBean.class, new RequestCallback<MedicCardBean>() {
                    @Override
                    public void requestSuccess(MedicCardBean patientData) {
                        if(getActivity() != null){
                            getActivity().closeLoading();
                            // As in setDefaultPatient, the passed-in patient rather than the
                            // fetched patientData reaches the view.
                            getView().onPatientLoaded(patient);
                        }
                    }

                    @Override
                    public void requestError(int errorCode, String errorMsg) {
                        if(getActivity() != null){
                            getActivity().closeLoading();
                        }
                    }
                });

        getRequest().get(serviceName,params,getActivity(),callback);
    }

    /**
     * 就诊人列表
     * @param showLoading
     */
    public void loadPatientList(final boolean showLoading){

        // Without a login bean the call returns before showing any indicator, so nothing needs
        // closing.
        if(LoginSession.getLoginBean() == null){
            return;
        }

        if(showLoading){
            getActivity().showLoading();
        }

        String serviceName = "biz/general/v1/patients/page";
        // The isDefault=1 filter is appended to the path with its bracketed key URL-encoded,
        // rather than put in the TreeMap.
        serviceName = serviceName + "?" + StringUtils.encode("params[isDefault]") +
                "=" + 1;

        TreeMap<String, Object> params = new TreeMap<String, Object>();
        // Always the first page of 10; there is no paging parameter.
        params.put("pageNum",1);
        params.put("pageSize",10);
        params.put("userId", LoginSession.getLoginBean().getUser().getId());

        BaseObserver<MedicCardListBean> callback = new BaseObserver<MedicCardListBean>
                (TAG + serviceName,MedicCardListBean.class,
                        new RequestCallback<MedicCardListBean>() {
                    @Override
                    public void requestSuccess(MedicCardListBean medicCardListBean) {
                        if(getActivity() != null){
                            // Closing only when showLoading was true keeps the close paired with
                            // the showLoading call above.
                            if(showLoading){
                                getActivity().closeLoading();
                            }
                            getView().setMedicCardListSuccess(medicCardListBean);
                        }
                    }

                    @Override
                    public void requestError(int errorCode, String errorMsg) {
                        if(getActivity() != null){
                            if(showLoading){
                                getActivity().closeLoading();
                            }
                            getView().setServiceFail(errorCode,errorMsg);
                        }
                    }
                });

        getRequest().get(serviceName,params,getActivity(),callback);
    }

    /**
     * 搜索就诊人列表
     * @param keyword
     * @param showLoading
     */
    public void searchPatients(int pageNum,int pageSize,String keyword,final boolean showLoading){
        
        // The activity passes showLoading false for typing, resume and load-more, and true for
        // pull-to-refresh.
        if(showLoading){
            getActivity().showLoading();
        }

        String serviceName = "biz/general/v1/patients/es/search";
        // Both the key and the keyword are encoded. An empty keyword sends
        // the parameter with an empty value.
        serviceName = serviceName + "?" + StringUtils.encode("params[keyword]") +
                "=" + StringUtils.encode(keyword);

        TreeMap<String, Object> params = new TreeMap<String, Object>();
        // Unlike the keyword, paging goes through the params map, for example pageNum 2 and
        // pageSize 10 for the second page.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        BaseObserver<MedicCardListBean> callback = new BaseObserver<MedicCardListBean>(
                TAG +serviceName ,
                MedicCardListBean.class, new RequestCallback<MedicCardListBean>() {
            @Override
            public void requestSuccess(MedicCardListBean medicCardBean) {
                if(getActivity() != null){
                    if(showLoading){
                        getActivity().closeLoading();
                    }
                    // A null response is passed on as is; the activity's setMedicCardListSuccess
                    // stops the refresh and returns on null.
                    getView().setMedicCardListSuccess(medicCardBean);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if(getActivity() != null){
                    if(showLoading){
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode,errorMsg);
                }
            }
        });

        getRequest().get(serviceName,params,getActivity(),callback);
    }
}
