/*
 * Uploads one image file together with a business-type code and reports the recognized order data,
 * or the error, to a RecognitionView. recognize shows the loading indicator, builds the multipart
 * parts and hands them to the request layer. The callback closes the indicator and forwards the
 * result together with the caller's bizType.
 */
package com.bradaro.msop.assistant.utils.picrecognition;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 功能：上传图片并识别其中的订单信息
 */
public class RecognitionPresenter extends BasePresenter<RecognitionView,BaseActivity> {

    /**
     * FileUploadPresenter's simple name is passed to BaseObserver, the same tag that
     * FileUploadPresenter and PositionedUploadPresenter use.
     */
    private final String TAG = FileUploadPresenter.class.getSimpleName();

    public RecognitionPresenter(RecognitionView view, BaseActivity activity) {
        super(view, activity);
    }

    public void recognize(final File file, final String bizType){
        if(null != getActivity()){
            getActivity().showLoading();
        }

        // The file becomes a form part named file, with the file's own name as filename; bizType
        // is sent as a separate request body.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),
                file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),body);
        RequestBody bizTypeBody = RequestBody.create(MediaType.parse("multipart/form-data"), bizType);

        BaseObserver<RecognitionBean> callbackObserver = new BaseObserver<>(TAG,
                RecognitionBean.class, new RequestCallback<RecognitionBean>() {
            @Override
            public void requestSuccess(RecognitionBean data) {
                // If getActivity returns null the result is dropped entirely, and the loading
                // indicator is not closed here either.
                if(null != getActivity()){
                    getActivity().closeLoading();
                    getView().onRecognitionSuccess(data, bizType);
                }
            }

            @Override
            public void requestError(int error_code, String message) {
                if(null != getActivity()){
                    getActivity().closeLoading();
                    getView().onRecognitionError(error_code, message);
                }
            }
        });
        // The activity is cast to LifecycleProvider for the request, so an activity that does not
        // implement it fails with a ClassCastException.
        getRequest().uploadFilePart(bizTypeBody, part, (LifecycleProvider) getActivity(), callbackObserver);
    }
}
