/*
 * Downloads a PDF document, writes it to local storage and shows it in a PDF view, with sharing
 * and review actions in the header. On startup, init injects the route parameters, picks a file
 * name and title from type, creates the progress dialog and starts loadPdf. loadPdf streams the
 * response body into pdfFile on an IO thread, then loads that file into the view on the main
 * thread. The share and review actions send the same file or orderId elsewhere. On destroy, the
 * activity drops the Flutter event listener, cancels any pending download and deletes the file.
 */
package com.bradaro.msop.assistant.job.allorder.pdf;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.thirdcode.http.api.ApiService;
import com.base.appfragment.thirdcode.http.retrofit.UrlQueryUtils;
import com.base.appfragment.thirdcode.http.retrofit.RetrofitClient;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityOrderPdfBinding;
import com.bradaro.msop.assistant.utils.FlutterRouter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 功能：pdf预览和分享
 * 或者显示其他的pdf
 */
@Route(path = "/order/orderpdf")
public class OrderPdfActivity extends BaseActivity {


    /**
     * Values 1, 2, 3 and 6 each select an endpoint, a title and a file-name pattern. Any other
     * value gets the generic file name and, when apiUrl is empty, a null api.
     */
    @Autowired
    int type;
    @Autowired
    String visitNumber;
    @Autowired
    String patientName;
    /**
     * Sent as the "id" request parameter and passed to the Flutter review pages. The review
     * actions do nothing while it is null.
     */
    @Autowired(name = "id")
    String orderId;
    @Autowired
    String projectName;
    @Autowired
    String customerNo;

    @Autowired
    String title;

    /**
     * When non-empty, this replaces the endpoint chosen by type, and visitNumber and id are then
     * not added as parameters.
     */
    @Autowired
    String apiUrl;
    @Autowired
    String fileName;
    /**
     * Read only for type 6 when no fileName was supplied. The values 1, 2 and 3 decide which of
     * the examine, share and more controls are visible.
     */
    @Autowired
    int examine;

    private ActivityOrderPdfBinding binding;

    /**
     * Set in init before loadPdf runs. It is written on an IO thread, read on the main thread, and
     * deleted in onDestroyEvent, so it lasts only as long as this screen.
     */
    private File pdfFile;

    private ProgressDialog progressDialog;

    private static final int PERMISSION_REQUEST_CODE = 1001;


    // 一个Disposable对象代表网络请求的一次调用
    private Disposable disposable;

    /**
     * Finishes the activity whenever the Flutter side sends the review-success event.
     */
    private EventListener eventListener;

