/*
 * Runs four paged keyword searches (orders, nurses, patients, users) and hands each result to the
 * matching SearchView method, or any failure to setServiceFail. Every method follows the same
 * path: optionally show the activity's loading indicator, build a GET URL, wrap a RequestCallback
 * in a BaseObserver, and send it through getRequest() bound to the activity's lifecycle. Callbacks
 * close the indicator only when the same call opened it.
 */
package com.bradaro.msop.assistant.myorder.search;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.job.nurse.NurseListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;
import com.bradaro.msop.assistant.job.validuser.ValidUserListBean;

import java.util.TreeMap;

/**
 * Needs an activity that also implements LifecycleProvider, because every request casts
 * getActivity() to that type.
 */
public class SearchPresenter extends BasePresenter<SearchView, BaseActivity> {
    /**
     * Passed to every BaseObserver created here, so all four searches share one tag.
     */
    private final String logTag = SearchPresenter.class.getSimpleName();
    public SearchPresenter(SearchView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Builds the query by concatenation; for example, pageNum 2 gives "pageNum=2&pageSize=10&"
     * followed by the encoded keyword pair.
     */
    public void searchOrders(int pageNum, String keyword, boolean showLoading) {
        if(showLoading) {
            getActivity().showLoading();
        }
        // Stays empty, because paging and keyword are already in the URL.
        TreeMap<String,Object> params=new TreeMap<String,Object>();
        // Page size is fixed at 10. The bracketed parameter name and the keyword are encoded.
        String url = "biz/assistant/v1/myOrders/es/search?pageNum=" + pageNum + "&pageSize=10&"
                + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyword);
        // Both branches check showLoading again, so a silent refresh never closes an indicator
        // some other call opened.
        RequestCallback<OrderListBean> subscriber = new RequestCallback<OrderListBean>() {
            @Override
            public void requestSuccess(OrderListBean bean) {
                // The response can arrive after the activity is gone, and then the view is not
                // touched.
                if(getActivity() != null){
                    if(showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showOrders(bean);
                }
            }
            @Override
            public void requestError(int code, String msg) {
                if(getActivity() != null){
                    if(showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code,msg);
                }
            }
        };
        // Given the bean class and the callback, so the result reaches requestSuccess as an
        // OrderListBean.
        BaseObserver<OrderListBean> observer = new BaseObserver<>(logTag,OrderListBean.class,subscriber);
        // Throws ClassCastException if the activity is not a LifecycleProvider.
        getRequest().get(url,params,(LifecycleProvider) getActivity(),observer);
    }


    /**
     * Searches by realName and restricts results to the logged-in user's id as adminId, which is
     * read from LoginSession when the call is made.
     */
    public void searchNurses(int pageNum, String keyword, boolean showLoading) {
        if(showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String,Object> params=new TreeMap<String,Object>();
        String url = "biz/medic/v1/nurses/es/page?pageNum=" + pageNum + "&pageSize=10&"
                + StringUtils.encode("params[realName]") + "=" + StringUtils.encode(keyword)
                + "&" + StringUtils.encode("params[adminId]") + "=" + LoginSession.getLoginBean().getUser().getId();
        RequestCallback<NurseListBean> subscriber = new RequestCallback<NurseListBean>() {
            @Override
            public void requestSuccess(NurseListBean bean) {
                if(getActivity() != null){
                    if(showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showNurses(bean);
                }
            }
            @Override
            public void requestError(int code, String msg) {
                if(getActivity() != null){
                    if(showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code,msg);
                }
            }
        };
        BaseObserver<NurseListBean> observer = new BaseObserver<>(logTag,NurseListBean.class,subscriber);
        getRequest().get(url,params,(LifecycleProvider) getActivity(),observer);
    }


    public void searchPatients(int pageNum, String keyword, boolean showLoading) {
        if(showLoading) {
            getActivity().showLoading();
        }
        // Unlike the other three searches, only the keyword goes in the query string.
        TreeMap<String,Object> params=new TreeMap<String,Object>();
        String url = "biz/general/v1/patients/es/search/assistOffice?"
                + StringUtils.encode("params[keyword]") + "=" + StringUtils.encode(keyword);
        // Paging travels in the params map, still fixed at 10 per page.
        params.put("pageNum",pageNum);
        params.put("pageSize", 10);
        RequestCallback<MedicCardListBean> subscriber = new RequestCallback<MedicCardListBean>() {
            @Override
            public void requestSuccess(MedicCardListBean bean) {
                if(getActivity() != null){
                    if(showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showPatients(bean);
                }
            }
            @Override
            public void requestError(int code, String msg) {
                if(getActivity() != null){
                    if(showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code,msg);
                }
            }
        };
        BaseObserver<MedicCardListBean> observer = new BaseObserver<>(logTag,MedicCardListBean.class,subscriber);
        getRequest().get(url,params,(LifecycleProvider) getActivity(),observer);
    }

    /**
     * Same shape as searchNurses, but adminId comes before the name filter in the query.
     */
    public void searchUsers(int pageNum, String keyword, boolean showLoading) {
        if(showLoading) {
            getActivity().showLoading();
        }
        TreeMap<String,Object> params=new TreeMap<String,Object>();
        String url = "biz/assistant/v1/users/es/page?pageNum=" + pageNum + "&pageSize=10&"
                + StringUtils.encode("params[adminId]") + "=" + LoginSession.getLoginBean().getUser().getId()
                + "&" + StringUtils.encode("params[name]") + "=" + StringUtils.encode(keyword);
        RequestCallback<ValidUserListBean> subscriber = new RequestCallback<ValidUserListBean>() {
            @Override
            public void requestSuccess(ValidUserListBean bean) {
                if(getActivity() != null){
                    if(showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showUsers(bean);
                }
            }
            @Override
            public void requestError(int code, String msg) {
                if(getActivity() != null){
                    if(showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(code,msg);
                }
            }
        };
        BaseObserver<ValidUserListBean> observer = new BaseObserver<>(logTag,ValidUserListBean.class,subscriber);
        getRequest().get(url,params,(LifecycleProvider) getActivity(),observer);
    }
}
