/*
 * Sends the doctor-list, search and office requests for DocListView and routes each response to
 * the matching view callback. Each request builds sorted parameters, hands a BaseObserver to
 * getRequest().get, and on completion closes the loading dialog it opened and calls the view, but
 * only while getActivity() is non-null. List and search open the dialog only when showLoading is
 * true, so load-more and typing stay quiet, whereas loadOffices always shows it.
 */
package com.bradaro.msop.assistant.myorder.orderplan.doclist;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;

import java.util.TreeMap;

public class DocListPresenter extends BasePresenter<DocListView, BaseActivity> {
    /**
     * Passed as the tag of every BaseObserver this class creates.
     */
    private final String tag = DocListPresenter.class.getSimpleName();

    public DocListPresenter(DocListView iView, BaseActivity activity) {
        super(iView, activity);
    }

    /**
     * Fetches one page of doctors; allDoc switches to the all-doctors endpoint. Success goes to
     * showDocList, failure to setServiceFail.
     */
    public void loadDocs(int pageNum,final boolean showLoading, boolean allDoc) {
        if (showLoading){
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        // Pages hold 10 rows; the activity enables load-more while a response reports a next page.
        params.put("pageSize", 10);
        String url = "biz/medic/v1/doctors/es/page";
        if (allDoc) {
            url = "biz/medic/v1/doctors/all/es/page";
        }
        BaseObserver<DocListBean> callbackObserver = new BaseObserver<>(tag, DocListBean.class, new RequestCallback<DocListBean>() {
            @Override
            public void requestSuccess(DocListBean data) {
                // Responses that arrive once getActivity() is null are dropped without touching
                // the view.
                if (getActivity() != null) {
                    // Closes the dialog only if this call opened it, matching the showLoading
                    // check before the request.
                    if (showLoading){
                        getActivity().closeLoading();
                    }
                    getView().showDocList(data);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showLoading){
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().get(url, params, getActivity(), callbackObserver);
    }

    /**
     * 加载科室
     */
    public void loadOffices(String id) {
        getActivity().showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        // The doctor's id is sent as medicDoctorId.
        params.put("medicDoctorId", id);
        BaseObserver<OrganListBean> callbackObserver = new BaseObserver<>(tag, OrganListBean.class, new RequestCallback<OrganListBean>() {
            @Override
            public void requestSuccess(OrganListBean data) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    getView().showOffices(data);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    getActivity().closeLoading();
                    // A failure both shows the message and reports to setServiceFail, which on
                    // page 1 swaps the list for a tips row.
                    ToastUtils.show(getActivity(), msg);
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().get("biz/medic/v1/doctor/offices/offices", params, getActivity(), callbackObserver);
    }
    /**
     * 搜索
     */
    public void searchDocs(int pageNum,final boolean showLoading, String keyword, boolean allDoc) {
        if (showLoading){
            getActivity().showLoading();
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // The keyword travels in the URL query rather than in params: the default endpoint filters
        // on params[name], the all-doctors one on params[keyword], with key and value both passed
        // through StringUtils.encode.
        String url = "biz/medic/v1/doctors/es/page?" + StringUtils.encode("params[name]") + "=" + StringUtils.encode(keyword);
        if (allDoc) {
            url = "biz/medic/v1/doctors/all/es/page?" + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyword);
        }
        BaseObserver<DocListBean> callbackObserver = new BaseObserver<>(tag, DocListBean.class, new RequestCallback<DocListBean>() {
            @Override
            public void requestSuccess(DocListBean data) {
                if (getActivity() != null) {
                    if (showLoading){
                        getActivity().closeLoading();
                    }
                    // Search results go to showSearchResult, which checks data before list for the
                    // rows.
                    getView().showSearchResult(data);
                }
            }

            @Override
            public void requestError(int errorCode, String msg) {
                if (getActivity() != null) {
                    if (showLoading){
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, msg);
                }
            }
        });
        getRequest().get(url, params, getActivity(), callbackObserver);
    }
}
