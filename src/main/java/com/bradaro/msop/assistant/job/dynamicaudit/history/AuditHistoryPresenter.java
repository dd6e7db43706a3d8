/*
 * Builds the audit-history page request and routes its outcome back to AuditHistoryView,
 * optionally wrapped in the activity's loading dialog.
 */
package com.bradaro.msop.assistant.job.dynamicaudit.history;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;

import java.util.TreeMap;

public class AuditHistoryPresenter extends BasePresenter<AuditHistoryView,BaseActivity> {

    private final String tag = AuditHistoryPresenter.class.getSimpleName();


    public AuditHistoryPresenter(AuditHistoryView v, BaseActivity activity) {
        super(v, activity);
    }

    /**
     * 加载审核历史列表
     * @param pageNum
     * @param showLoad
     */
    public void loadDynamicList(int pageNum, String keyword, final boolean showLoad){
        if (showLoad){
            getActivity().showLoading();
        }
        String url = "biz/assistant/v1/dynamicExamineLogs/user/page";
        // Paging goes in the parameter map with a fixed page size of 10. A non-empty keyword is
        // appended to the URL as an encoded params[keyword] query parameter, and an empty keyword
        // sends no filter.
        TreeMap<String,Object> map = new TreeMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(keyword)){
            url = url+"?"+StringUtils.encode("params[keyword]")+"="+StringUtils.encode(keyword);
        }
        // The observer key joins the class name and the final URL, so it differs for each keyword.
        BaseObserver<DynamicListBean> observer = new BaseObserver<DynamicListBean>(tag + url, DynamicListBean.class, new RequestCallback<DynamicListBean>() {
            @Override
            public void requestSuccess(DynamicListBean data) {
                // Both callbacks return without touching the dialog or the view once the activity
                // is gone; otherwise they close the dialog only if this call opened it.
                if (getActivity() == null) return;

                if (showLoad) {
                    getActivity().closeLoading();
                }
                getView().onDataLoaded(data);
            }

            @Override
            public void requestError(int errCode, String errMsg) {
                if (getActivity() == null) return;

                if (showLoad) {
                    getActivity().closeLoading();
                }
                getView().setServiceFail(errCode, errMsg);
            }
        });

        getRequest().get(url,map, getActivity(),observer);
    }

}
