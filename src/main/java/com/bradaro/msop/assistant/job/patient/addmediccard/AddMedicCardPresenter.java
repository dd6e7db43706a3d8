/*
 * Runs the network calls for the medical card screen: each public method shows the activity's
 * loading frame, sends one request through a BaseObserver wrapping a RequestCallback, and on reply
 * closes the frame and reports to AddMedicCardView or a toast. Every callback first checks that
 * getActivity() is still non-null and does nothing otherwise. checkPatientExist is the one method
 * that chains: when the server says the name and phone pair is new it calls addOfflineAppointment.
 * The two loaders take isShowFrame so silent reloads skip the frame, and both hand the result to
 * showMedicCard.
 */
package com.bradaro.msop.assistant.job.patient.addmediccard;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.BooleanResultBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

import java.util.Map;
import java.util.TreeMap;

public class AddMedicCardPresenter extends BasePresenter<AddMedicCardView, BaseActivity> {
    /**
     * Prefix for each observer's first argument; each method appends its own request path to it.
     */
    private final String tag = AddMedicCardPresenter.class.getSimpleName();

    public AddMedicCardPresenter(AddMedicCardView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Posts the whole card as the body; success goes to the view's onSuccess and failure to
     * setServiceFail, so the view, not a toast, decides how to report the error.
     */
    public void addOfflineAppointment(MedicCardBean medicCard) {
        getActivity().showLoading();
        BaseObserver callbackObserver = new BaseObserver<StringResultBean>(tag + "biz/general/v1/patients/offline/appointment", StringResultBean.class
                , new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean entity) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onSuccess(entity);
                }
            }

            @Override
            public void requestError(int eCode, String eMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().setServiceFail(eCode, eMsg);
                }
            }
        });
        getRequest().post("biz/general/v1/patients/offline/appointment", medicCard, getActivity(), callbackObserver);
    }

    /**
     * Fetches one patient by id as a GET query. The same isShowFrame value is checked again in
     * each callback so the frame is only closed when it was opened. On error the frame is closed
     * and nothing is passed to the view.
     */
    public void loadPatientById(String id, boolean isShowFrame) {
        if (isShowFrame) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        BaseObserver callbackObserver = new BaseObserver<MedicCardBean>(tag + "biz/general/v1/patients", MedicCardBean.class
                , new RequestCallback<MedicCardBean>() {
            @Override
            public void requestSuccess(MedicCardBean entity) {
                if (getActivity() != null) {
                    if (isShowFrame) {
                        getActivity().closeLoading();
                    }
                    getView().showMedicCard(entity);
                }
            }

            @Override
            public void requestError(int eCode, String eMsg) {
                if (getActivity() != null) {
                    if (isShowFrame) {
                        getActivity().closeLoading();
                    }
                }
            }
        });
        getRequest().get("biz/general/v1/patients", params, getActivity(), callbackObserver);
    }

    /**
     * Same flow as loadPatientById, but looks the card up by visitNumber on the patient records
     * path.
     */
    public void loadPatientByVisitNumber(String visitNumber, boolean isShowFrame) {
        if (isShowFrame) {
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("visitNumber", visitNumber);
        BaseObserver callbackObserver = new BaseObserver<MedicCardBean>(tag + "biz/general/v1/patientRecords/visitNumber", MedicCardBean.class
                , new RequestCallback<MedicCardBean>() {
            @Override
            public void requestSuccess(MedicCardBean entity) {
                if (getActivity() != null) {
                    if (isShowFrame) {
                        getActivity().closeLoading();
                    }
                    getView().showMedicCard(entity);
                }
            }

            @Override
            public void requestError(int eCode, String eMsg) {
                if (getActivity() != null) {
                    if (isShowFrame) {
                        getActivity().closeLoading();
                    }
                }
            }
        });
        getRequest().get("biz/general/v1/patientRecords/visitNumber", params, getActivity(), callbackObserver);
    }

    /**
     * Asks the server whether a patient with this name and phone already exists before anything is
     * created.
     */
    public void checkPatientExist(MedicCardBean medicCard) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("name", medicCard.getName());
        params.put("phone", medicCard.getPhoneNum());
        BaseObserver callbackObserver = new BaseObserver<BooleanResultBean>(tag + "biz/general/v1/patients/exist", BooleanResultBean.class
                , new RequestCallback<BooleanResultBean>() {
            @Override
            public void requestSuccess(BooleanResultBean entity) {
                if (getActivity() != null) {
                    getActivity().closeLoading();

                    // True data means the patient already exists: only a toast is shown and
                    // nothing is sent. False hands the same bean to addOfflineAppointment, which
                    // reopens the loading frame closed just above.
                    if (entity.isData()) {
                        ToastUtils.show(getActivity(), "该就诊人已存在");
                    } else {
                        addOfflineAppointment(medicCard);
                    }
                }
            }

            @Override
            public void requestError(int eCode, String eMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // Errors here surface as a toast with the server text rather than through the
                    // view.
                    ToastUtils.show(getActivity(), eMsg);
                }
            }
        });
        getRequest().get("biz/general/v1/patients/exist", params, getActivity(), callbackObserver);
    }

    /**
     * Sent as PUT to the same path that loadPatientById reads with GET. On error the frame closes
     * and the server message is shown as a toast.
     */
    public void addPatient(MedicCardBean medicCard) {
        getActivity().showLoading();
        BaseObserver callbackObserver = new BaseObserver<StringResultBean>(tag + "biz/general/v1/patients", StringResultBean.class
                , new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean entity) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onSuccess(entity);
                }
            }

            @Override
            public void requestError(int eCode, String eMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), eMsg);
                }
            }
        });
        getRequest().put("biz/general/v1/patients", medicCard, getActivity(), callbackObserver);
    }

    /**
     * Stores isSync and visitNumber on the caller's bean before the PUT, so the caller's object is
     * changed even if the request fails.
     */
    public void addPatientRecord(MedicCardBean medicCard, int isSync, String visitNumber) {
        getActivity().showLoading();
        medicCard.setIsSync(isSync);
        medicCard.setVisitNumber(visitNumber);
        BaseObserver callbackObserver = new BaseObserver<StringResultBean>(tag + "biz/general/v1/patientRecords", StringResultBean.class
                , new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean entity) {
                if (getActivity() != null) {
                    getActivity().closeLoading();

                    // Shows the bean that was sent, now carrying isSync and visitNumber, rather
                    // than anything from the StringResultBean reply.
                    getView().showMedicCard(medicCard);
                }
            }

            @Override
            public void requestError(int eCode, String eMsg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), eMsg);
                }
            }
        });
        getRequest().put("biz/general/v1/patientRecords", medicCard, getActivity(), callbackObserver);
    }
}
