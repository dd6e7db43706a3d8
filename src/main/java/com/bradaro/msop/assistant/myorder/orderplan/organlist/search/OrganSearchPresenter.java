/*
 * Builds the paged office request, sends it as a GET and hands the parsed OrganListBean or the
 * error code and message to OrganSearchView. Each call builds new parameters and a new observer,
 * so nothing is carried between requests.
 */
package com.bradaro.msop.assistant.myorder.orderplan.organlist.search;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;

import java.util.TreeMap;

public class OrganSearchPresenter extends BasePresenter<OrganSearchView, BaseActivity> {

    private final String tag = OrganSearchPresenter.class.getSimpleName();

    public OrganSearchPresenter(OrganSearchView mView, BaseActivity context) {
        super(mView, context);
    }

    /**
     * When loading is true the activity's loading indicator is shown here and closed in whichever
     * callback runs.
     */
    public void loadOffices(int pageNum, String keyword, boolean loading){
        if (loading){
            getActivity().showLoading();
        }
        String interfaceStr = "biz/institution/v1/offices/page";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        // Page size is fixed at 10 items.
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(keyword)){
            // The name filter goes into the path's query string rather than params. Both the key
            // and the keyword are encoded.
            interfaceStr = "biz/institution/v1/offices/page?" + StringUtils.encode("params[name]") + "=" + StringUtils.encode(keyword);
        }
        // The observer tag is the class name plus the full path, so it differs for each keyword.
        // Both callbacks do nothing when getActivity() returns null.
        BaseObserver<OrganListBean> observer = new BaseObserver<>(tag + interfaceStr, OrganListBean.class, new RequestCallback<OrganListBean>() {
            @Override
            public void requestSuccess(OrganListBean organListBean) {
                if (getActivity() != null){
                    if (loading){
                        getActivity().closeLoading();
                    }
                    getView().onOrganListLoaded(organListBean);
                }
            }

            @Override
            public void requestError(int eCode, String eMsg) {
                if (getActivity() != null){
                    if (loading){
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(eCode, eMsg);
                }
            }
        });
        // The cast throws ClassCastException if the activity is not a LifecycleProvider.
        getRequest().get(interfaceStr, params, (LifecycleProvider) getActivity(), observer);
    }
}
