/*
 * Requests one page of offices from the server and passes the result, or the failure, to
 * OrganListView. pageNum and a fixed pageSize of 10 go into the parameter map sent with the GET
 * call, and the URL itself stays fixed. The observer is keyed by the class tag alone.
 */
package com.bradaro.msop.assistant.myorder.orderplan.organlist;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;

import java.util.TreeMap;

public class OrganListPresenter extends BasePresenter<OrganListView, BaseActivity> {

    private final String tag = OrganListPresenter.class.getSimpleName();

    public OrganListPresenter(OrganListView mView, BaseActivity mActivity) {
        super(mView, mActivity);
    }

    /**
     * When isFresh is true, a loading indicator is shown and then closed in whichever callback
     * runs. The flag is also passed back to onOrganListLoaded.
     */
    public void loadOrgans(int pageNum, boolean isFresh) {
        if (isFresh) {
            getActivity().showLoading();
        }

        String url = "biz/institution/v1/offices/es/page";
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 10);
        BaseObserver<OrganListBean> callbackObserver = new BaseObserver<>(tag, OrganListBean.class, new RequestCallback<OrganListBean>() {
            @Override
            public void requestSuccess(OrganListBean result) {
                // A missing activity ends either callback before the indicator is closed or the
                // view is called.
                if (getActivity() == null) {
                    return;
                }
                if (isFresh) {
                    getActivity().closeLoading();
                }
                getView().onOrganListLoaded(result, isFresh);
            }

            @Override
            public void requestError(int status, String msg) {
                if (getActivity() == null) {
                    return;
                }
                if (isFresh) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(status, msg);
            }
        });

        getRequest().get(url, param, getActivity(), callbackObserver);
    }
}
