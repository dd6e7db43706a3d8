/*
 * Uploads one file as a multipart part and returns the result to a PositionedUploadView with the
 * start and end values the caller supplied. The two ints are never sent to the server. The
 * callback only captures them, so the caller can match each response to the request that produced
 * it.
 */
package com.bradaro.msop.assistant.utils.sendfile;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BasePresenter;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 功能：上传文件，并在回调中带回调用方传入的两个位置值
 */
public class PositionedUploadPresenter extends BasePresenter<PositionedUploadView, BaseActivity>{

    /**
     * The tag is FileUploadPresenter's simple name, so both presenters pass the same tag to
     * BaseObserver.
     */
    private final String TAG = FileUploadPresenter.class.getSimpleName();

    public PositionedUploadPresenter(PositionedUploadView view, BaseActivity activity) {
        super(view, activity);
    }

    public void uploadFileAtPosition(File file, final int start, final int end){

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),
                file);

        builder.addFormDataPart("file", file.getName(), body);

        List<MultipartBody.Part> parts = builder.build().parts();

        BaseObserver<FileResponseBean> callbackObserver = new BaseObserver<>(TAG,
                FileResponseBean.class, new RequestCallback<FileResponseBean>() {
            @Override
            public void requestSuccess(FileResponseBean data) {
                if(null != getActivity()){
                    // start and end come back unchanged on success; the error callback does not
                    // report them.
                    getView().onPositionedUploaded(data, start, end);
                }
            }

            @Override
            public void requestError(int error_code, String message) {
                if(null != getActivity()){
                    getView().setServiceFail(error_code, message);
                }
            }
        });
        // This uses the same request call as FileUploadPresenter.uploadFile, and no loading
        // indicator is shown or closed.
        getRequest().uploadFileList(parts, (LifecycleProvider) getActivity(), callbackObserver);
    }
}
