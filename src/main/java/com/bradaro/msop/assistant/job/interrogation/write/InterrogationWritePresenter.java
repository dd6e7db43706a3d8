/*
 * Drives the write screen. It loads an existing record by id, posts a record, and posts a send
 * request that names a record and a list of doctor ids. Each method builds a BaseObserver whose
 * callback closes the loading indicator and forwards the parsed bean or the error to the
 * InterrogationWriteView, skipping both when getActivity() is null. Save returns an IdBean, and
 * the caller-supplied index travels through the closure to showSaveResult unchanged.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.bean.IdBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;

import java.util.TreeMap;

public class InterrogationWritePresenter extends BasePresenter<InterrogationWriteView, BaseActivity> {

    private final String TAG = InterrogationWritePresenter.class.getSimpleName();

    public InterrogationWritePresenter(InterrogationWriteView view, BaseActivity activity) {
        super(view, activity);
    }


    //加载问诊单详情
    public void loadInterrogation(String id,boolean showLoading){
        // Same GET as the update presenter's load. showLoading both opens the indicator here and
        // gates closeLoading in the callbacks, so false leaves the indicator untouched.
        if(showLoading){
            getActivity().showLoading();
        }
        // A TreeMap keeps query keys sorted; with the single id key, the request carries just that
        // value.
        TreeMap<String,Object> params=new TreeMap<>();
        params.put("id",id);
        BaseObserver<InterrogationParams> observer=new BaseObserver<>(TAG+"biz/general/v1/diagnosisGeneral/assistAdded", InterrogationParams.class, new RequestCallback<InterrogationParams>() {
            @Override
            public void requestSuccess(InterrogationParams resultBean) {
                if(getActivity()!=null){
                    if(showLoading){
                        getActivity().closeLoading();
                    }
                    getView().showInterrogation(resultBean);
                }
            }

            @Override
            public void requestError(int errorType, String message) {
                if(getActivity()!=null){
                    if(showLoading){
                        getActivity().closeLoading();
                    }

                    getView().setServiceFail(errorType,message);
                }
            }
        });
        getRequest().get("biz/general/v1/diagnosisGeneral/assistAdded",params, getActivity(), observer);
    }

    /**
     *
     * @param index 原样回传给 showSaveResult
     */
    public void saveInterrogation(InterrogationParams params, final int index){
        // Unlike load, save and send always open the indicator, so their callbacks close it
        // without a flag.
        getActivity().showLoading();
        // Only this method expects an IdBean back. index is captured by the callback and is not
        // read anywhere else.
        BaseObserver<IdBean> observer=new BaseObserver<>(TAG, IdBean.class, new RequestCallback<IdBean>() {
            @Override
            public void requestSuccess(IdBean resultBean) {
                if(getActivity()!=null){
                    getActivity().closeLoading();
                    getView().showSaveResult(resultBean,index);
                }
            }

            @Override
            public void requestError(int errorType, String message) {
                if(getActivity()!=null){
                    getActivity().closeLoading();
                    getView().setServiceFail(errorType,message);
                }
            }
        });
        // POST to the base path, whereas the update presenter uses PUT on the /update sub-path.
        getRequest().post("biz/general/v1/diagnosisGeneral/assistAdded",params, getActivity(), observer);
    }

    //将问诊单发送给医生
    public void sendToDoctor(SendInterrogationParams params){
        // Takes SendInterrogationParams rather than the full record; on success the view's
        // showSendResult receives a StringResultBean.
        getActivity().showLoading();
        BaseObserver<StringResultBean> observer=new BaseObserver<>(TAG, StringResultBean.class, new RequestCallback<StringResultBean>() {
            @Override
            public void requestSuccess(StringResultBean resultBean) {
                if(getActivity()!=null){
                    getActivity().closeLoading();
                    getView().showSendResult(resultBean);
                }
            }

            @Override
            public void requestError(int errorType, String message) {
                if(getActivity()!=null){
                    getActivity().closeLoading();
                    getView().setServiceFail(errorType,message);
                }
            }
        });
        getRequest().post("biz/general/v1/diagnosisGeneral/assistAdded/sendToDoctor",params, getActivity(), observer);
    }
}
