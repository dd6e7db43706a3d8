/*
 * Uploads one file as a multipart form part named "file" and reports the server's FileResponseBean
 * back to a FileUploadView, together with the caller's index. uploadFile builds the body and hands
 * its parts to the request helper from BasePresenter. The callback then either passes the result
 * to onFileUploaded, or shows a network toast and calls setServiceFail.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.base.BasePresenter;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传
 */
public class FileUploadPresenter extends BasePresenter<FileUploadView, BaseActivity> {
    /**
     * Tag given to the BaseObserver of every upload started by this presenter.
     */
    private final String tag = FileUploadPresenter.class.getSimpleName();

    public FileUploadPresenter(FileUploadView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * index is never sent to the server; it is handed back unchanged in onFileUploaded so a caller
     * running several uploads can tell which one finished.
     */
    public void uploadFile(File file, int index) {

        MultipartBody.Builder mBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //文件部分
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        mBodyBuilder.addFormDataPart("file", file.getName(), fileBody);
        // Only the parts list is sent, not the built body; here it holds the single "file" part
        // added above.
        List<MultipartBody.Part> parts = mBodyBuilder.build().parts();
        BaseObserver callback = new BaseObserver<FileResponseBean>(tag,
                FileResponseBean.class,
                new RequestCallback<FileResponseBean>() {
                    @Override
                    public void requestSuccess(FileResponseBean object) {
                        // The view is touched only while getActivity() is non-null; otherwise the
                        // result is dropped.
                        if (getActivity() != null) {
                            getView().onFileUploaded(object, index);
                        }
                    }

                    @Override
                    public void requestError(int code, String msg) {
                        if (getActivity() != null) {
                            ToastUtils.show(getActivity(), "上传失败，请检查网络");
                            getView().setServiceFail(code, msg);
                        }
                    }
                });
        getRequest().uploadFileList(parts, getActivity(), callback);
    }
}
