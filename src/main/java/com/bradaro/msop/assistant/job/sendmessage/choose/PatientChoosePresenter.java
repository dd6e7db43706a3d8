/*
 * Fetches one page of the assistant's patients for the chooser screen and hands the result to a
 * PatientChooseView. loadPatients shows the host activity's loading indicator when asked. It then
 * issues a GET with the paging values in a sorted parameter map and the optional keyword in the
 * URL. Whichever callback arrives closes the indicator again and passes the page or the error code
 * to the view.
 */
package com.bradaro.msop.assistant.job.sendmessage.choose;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;

import java.util.TreeMap;

public class PatientChoosePresenter extends BasePresenter<PatientChooseView, BaseActivity> {
    private final String tag = PatientChoosePresenter.class.getSimpleName();

    public PatientChoosePresenter(PatientChooseView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * pageNum is sent unchanged with a fixed page size of 10; a null or empty search adds no
     * keyword, so the request asks for the unfiltered list.
     */
    public void loadPatients(int pageNum, String search, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }

        String url = "biz/general/v1/patients/page/byAssistant";
        TreeMap<String, Object> map = new TreeMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(search)) {
            // The keyword goes in the query string, not the map. The parameter name and the
            // keyword are both URL-encoded.
            url = url + "?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(search);
        }

        // The observer's key is the class tag followed by the final URL, so two searches with
        // different keywords give different keys.
        BaseObserver callback = new BaseObserver<>(tag + url, MedicCardListBean.class,
                new RequestCallback<MedicCardListBean>() {
                    @Override
                    public void requestSuccess(MedicCardListBean medicCardListBean) {
                        // A reply that arrives once getActivity() returns null is dropped, and the
                        // indicator is closed only when this call opened it.
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().showPatientList(medicCardListBean);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            if (showLoading) {
                                getActivity().closeLoading();
                            }
                            getView().setServiceFail(code, msg);
                        }
                    }
                });
        getRequest().get(url, map, getActivity(), callback);
    }

}
