/*
 * Builds one GET to the diagnosisGeneral es/page endpoint, with pageNum and a pageSize of 10 in
 * the map. A non-empty keyword adds the encoded "params[keyword]" pair to the URL query. The
 * callbacks reach InterrogationSearchView only while getActivity() is non-null.
 */
package com.bradaro.msop.assistant.job.interrogation.search;

import android.text.TextUtils;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.StringUtils;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.job.interrogation.InterrogationListBean;

import java.util.TreeMap;

/**
 * Loads paged search results for the search screen and hands each page or error to
 * InterrogationSearchView.
 */
public class InterrogationSearchPresenter extends BasePresenter<InterrogationSearchView, BaseActivity> {
    private final String TAG = InterrogationSearchPresenter.class.getSimpleName();

    public InterrogationSearchPresenter(InterrogationSearchView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * showLoading opens the dialog here and also tells both callbacks to close it, so the two uses
     * stay paired.
     */
    public void loadSearchPage(int pageIndex,String keyword,boolean showLoading){
        if(showLoading){
            getActivity().showLoading();
        }
        String url="biz/general/v1/diagnosisGeneral/es/page";
        TreeMap<String,Object> params=new TreeMap<>();
        params.put("pageNum",pageIndex);
        params.put("pageSize",10);
        if(!TextUtils.isEmpty(keyword)){
            // The keyword pair goes into the URL rather than params. The name and the value are
            // each passed through StringUtils.encode.
            url+="?"+ StringUtils.encode("params[keyword]")+"="+StringUtils.encode(keyword);
        }
        BaseObserver<InterrogationListBean> observer=new BaseObserver<>(TAG+url, InterrogationListBean.class, new RequestCallback<InterrogationListBean>() {
            @Override
            public void requestSuccess(InterrogationListBean resultBean) {
                if(getActivity()!=null){
                    if(showLoading){
                        getActivity().closeLoading();
                    }
                    getView().showSearchResult(resultBean);
                }
            }

            @Override
            public void requestError(int errorType, String message) {
                if(getActivity()!=null){
                    if(showLoading){
                        getActivity().closeLoading();
                    }
                    // errorType is passed on unchanged. The screen treats 1007 as an empty result.
                    getView().setServiceFail(errorType,message);
                }
            }
        });
        getRequest().get(url,params, getActivity(), observer);
    }
}
