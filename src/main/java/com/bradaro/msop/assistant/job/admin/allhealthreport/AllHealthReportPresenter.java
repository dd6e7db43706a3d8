/*
 * Builds the health-record search request for the two list screens and routes the reply back to
 * them. Both fetch methods put pageNum and a page size of 10 in a parameter map and add an
 * optional filter, a date range or a keyword, to the URL query. They may also open a loading
 * dialog, which the callback closes again. Replies go to showHealthRecords and failures to
 * setServiceFail on the view passed to the constructor, but only while getActivity() is non-null.
 */
package com.bradaro.msop.assistant.job.admin.allhealthreport;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListBeam;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TreeMap;

public class AllHealthReportPresenter extends BasePresenter<AllHealthReportView,BaseActivity> {
    private final String tag= AllHealthReportPresenter.class.getSimpleName();
    public AllHealthReportPresenter(AllHealthReportView view, BaseActivity baseActivity) {
        super(view,baseActivity);
    }

    /**
     * showDialog is final because the callbacks read it. Only a call that opened the dialog closes
     * it.
     */
    public void fetchByDateRange(final boolean showDialog,int pageNum,String startTime,String endTime){
        if (showDialog){
            getActivity().showLoading();
        }
        String url="biz/assistant/v1/myOrders/es/search/health";
        TreeMap<String,Object> params=new TreeMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",10);
        // The range keys are encoded with StringUtils.encode, while the date values are appended
        // unchanged. endTime is appended whenever startTime is set.
        if (!TextUtils.isEmpty(startTime)){
            url=url+"?"+ StringUtils.encode("params[startTime]")+"="+startTime+"&"
                    +StringUtils.encode("params[endTime]")+"="+endTime;
        }
        // The tag joins the class name and the full URL, so requests with different filters carry
        // different tags.
        BaseObserver<HealthRecordListBeam> callbackObserver=new BaseObserver<>(tag+url, HealthRecordListBeam.class, new RequestCallback<HealthRecordListBeam>() {
            @Override
            public void requestSuccess(HealthRecordListBeam resultBeam) {
                // When getActivity() returns null, the reply is dropped and the dialog is left
                // alone.
                if (getActivity()!=null){
                    if (showDialog){
                        getActivity().closeLoading();
                    }
                    getView().showHealthRecords(resultBeam);
                }
            }

            @Override
            public void requestError(int whichRequest, String errorMsg) {
                if (getActivity()!=null){
                    if (showDialog){
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(whichRequest, errorMsg);
                }
            }
        });
        // pageNum and pageSize travel in params, separate from the filter in the URL.
        getRequest().get(url,params,getActivity(),callbackObserver);
    }
    public void fetchByKeyword(final boolean showDialog,int pageNum,String keyword){
        if (showDialog){
            getActivity().showLoading();
        }
        String url="biz/assistant/v1/myOrders/es/search/health";
        TreeMap<String,Object> params=new TreeMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",10);
        // An empty keyword sends no filter, so clearing the search box lists all records again.
        if (!TextUtils.isEmpty(keyword)){
            String encodedKeyword;
            try {
                // The keyword may contain spaces or non-ASCII text, so it is percent-encoded as
                // UTF-8. If that throws, the raw keyword is sent.
                encodedKeyword = URLEncoder.encode(keyword, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encodedKeyword = keyword;
            }
            url=url+"?"+ StringUtils.encode("params[keyword]")+"="+encodedKeyword;
        }
        BaseObserver<HealthRecordListBeam> callbackObserver=new BaseObserver<>(tag+url, HealthRecordListBeam.class, new RequestCallback<HealthRecordListBeam>() {
            @Override
            public void requestSuccess(HealthRecordListBeam resultBeam) {
                if (getActivity()!=null){
                    if (showDialog){
                        getActivity().closeLoading();
                    }
                    getView().showHealthRecords(resultBeam);
                }
            }

            @Override
            public void requestError(int whichRequest, String errorMsg) {
                if (getActivity()!=null){
                    if (showDialog){
                        getActivity().closeLoading();
                    }
                    getView().setServiceFail(whichRequest, errorMsg);
                }
            }
        });
        getRequest().get(url,params,getActivity(),callbackObserver);
    }
}
