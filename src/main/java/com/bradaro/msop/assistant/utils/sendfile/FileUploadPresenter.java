/*
 * Uploads files as multipart form parts and reports the server's FileResponseBean, or the failure,
 * to a FileUploadView. uploadFile sends one file through uploadFileList without a loading
 * indicator. uploadVoice adds a fixed biz field, shows a loading indicator and sends through
 * uploadFileListOss. Both methods build a MultipartBody only to take its list of parts, and both
 * drop their callbacks when getActivity returns null.
 */
package com.bradaro.msop.assistant.utils.sendfile;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 功能：上传文件与录音
 */
public class FileUploadPresenter extends BasePresenter<FileUploadView, BaseActivity>{

    private final String TAG = FileUploadPresenter.class.getSimpleName();

    public FileUploadPresenter(FileUploadView view, BaseActivity activity) {
        super(view, activity);
    }

    public void uploadFile(File file){

        // The builder serves only to produce well-formed parts; the built body is discarded once
        // parts() has been read.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),
                file);

        builder.addFormDataPart("file", file.getName(), body);

        List<MultipartBody.Part> parts = builder.build().parts();

        BaseObserver<FileResponseBean> callbackObserver = new BaseObserver<>(TAG,
                FileResponseBean.class, new RequestCallback<FileResponseBean>() {
            @Override
            public void requestSuccess(FileResponseBean data) {
                // Success goes straight to the view. No loading indicator was shown for this
                // upload, so none is closed.
                if(null != getActivity()){
                    getView().onFileUploaded(data);
                }
            }

            @Override
            public void requestError(int error_code, String message) {
                if(null != getActivity()){
                    // On failure a fixed network-error toast is shown before the view is told.
                    ToastUtils.show(getActivity(), "上传失败，请检查网络");
                    getView().setServiceFail(error_code, message);
                }
            }
        });
        getRequest().uploadFileList(parts, (LifecycleProvider) getActivity(), callbackObserver);
    }

    public void uploadVoice(File file, final int length){

        if(null != getActivity()){
            getActivity().showLoading();
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The biz part is added first, so parts() lists it before the file.
        builder.addFormDataPart("biz", "imMessage");

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),
                file);

        builder.addFormDataPart("file", file.getName(), body);

        List<MultipartBody.Part> parts = builder.build().parts();

        // length only changes the observer tag and is never sent: length 12 gives the tag
        // FileUploadPresenter12.
        BaseObserver<FileResponseBean> callbackObserver = new BaseObserver<>(TAG + length,
                FileResponseBean.class, new RequestCallback<FileResponseBean>() {
            @Override
            public void requestSuccess(FileResponseBean data) {
                if(null != getActivity()){
                    getActivity().closeLoading();
                    getView().onFileUploaded(data);
                }
            }

            @Override
            public void requestError(int error_code, String message) {
                if(null != getActivity()){
                    // The toast is shown first, then the indicator is closed, then the view is
                    // told.
                    ToastUtils.show(getActivity(), "录音发送失败");
                    getActivity().closeLoading();
                    getView().setServiceFail(error_code, message);
                }
            }
        });
        // Voice uploads go through uploadFileListOss rather than uploadFileList.
        getRequest().uploadFileListOss(parts, (LifecycleProvider) getActivity(), callbackObserver);
    }
}
