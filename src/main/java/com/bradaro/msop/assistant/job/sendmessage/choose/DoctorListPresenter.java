/*
 * Fetches one page of doctors for the chooser and reports it through DoctorListView. The page
 * number and a fixed page size travel in the parameter map, while a name filter is added to the
 * URL. The loading indicator is shown and closed only when the caller asks for it.
 */
package com.bradaro.msop.assistant.job.sendmessage.choose;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

import java.util.TreeMap;

/**
 * 选择医生列表
 */

public class DoctorListPresenter extends BasePresenter<DoctorListView, BaseActivity> {

    private final String TAG = DoctorListPresenter.class.getSimpleName();

    public DoctorListPresenter(DoctorListView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 获得服务数据
     */
    public void loadDoctors(int pageNum, String name, boolean isLoadingShow) {
        // Both callbacks capture isLoadingShow, so closeLoading runs only when showLoading ran.
        if (isLoadingShow) {
            getActivity().showLoading();
        }
        String interfaceUrl = "biz/medic/v1/doctors/es/mobile/page";
        TreeMap<String, Object> postParams = new TreeMap<>();
        postParams.put("pageNum", pageNum);
        // Ten doctors per page. ChooseDoctorActivity does not use this size; it pages from the
        // server's pageNum and hasNextPage.
        postParams.put("pageSize", 10);

        // The name filter travels in the URL query as params[name], and both the key and the value
        // go through StringUtils.encode. An empty or null name sends no filter at all.
        if (!TextUtils.isEmpty(name)) {
            interfaceUrl = interfaceUrl + "?" + StringUtils.encode("params[name]") + "=" + StringUtils.encode(name);
        }

        // The tag includes the URL with its query, so requests for different names get different
        // tags.
        BaseObserver<DocListBean> callback = new BaseObserver<>(TAG + interfaceUrl, DocListBean.class,
                new RequestCallback<DocListBean>() {
                    @Override
                    public void requestSuccess(DocListBean resultBean) {
                        // Skips both the indicator and the view if the activity is gone by the
                        // time the response arrives.
                        if (getActivity() != null) {
                            if (isLoadingShow) {
                                getActivity().closeLoading();
                            }
                            getView().showDoctors(resultBean);
                        }
                    }

                    @Override
                    public void requestError(int code, String message) {
                        if (getActivity() != null) {
                            if (isLoadingShow) {
                                getActivity().closeLoading();
                            }
                            getView().setServiceFail(code, message);
                        }
                    }
                });

        // pageNum and pageSize go through the parameter map, while any name filter is already part
        // of interfaceUrl.
        getRequest().get(interfaceUrl, postParams, getActivity(), callback);
    }
}
