/*
 * Builds the paged referrer query and routes its outcome back to a ReferrerListView. Filters ride
 * in the URL query string, while pageNum and a fixed pageSize of 10 go in the parameter map handed
 * to the request helper. The optional loading dialog opened here is closed in whichever callback
 * fires.
 */
package com.bradaro.msop.assistant.job.order.choose;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.mine.invitationregister.ReferrerListBean;

import java.util.TreeMap;

public class ReferrerListPresenter extends BasePresenter<ReferrerListView, BaseActivity> {
    private final String tag = ReferrerListPresenter.class.getSimpleName();

    public ReferrerListPresenter(ReferrerListView referrerListView, BaseActivity activity) {
        super(referrerListView, activity);
    }

    public void loadReferrers(int pageNum, int userType, String keyword, final boolean showLoading) {
        if (showLoading) {
            getActivity().showLoading();
        }

        TreeMap<String, Object> stringObjectTreeMap = new TreeMap<>();
        stringObjectTreeMap.put("pageNum", pageNum);
        stringObjectTreeMap.put("pageSize", 10);

        String url = "pay/v1/referrers/page";

        // The fixed filters come first: referrerStatus 1, then the caller's userType. With
        // userType 2 and keyword "ab", the query carries referrerStatus=1, userType=2 and name=ab,
        // with the keys and the name passed through StringUtils.encode.
        url = url + "?" + StringUtils.encode("params[referrerStatus]") + "=1";

        url = url + "&" + StringUtils.encode("params[userType]") + "=" + userType;

        if (!TextUtils.isEmpty(keyword))
            url = url + "&" + StringUtils.encode("params[name]") + "=" + StringUtils.encode(keyword);

        BaseObserver<ReferrerListBean> observer = new BaseObserver<>(tag + url, ReferrerListBean.class, new RequestCallback<ReferrerListBean>() {
            @Override
            public void requestSuccess(ReferrerListBean bean) {
                // Both callbacks skip all UI work once the presenter no longer has an activity.
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().showReferrers(bean);
                }
            }

            @Override
            public void requestError(int errorCode, String errorMsg) {
                if (getActivity() != null) {
                    if (showLoading) {
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(errorCode, errorMsg);
                }
            }
        });
        getRequest().get(url, stringObjectTreeMap, getActivity(), observer);
    }
}
