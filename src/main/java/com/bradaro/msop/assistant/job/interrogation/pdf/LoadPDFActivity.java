/*
 * Downloads a general-practitioner report PDF for one record and writes it to a timestamped file
 * under StoragePaths.filePath. It then shows that file in the layout's pdfView. init fixes the
 * target file and starts loadPdf. The response body is copied to disk on an IO thread, and the
 * main thread opens the file only after the stream completes. A bottom dialog either sends the
 * file to one external app or marks it as kept. Unless it is marked kept, onDestroyEvent deletes
 * it. Storage permission is checked during the write, and a later grant restarts the download.
 */
package com.bradaro.msop.assistant.job.interrogation.pdf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.thirdcode.http.api.ApiService;
import com.base.appfragment.thirdcode.http.retrofit.RetrofitClient;
import com.base.appfragment.thirdcode.http.retrofit.UrlQueryUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityLoadPdfBinding;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 加载PDF
 */
@Route(path = "/doctor/loadpdf")
public class LoadPDFActivity extends BaseActivity {
    private ActivityLoadPdfBinding binding;
    /**
     * Sent as the "id" parameter of the PDF request. ARouter.getInstance().inject fills it from
     * the Intent in init.
     */
    @Autowired(name = "id")
    String recordId;
    /**
     * Used only to build the file name. A null value is concatenated as the text "null".
     */
    @Autowired
    String patientName;
    private ProgressDialog progressDialog;
    /**
     * Target path chosen once in init. Every download writes to this same file, including the
     * retry after a permission grant.
     */
    private File pdfFile;
    /**
     * Set only by the dialog's download button. While it is false, onDestroyEvent deletes pdfFile.
     */
    private boolean pdfSaved;
    /**
     * Subscription of the latest loadPdf call, disposed in onDestroyEvent.
     */
    private Disposable disposable;

