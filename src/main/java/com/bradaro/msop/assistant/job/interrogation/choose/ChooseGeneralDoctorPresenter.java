/*
 * Loads one page of general doctors, optionally filtered by name, for a ChooseGeneralDoctorView.
 * loadDoctors builds the URL, wraps the view callbacks in a BaseObserver and sends a GET through
 * the base presenter's request object. showDoctorList or setServiceFail receives the outcome. A
 * loading dialog opened because showLoading is true is closed in whichever callback runs.
 */
package com.bradaro.msop.assistant.job.interrogation.choose;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

import java.util.TreeMap;

public class ChooseGeneralDoctorPresenter extends BasePresenter<ChooseGeneralDoctorView, BaseActivity> {

    private final String tag = ChooseGeneralDoctorPresenter.class.getSimpleName();

    public ChooseGeneralDoctorPresenter(ChooseGeneralDoctorView view, BaseActivity context) {
        super(view, context);
    }

    /**
     * A null or empty key sends no name filter. Otherwise the key is appended to the query string,
     * with both the params[name] key and its value encoded.
     */
    public void loadDoctors(int pageNum, String key, boolean showLoading) {
        if (showLoading)
            getActivity().showLoading();
        String url = "biz/medic/v1/doctorGenerals/frontPage";
        TreeMap<String, Object> params = new TreeMap<>();
        // Paging goes in params with a fixed page size of 10, while the name filter is carried in
        // the URL.
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(key)) {
            url = "biz/medic/v1/doctorGenerals/frontPage?" + StringUtils.encode("params[name]") + "=" + StringUtils.encode(key);
        }
        // The tag joins the class name with the final URL, so each keyword gets its own tag.
        BaseObserver<DocListBean> observer = new BaseObserver<>(this.tag + url, DocListBean.class, new RequestCallback<DocListBean>() {
            @Override
            public void requestSuccess(DocListBean data) {
                // Nothing is delivered while getActivity() returns null.
                if (getActivity() != null) {
                    if (showLoading)
                        getActivity().closeLoading();
                    getView().showDoctorList(data);
                }
            }

            @Override
            public void requestError(int code, String msg) {
                if (getActivity() != null) {
                    if (showLoading)
                        getActivity().closeLoading();
                    getView().setServiceFail(code, msg);
                }
            }
        });
        getRequest().get(url, params, getActivity(), observer);
    }
}
