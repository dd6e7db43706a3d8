/*
 * Sends pre-visit information requests for a PreMedicineInfoView that is also a BaseActivity.
 * saveInfo posts the bean's fields to the modify endpoint under a loading indicator, then reports
 * success to the view or shows a toast. loadInfo fetches a record by visit number without a
 * loading indicator and passes it to onInfoLoaded. Each request is bound to the activity through
 * rxlifecycle's LifecycleProvider.
 */
package com.bradaro.msop.assistant.myorder.orderplan.beforemsg;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

import java.util.TreeMap;

/**
 * 诊前信息处理
 */
public class PreMedicineInfoPresenter extends BasePresenter<PreMedicineInfoView, BaseActivity> {
    /**
     * Prefixed to the URL to name each observer.
     */
    private final String TAG = PreMedicineInfoPresenter.class.getSimpleName();

    public PreMedicineInfoPresenter(PreMedicineInfoView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 上传 录入诊前信息
     */
    public void saveInfo(String error, PreMedicineInfoBean infoBean) {
        // Both callbacks close this indicator, so it does not stay up after a success or an error.
        getActivity().showLoading();
        // A TreeMap keeps the parameters sorted by key name.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("data", infoBean.getData());
        map.put("patientId", infoBean.getPatientId());
        map.put("patientName", infoBean.getPatientName());
        map.put("problemsToSolve", infoBean.getProblemsToSolve());
        map.put("treated", infoBean.getTreated());
        map.put("treatedDoctors", infoBean.getTreatedDoctors());
        map.put("uncomfortablePosition", infoBean.getUncomfortablePosition());
        // The visitNumber key is filled from the error argument, not from infoBean.
        map.put("visitNumber", error);
        // The id key is left out completely when the bean's id is empty.
        if (!TextUtils.isEmpty(infoBean.getId()))
            map.put("id", infoBean.getId());
        String url = "biz/assistant/v1/myOrders/modify/preMedicineInfo";
        final BaseObserver<StringResultBean> callbackObserver = new BaseObserver<>(TAG + url, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean bean) {
                // Callbacks check the activity first, so a result that arrives with no activity
                // neither closes the loader nor reaches the view.
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().onSuccess(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    ToastUtils.show(getActivity(), msg);
                }
            }
        });
        getRequest().post(url, map, (LifecycleProvider) getActivity(), callbackObserver);
    }

    /**
     * 查询 诊前信息
     */
    public void loadInfo(String visitNum) {
        // Left empty because the visit number is carried in the URL query string.
        TreeMap<String, Object> params = new TreeMap<>();
        String url = "biz/general/v1/preMedicineInfo/visitNumber?visitNumber=" + visitNum;
        final BaseObserver<PreMedicineInfoBean> callbackObserver = new BaseObserver<>(TAG + url, PreMedicineInfoBean.class, new RequestCallback<PreMedicineInfoBean>() {
            @Override
            public void requestSuccess(PreMedicineInfoBean bean) {
                if (getActivity() != null) {
                    // The loaded bean goes straight to the view, which replaces what it shows with
                    // it.
                    getView().onInfoLoaded(bean);
                }
            }

            @Override
            public void requestError(int code, String msg) {
            }
        });
        // Passing the activity as LifecycleProvider ties the request to that activity's lifecycle.
        getRequest().get(url, params, (LifecycleProvider) getActivity(), callbackObserver);
    }

}
