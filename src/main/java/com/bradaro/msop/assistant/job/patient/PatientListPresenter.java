/*
 * Loads, searches and transfers patients for the assistant screen. Each public method builds a
 * sorted parameter map, picks an endpoint, and sends a GET or POST through the base presenter's
 * request helper. Replies come back through a BaseObserver whose callback drops the result if the
 * activity is gone. Otherwise the callback passes the result to the PatientListView, first closing
 * the loading indicator when the caller asked for one. Pages are always requested ten at a time.
 */
package com.bradaro.msop.assistant.job.patient;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.util.TreeMap;

public class PatientListPresenter extends BasePresenter<PatientListView, BaseActivity> {
    /**
     * Used as the observer tag; the list and transfer calls append their endpoint path to it.
     */
    private final String tag = PatientListPresenter.class.getSimpleName();

    public PatientListPresenter(PatientListView view, BaseActivity baseActivity) {
        super(view, baseActivity);
    }

    /**
     * 搜索患者
     */
    @SuppressWarnings("unchecked")
    public void searchPatients(int pageNum, String keyword) {
        // TreeMap keeps the query parameters ordered by key, so pageNum comes before pageSize.
        TreeMap<String, Object> postMap = new TreeMap<>();
        postMap.put("pageNum", pageNum);
        postMap.put("pageSize", 10);

        String url;
        // A null or empty keyword uses the plain endpoint; otherwise the parameter name and the
        // keyword are both URL-encoded and written straight into the query string, while the
        // paging values still travel in postMap.
        if (!TextUtils.isEmpty(keyword)) {
            //搜索关键字搜索，在原有基础上拼接关键字key
            String keyPrefix = StringUtils.encode("params[keyword]");
            url = "biz/general/v1/patients/es/search/assistOffice?" + keyPrefix + "=" + StringUtils.encode(keyword);
        } else {
            //普通参数搜索
            url = "biz/general/v1/patients/es/search/assistOffice";
        }

        @SuppressWarnings("unchecked")
        BaseObserver<MedicCardListBean> medicCardListBeanCallbackObserver =
                new BaseObserver<>(tag, MedicCardListBean.class, new RequestCallback<MedicCardListBean>() {
                    @Override
                    public void requestSuccess(MedicCardListBean result) {
                        // The activity may have been destroyed while the request was in flight; in
                        // that case the result is discarded instead of being sent to the view.
                        if (null == getActivity()) return;
                        getView().setMedicCardListSuccess(result);
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (null == getActivity()) return;
                        getView().setServiceFail(code, msg);
                    }
                });

        getRequest().get(url, postMap, getActivity(), medicCardListBeanCallbackObserver);
    }

    /**
     * 转移患者
     */
    public void transferPatient(String patientId, String userId, boolean isLoad) {
        // Loading is shown here only when isLoad is true, and each callback closes it under the
        // same flag so the two stay paired.
        if (isLoad) getActivity().showLoading();
        TreeMap<String, Object> postMap = new TreeMap<>();
        postMap.put("patientId", patientId);
        //目标助理id
        postMap.put("userId", userId);

        @SuppressWarnings("unchecked")
        BaseObserver<StringResultBean> requestObserver =
                new BaseObserver<>(tag + "biz/assistant/v1/patientManage/transfer", StringResultBean.class, new RequestCallback<StringResultBean>() {
                    @Override
                    public void requestSuccess(StringResultBean result) {
                        if (null == getActivity()) return;
                        if (isLoad) getActivity().closeLoading();
                        getView().onTransferSuccess(result);
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (null == getActivity()) return;
                        if (isLoad) getActivity().closeLoading();
                        getView().setServiceFail(code, msg);
                    }
                });
        // The POST body carries patientId and the target userId; on success the raw result goes to
        // onTransferSuccess, and any failure goes to setServiceFail.
        getRequest().post("biz/assistant/v1/patientManage/transfer", postMap, getActivity(), requestObserver);
    }

    /**
     * 患者列表
     */
    @SuppressWarnings("unchecked")
    public void getMedicCardListList(int pageNum, String userId, boolean isLoad) {
        String url;
        if (isLoad) getActivity().showLoading();
        TreeMap<String, Object> postMap = new TreeMap<>();
        postMap.put("pageNum", pageNum);
        postMap.put("pageSize", 10);
        // With no userId the page is fetched for the logged-in user from the assistant endpoint.
        // For example, userId "" sends the session user's id to patientManage/page, while userId
        // "42" sends "42" to the general es/page endpoint.
        if (TextUtils.isEmpty(userId)) {
            postMap.put("userId", LoginSession.getLoginBean().getUser().getId());
            url = "biz/assistant/v1/patientManage/page";
        } else {
            //查指定人时，不传递登录用户id，传递指定的userId
            postMap.put("userId", userId);
            url = "biz/general/v1/patients/es/page";
        }

        @SuppressWarnings("unchecked")
        BaseObserver<MedicCardListBean> medicCardListBeanCallbackObserver =
                new BaseObserver<>(tag + url, MedicCardListBean.class, new RequestCallback<MedicCardListBean>() {
                    @Override
                    public void requestSuccess(MedicCardListBean result) {
                        if (null == getActivity()) return;
                        // The null-activity check runs first, so the loading indicator is closed
                        // only while the activity still exists.
                        if (isLoad) getActivity().closeLoading();
                        getView().setMedicCardListSuccess(result);
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (null == getActivity()) return;
                        if (isLoad) getActivity().closeLoading();
                        getView().setServiceFail(code, msg);
                    }
                });


        getRequest().get(url, postMap, getActivity(), medicCardListBeanCallbackObserver);
    }


}