    /**
     * Matched in onRequestPermissionsResult to recognise this screen's storage request.
     */
    private static final int REQUEST_CODE_WRITE_STORAGE = 1001;

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityLoadPdfBinding) binding;
        // Injection must run before the file name is built below, because it supplies patientName
        // and recordId.
        ARouter.getInstance().inject(this);
        File file = new File(StoragePaths.filePath);
        // mkdir creates only the last directory, so the parent of StoragePaths.filePath must
        // already exist.
        if (!file.exists()) {
            file.mkdir();
        }
        // With patientName "张三" this gives "张三的全科医生报告", then the current epoch milliseconds, then
        // ".pdf". Each opening of the screen therefore targets a new file.
        String fileName = patientName + "的全科医生报告" + System.currentTimeMillis() + ".pdf";
        pdfFile = new File(file, fileName);
        progressDialog = new ProgressDialog(this);
        // Taps outside don't dismiss the dialog. The subscriber dismisses it in onError or
        // onComplete.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在加载，请稍等...");
        loadPdf();
    }

    private void loadPdf() {
        if (progressDialog != null) {
            progressDialog.show();
        }
        TreeMap<String, Object> pdfParams = new TreeMap<>();
        pdfParams.put("id", recordId);
        // The map given to createRetrofit joins what UrlQueryUtils.parseQuery returns for the
        // endpoint path with the id. The request itself carries only pdfParams. TreeMap keeps both
        // maps sorted by key.
        TreeMap<String, Object> signParams = UrlQueryUtils.parseQuery("biz/general/v1/diagnosisGeneral/pdf");
        signParams.putAll(pdfParams);
        RetrofitClient.getInstance()
                .createRetrofit(signParams)
                .create(ApiService.class).downloadStream("biz/general/v1/diagnosisGeneral/pdf", pdfParams)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody response) {
                        // A RuntimeException thrown here ends the stream through onError instead
                        // of onComplete.
                        writeBodyToFile(response);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody value) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // HTTP errors and other failures each get their own message.
                        if (e instanceof HttpException) {
                            // An HTTP error status is reported as the PDF still being generated
                            // and asks the user to retry later. A failed file write lands in the
                            // else branch with the generic load-failure string.
                            ToastUtils.show(mContext, "PDF生成中，请稍后重试");
                        } else {
                            ToastUtils.show(mContext, R.string.hint_pdf_load_fail);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // The file exists only if writeBodyToFile actually copied the body. When
                        // it skipped the copy to ask for storage permission, the stream still
                        // completes and nothing is shown.
                        if (pdfFile != null && pdfFile.exists()) {
                            // The viewer gets the content Uri from FileUriUtils rather than the
                            // raw path.
                            binding.pdfView.fromUri(FileUriUtils.getUriForFile(mContext, pdfFile)).load();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load_pdf;
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        if (null != disposable) {
            // Disposing first keeps an in-flight download from writing the file or touching views
            // after destroy.
            disposable.dispose();
        }
        // A report not kept through the download button is removed along with the screen.
        if (!pdfSaved) {
            if (pdfFile != null && pdfFile.exists()) {
                pdfFile.delete();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for REQUEST_CODE_WRITE_STORAGE restarts the download, which fetches again
        // and overwrites pdfFile. A denial leaves the viewer empty, because the progress dialog
        // was already dismissed in onComplete.
        if (requestCode == REQUEST_CODE_WRITE_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPdf();
        }
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        // The share button in the layout opens the bottom dialog below.
        if (view.getId() == R.id.tv_share) {
            showShareDialog();
        }
    }

    private void showShareDialog() {
        // The dialog reuses a generic share layout. Its tv_circle_of_friends entry becomes a
        // "下载PDF" download button with the PDF icon, and tv_wechat triggers sharePdf.
        Dialog shareDialog = new Dialog(this, R.style.custom_dialog2);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.share_dialog_layout1, null, false);
        TextView tvSave = dialogView.findViewById(R.id.tv_circle_of_friends);
        tvSave.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pdf, 0, 0);
        tvSave.setText("下载PDF");
        dialogView.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                sharePdf();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                // Saving copies nothing, because the file already sits under
                // StoragePaths.filePath. Setting pdfSaved only stops onDestroyEvent from deleting
                // it, and the toast shows the full path.
                if (pdfFile != null && pdfFile.exists()) {
                    pdfSaved = true;
                    ToastUtils.show(mContext, "保存成功" + pdfFile.getAbsolutePath());
                }
            }
        });
        shareDialog.setContentView(dialogView);
        Window dialogWindow = shareDialog.getWindow();
        // The dialog is pinned to the bottom edge and stretched to the full width of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        shareDialog.show();
    }

    private void sharePdf() {
        if (pdfFile != null && pdfFile.exists()) {
            // A content Uri from FileUriUtils is shared instead of the file path.
            Uri uri = FileUriUtils.getUriForFile(this, pdfFile);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("application/pdf");
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
            // The intent is limited to one package, so resolveActivity returns null when that app
            // is absent. Checking first avoids ActivityNotFoundException and shows the install
            // prompt instead.
            shareIntent.setPackage("com.tencent.mm");
            if (shareIntent.resolveActivity(getPackageManager())!=null) {
                startActivity(shareIntent);
            }else{
                ToastUtils.show(mContext,"请先安装微信客户端");
            }
        }
    }

    public void writeBodyToFile(ResponseBody body) {
        // This runs on the IO thread inside doOnNext. Without the permission it only starts the
        // request and returns without reading the body, so no file is written for this download.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions
                    (this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_STORAGE);
        } else {
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                // Copies in 2048-byte chunks. read returns -1 at end of stream, and only the bytes
                // actually read are written.
                byte[] fileReader = new byte[2048];
                inputStream = body.byteStream();
                fileOutputStream = new FileOutputStream(pdfFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(fileReader, 0, read);
                }
                fileOutputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                // The partial file is deleted so no truncated PDF stays on disk. The exception is
                // then rethrown unchecked so the Rx chain delivers it to onError.
                pdfFile.delete();
                throw new RuntimeException(e);
            } finally {
                // Both streams are closed whether the copy succeeded or failed. A failure while
                // closing is only printed.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