    /**
     * Kept so that onDestroyEvent can unregister the listener.
     */
    ListenerRemover listenerRemover;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pdf;
    }


    /**
     * Chooses the endpoint and parameters, downloads the body and writes it inside doOnNext on the
     * IO scheduler. Only onComplete displays the file, after the write has finished.
     */
    private void loadPdf() {
        if (null != progressDialog) {
            progressDialog.show();
        }
        TreeMap<String, Object> newMap = new TreeMap<String, Object>();

        String api = null;
        // Example: with apiUrl empty and type 2, api becomes the prescription-notes path. With
        // apiUrl set, type is ignored.
        if (TextUtils.isEmpty(apiUrl)) {
            if (type == 1) {
                //跟诊单
                api = "biz/assistant/v1/serviceSheets/pdf";
            } else if (type == 2) {
                //处方笺
                api = "biz/general/v1/prescriptionNotes/pdf";
            } else if (type == 3) {
                //复盘表
                api = "biz/assistant/v1/kpiProject/exportPdf";
            } else if (type == 6) {
                //vip评估方案
                api = "biz/general/v1/evaluationPlans/pdf";
            }
        } else {
            api = apiUrl;
        }

        //处理参数
        if (TextUtils.isEmpty(apiUrl)) {
            // Empty values are skipped, so the map may stay empty.
            if (!TextUtils.isEmpty(visitNumber)) {
                newMap.put("visitNumber", visitNumber);
            }
            if (!TextUtils.isEmpty(orderId)) {
                newMap.put("id", orderId);
            }
        }


        //参数处理
        TreeMap<String, Object> queryParams = UrlQueryUtils.parseQuery(api);
        // putAll replaces existing keys, so visitNumber and id from newMap override the same keys
        // in queryParams.
        queryParams.putAll(newMap);


        // 请求pdf文件流
        RetrofitClient.getInstance().createRetrofit(queryParams)
                .create(ApiService.class)
                .downloadStream(api, newMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    // Runs on the IO thread before the switch to main. A RuntimeException thrown
                    // from writeResponseToFile ends the stream in onError instead of onComplete.
                    @Override
                    public void accept(ResponseBody responseBody) {
                        // 保存文件的操作
                        writeResponseToFile(responseBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that onDestroyEvent can cancel a download that is still
                        // running.
                        disposable = d;
                    }

                    // Nothing to do here, because the body was already consumed upstream.
                    @Override
                    public void onNext(ResponseBody o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != progressDialog) {
                            progressDialog.dismiss();
                        }
                        // HttpException means the server answered with a non-success status. That
                        // case gets the retry-later message about the PDF still being generated,
                        // and every other failure gets the generic message.
                        if (e instanceof HttpException) {
                            ToastUtils.show(mContext, "PDF生成中，请稍后重试");
                        } else {
                            ToastUtils.show(mContext, "获取数据失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Dismissed on both the success and the error path, so the dialog never
                        // stays up after the request ends.
                        if (null != progressDialog) {
                            progressDialog.dismiss();
                        }
                        // writeResponseToFile can return without writing when permission is
                        // missing, so existence is checked before display.
                        if (pdfFile != null && pdfFile.exists()) {
                            binding.pdfView.fromUri(FileUriUtils.getUriForFile(mContext, pdfFile)).load();
                        }
                    }
                });

    }

    /**
     * 分享pdf
     */
    private void sharePdf() {
        // Only a file that exists can be shared, so sharing does nothing before the download
        // finishes or after a failed write.
        if (pdfFile != null && pdfFile.exists()) {
            Uri fileUri = FileUriUtils.getUriForFile(this, pdfFile);
            //分享文件
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            share_intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            share_intent.setType("application/pdf");
            startActivity(Intent.createChooser(share_intent, "分享"));
        }
    }
    /**
     * Copies the body into pdfFile in 2048-byte chunks and replaces earlier content. Without write
     * permission it only requests it and returns, and this download is not written. On IO errors
     * the partly written file is deleted and the error is rethrown.
     */
    public void writeResponseToFile(ResponseBody responseBody) {
        // This runs on the IO thread. When permission is missing, the body is closed unread, so a
        // download only gets written on a later loadPdf call once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE);
            responseBody.close();
            return;
        }

        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            byte[] fileReader = new byte[2048]; // 缓冲大小
            int bytesRead;
            // 获取响应体的输入流
            inputStream = responseBody.byteStream();
            // FileOutputStream truncates any earlier file at this path, so stale content never
            // survives a new download.
            outputStream = new FileOutputStream(pdfFile);
            while ((bytesRead = inputStream.read(fileReader)) != -1) {
                outputStream.write(fileReader, 0, bytesRead);
            }
            outputStream.flush();


        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partial file so that onComplete and sharePdf, which check exists(),
            // never use a truncated PDF.
            pdfFile.delete();
            throw new RuntimeException(e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();

            }

        }

    }

    /**
     * 分享和更多弹窗
     */
    public void showMoreDialog() {
        // Back does not close the sheet, but a touch outside it does.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).build().setCancelable(false).setCanceledOnTouchOutside(true);

        actionSheetDialog.addItem("分享", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                sharePdf();
            }
        });

        actionSheetDialog.addItem("审核记录", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                // With a null orderId the item only closes the sheet.
                if (null != orderId) {
                    Map<String, Object> flutterMap = new HashMap<>();
                    flutterMap.put("id", orderId);
                    flutterMap.put("title", "审核记录");
                    FlutterRouter.openEvaluationRecord(OrderPdfActivity.this, flutterMap);
                }
            }
        });
        actionSheetDialog.show();

    }


    @Override
    protected void init(ViewDataBinding mViewBinding) {
        // Binding must be set first, because the title and visibility updates below use it.
        binding = (ActivityOrderPdfBinding) mViewBinding;
        // 具体实现在编译期间生成辅助的类，需要主动调用接口，完成注入
        ARouter.getInstance().inject(this);
        //初始化文件

        File path = new File(StoragePaths.filePath);
        // mkdir creates only the last directory level, so the parent of StoragePaths.filePath must
        // already exist.
        if (!path.exists()) {
            path.mkdir();
        }
        // A supplied fileName skips the type-based title and visibility setup. Otherwise the name
        // is the person or project label, a fixed suffix and System.currentTimeMillis(), so
        // repeated opens do not collide. A null patientName yields the text "null" in the name.
        if (TextUtils.isEmpty(fileName)) {
            if (type == 1) {
                binding.titleText.setText("打印跟诊单");
                fileName = patientName + "的跟诊单" + System.currentTimeMillis() + ".pdf";
            } else if (type == 2) {
                binding.titleText.setText("打印处方");
                fileName = patientName + "的处方" + System.currentTimeMillis() + ".pdf";
            } else if (type == 3) {
                binding.titleText.setText("打印复盘表");
                fileName = projectName + "的复盘表" + System.currentTimeMillis() + ".pdf";
            } else if (type == 6) {
                binding.titleText.setText("VIP评估规划");
                fileName = customerNo + "的VIP评估规划" + System.currentTimeMillis() + ".pdf";
                // examine 1 shows only the examine button, 3 shows only share, and 2 shows only
                // the more icon. Other values keep the layout's defaults.
                if (examine == 1) {
                    binding.examineText.setVisibility(View.VISIBLE);
                    binding.shareText.setVisibility(View.GONE);
                }
                if (examine == 3) {
                    binding.examineText.setVisibility(View.GONE);
                    binding.shareText.setVisibility(View.VISIBLE);
                    binding.moreImage.setVisibility(View.GONE);
                }
                if (examine == 2) {
                    binding.moreImage.setVisibility(View.VISIBLE);
                    binding.examineText.setVisibility(View.GONE);
                    binding.shareText.setVisibility(View.GONE);
                }

            } else {
                // Already ends in ".pdf", so the check below leaves it unchanged.
                fileName = "fileName.pdf";
            }
            if (!fileName.endsWith(".pdf")) {
                fileName += ".pdf";
            }
            // The name comes partly from Intent data, so it is resolved against the storage
            // directory rather than used as a raw path.
            pdfFile = resolvePdfFile(path, fileName);
        } else {
            // A supplied name such as "report" becomes "report.pdf".
            if (!fileName.endsWith(".pdf")) {
                fileName += ".pdf";
            }
            pdfFile = resolvePdfFile(path, fileName);
        }

        // Created before loadPdf, which shows it at once. Outside touches cannot dismiss it while
        // the download runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在加载，请稍等...");

        // Must follow the pdfFile assignment, because the download writes to and displays that
        // file.
        loadPdf();


        eventListener = new EventListener() {
            @Override
            public void onEvent(String s, Map<String, Object> map) {
                finish();
            }
        };

        // Registered after loading starts. The remover is kept for onDestroyEvent.
        listenerRemover = FlutterBoost.instance().addEventListener("notify_flutter_review_success", eventListener);

    }

    /**
     * Example: "a.pdf" resolves inside dir and is returned as is. "../a.pdf" resolves outside dir,
     * so the fallback keeps only the last name component and returns dir/a.pdf. If canonical
     * resolution throws, the same fallback applies.
     */
    private static File resolvePdfFile(File dir, String name) {
        File file = new File(dir, name);
        try {
            String base = dir.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(base)) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new File(dir, new File(name).getName());
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickEvent(View v) {
        // These three ids correspond to the examine, share and more controls whose visibility init
        // sets for type 6.
        switch (v.getId()) {
            case R.id.tv_examine:

                // Opens the Flutter review page with only the id. The review-success event it can
                // send finishes this activity through eventListener.
                if (null != orderId) {
                    Map<String, Object> flutterMap = new HashMap<>();
                    flutterMap.put("id", orderId);
                    FlutterRouter.openEvaluationReview(this, flutterMap);
                }
                break;
            case R.id.tv_share:
                sharePdf();
                break;
            case R.id.image_more://分享和更多
                showMoreDialog();
                break;
        }
    }

    @Override
    public void onDestroyEvent() {

        //移除此监听
        if (null != listenerRemover) {
            // Without this, a later review-success event would still call finish on this destroyed
            // activity.
            listenerRemover.remove();
        }


        if (null != disposable) {
            // Cancels an unfinished download, so onComplete cannot load the file into a view that
            // is already gone.
            disposable.dispose();
        }
        if (pdfFile != null && pdfFile.exists()) {
            // The PDF is kept only while this screen is open, and each visit downloads a new copy.
            pdfFile.delete();
        }
    }
}
