/*
 * Edits one report record passed in through the intent and then saves it as a draft, sends it
 * after validation, or, in admin mode, updates it through HealthReportPresenter, whose outcome
 * comes back through onSuccess or onFailure. Photos come from the camera or an album chooser.
 * ImageCompressTask compresses each one on a thread pool, FileUploadPresenter uploads it, and the
 * returned URLs collect in picUrls, which is joined into the record's comma-separated dataUrl at
 * submit time. Prescription rows are inflated per drug and bound by listeners to their own
 * PrescriptionListBean, and further drugs arrive as a goods list posted on the EventBus. The
 * healthRecord bean is the state every path reads and writes, and its serviceType picks which
 * fields are read and required. finish() is gated by exitConfirmed, so leaving asks whether to
 * save except in admin mode or after a successful submit.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.edithealthreports;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.MainActivityEventBusBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.databinding.ActivityEditHealthReportsBinding;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.HealthReportPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.PrescriptionListBean;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity serves as its own photo-delete listener, upload callback (onFileUploaded,
 * setServiceFail) and presenter result callback (onSuccess, onFailure).
 */
public class EditHealthReportsActivity extends BaseActivity implements PicSelectAdapter.OnImageDeleteListener, FileUploadView, ResultCallback {

    /**
     * Built over the picUrls list object itself, so appending to picUrls and calling
     * notifyDataSetChanged is enough to show a new photo.
     */
    private PicSelectAdapter photoAdapter;
    /**
     * Relative URLs of the uploaded photos, in grid order; AppConfig.IMAGES_URL is prefixed only
     * when opening the image browser.
     */
    private ArrayList<String> picUrls = new ArrayList<>();
    /**
     * Replaced in init by the bean from the intent; every form field is copied into this object
     * before it is handed to the presenter.
     */
    private HealthRecordBean healthRecord = new HealthRecordBean();
    private ActivityEditHealthReportsBinding binding;
    private HealthReportPresenter healthRecordPresenter;
    private FileUploadPresenter sendFileHelper;
    /**
     * Set from the "admin" extra. It switches the button bar, skips the exit prompt in finish(),
     * and gives onSuccess its admin branch.
     */
    private boolean isAdmin;
    /**
     * Once true, finish() really closes the activity instead of prompting; it is set after a
     * successful submit or when the user chooses to leave without saving.
     */
    private boolean exitConfirmed = false;
    /**
     * Built lazily on first use and reused afterwards, so the options list must be filled before
     * the first showCostCompanyPicker call.
     */
    private OptionsPickerView costCompanyPicker;
    /**
     * The position in this list is what gets stored as the record's costCompany, written as a
     * decimal string.
     */
    private List<String> costCompanyOptions;
    private final int REQUEST_CODE_ALBUM = 1000;
    private final int REQUEST_CODE_CAMERA = 1001;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_health_reports;
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    /**
     * Pairs with the register call in init; without it the bus would keep delivering goods lists
     * to a destroyed activity.
     */
    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init(ViewDataBinding layoutBinding) {
        // Registered before anything else so that onEventBus can receive goods lists for as long
        // as the screen is alive.
        EventBus.getDefault().register(this);
        binding = (ActivityEditHealthReportsBinding) layoutBinding;
        //清空选择的图片列表
        PhotoSelection.clearAll();
        // The record is read straight from the intent; every later step dereferences it, so the
        // caller must always pass a HealthRecordBean extra.
        healthRecord = (HealthRecordBean) getIntent().getSerializableExtra("HealthRecordBean");
        // The assignment inside the condition stores the admin flag and also tests it; admin mode
        // swaps the normal edit buttons for the single admin-edit bar.
        if (isAdmin = getIntent().getBooleanExtra("admin", false)) {
            binding.llAdminEdit.setVisibility(View.VISIBLE);
            binding.llEdit.setVisibility(View.GONE);
        }

        // A non-empty "title" extra wins; otherwise serviceType 2 or 6 gets the surgery title, 3
        // gets the examination title, and any other value the health-report title.
        if (getIntent().getStringExtra("title") != null && !getIntent().getStringExtra("title").equals("")) {
            setTitle(getIntent().getStringExtra("title"));
        } else {
            if (healthRecord.getServiceType() == 2 || healthRecord.getServiceType() == 6) {
                setTitle("手术报告");
            } else if (healthRecord.getServiceType() == 3) {
                setTitle("检查报告");
            } else {
                setTitle("健康报告");
            }
        }
        // A record without an id is new, so it starts with follow-up off, and the follow-up
        // section below stays hidden.
        if (TextUtils.isEmpty(healthRecord.getId())) {
            healthRecord.setIsFollowUp(0);
        }

        binding.setHealthRecord(healthRecord);
        // Both presenters get this activity as their context and as their callback target.
        healthRecordPresenter = new HealthReportPresenter(this, this);
        sendFileHelper = new FileUploadPresenter(this, this);
        initPhotoGrid();
        // Checking the box opens the date picker in its non-nullable mode, where cancelling
        // unticks the box again; unticking clears the time, hides the section and writes
        // isFollowUp 0.
        binding.followUpCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.followUpCheckBox.isChecked()) {
                    showFollowUpDatePicker(binding.followUpTimeText, false);
                } else {
                    binding.followUpTimeText.setText("");
                    binding.llFollowUp.setVisibility(View.GONE);
                    binding.followUpCheckBox.setChecked(false);
                    healthRecord.setIsFollowUp(0);
                }
            }
        });
        // Any non-zero isFollowUp shows the follow-up section, so a stored value of 1 reopens it
        // with its time.
        binding.llFollowUp.setVisibility(healthRecord.getIsFollowUp() == 0 ? View.GONE : View.VISIBLE);
        // Existing prescription rows are numbered from 1; later additions from onEventBus continue
        // from the list size plus one.
        if (healthRecord.getPrescriptionList() != null) {
            showPrescriptionItems(healthRecord.getPrescriptionList(), 1);
        }

        // The order of these three entries is significant because costCompany stores the index: a
        // stored "2" shows the third entry.
        costCompanyOptions = new ArrayList<>();
        costCompanyOptions.add("广州门诊");
        costCompanyOptions.add("佛山门诊");
        costCompanyOptions.add("信息公司");
        // The stored value is parsed as an index into costCompanyOptions, matching what
        // showCostCompanyPicker writes.
        if (healthRecord.getCostCompany() != null) {
            binding.tvCostCompany.setText(costCompanyOptions.get(Integer.parseInt(healthRecord.getCostCompany())));
        }
    }

    /**
     * EasyPermissions runs this method again once the request with code 1000 is fully granted, so
     * the chooser opens without a second tap.
     */
    @AfterPermissionGranted(1000)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With storage permission already held, the chooser opens at once; otherwise the system
        // prompt is shown with the given rationale text.
        if (EasyPermissions.hasPermissions(this, perms)) {
            startAlbumChooser();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限",
                    REQUEST_CODE_ALBUM, perms);
        }
    }

    /**
     * Same pattern as the album method, but camera and storage are both required before a capture
     * starts, and a grant for code 1001 re-enters here.
     */
    @AfterPermissionGranted(1001)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            startCameraCapture();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相机权限",
                    REQUEST_CODE_CAMERA, perms);
        }
    }

    /**
     * Sets up the photo grid from the record's existing images and routes taps either to the
     * photo-source sheet or to the full-screen browser.
     */
    private void initPhotoGrid() {
        // dataUrl is a comma-separated list; splitting "a.jpg, b.jpg" with trimming gives two
        // entries. An empty dataUrl keeps the empty initial list.
        if (!TextUtils.isEmpty(healthRecord.getDataUrl())) {
            picUrls = ValueUtils.splitToTrimmedList(healthRecord.getDataUrl(), ",");
        }
        binding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The adapter holds the same list reference that onFileUploaded appends to.
        photoAdapter = new PicSelectAdapter(this, picUrls, this);
        binding.gridView.setAdapter(photoAdapter);
        photoAdapter.setColumnCount(4);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on the position just past the last photo is treated as the add tile and
                // opens the camera/album choice.
                if (position == picUrls.size()) {
                    showPhotoSourceDialog();
                } else {
                    // The browser needs absolute addresses, so each relative URL gets the image
                    // host prefix; the same list is passed for both full-size and thumbnail
                    // images.
                    ArrayList<String> picsList = new ArrayList<>();
                    for (String url : picUrls) {
                        picsList.add(AppConfig.IMAGES_URL + url);
                    }
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("picsList", picsList);
                    intent.putStringArrayListExtra("smallList", picsList);
                    startActivityForResult(intent, 4);
                }
            }
        });
    }

    /**
     * Opens the album picker with request code 3; the chosen paths are read back from
     * PhotoSelection in onActivityResult, not from the returned intent.
     */
    private void startAlbumChooser() {
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        startActivityForResult(intent, 3);
    }

    /**
     * Holds the capture target between startCameraCapture and the camera result, because the
     * result for request 1 carries no path of its own.
     */
    private String currentPhotoPath;

    private void startCameraCapture() {
        Intent cameraIntent = new Intent();
        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.addCategory(Intent.CATEGORY_DEFAULT);// 下面指定调用相机拍照后的照片存储的路径

        // A millisecond timestamp names the file, so consecutive captures get distinct paths under
        // the storage root.
        currentPhotoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File photoLocalFile = new File(currentPhotoPath);
        // Any file already at the path is removed so the camera writes a fresh image there.
        if (photoLocalFile.exists()) {
            photoLocalFile.delete();
        }

        // The camera app writes into this URI, which FileUriUtils builds from the file; the result
        // is then picked up under request code 1.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForFile(mContext, photoLocalFile));
        startActivityForResult(cameraIntent, 1);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each image gets its own compress task on the thread pool, so uploads run in parallel and
        // picUrls is filled in completion order, not selection order.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Request 1 is the camera capture written to currentPhotoPath; request 3 is the album
            // chooser.
            new ImageCompressTask(currentPhotoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            // Empty entries in the shared selection are skipped; each non-empty path gets its own
            // compress-and-upload task.
            for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                    ImageCompressTask task = new ImageCompressTask(PhotoSelection.getSelectedPaths().get(i));
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 压缩图片后上传的异步任务
    private class ImageCompressTask extends AsyncTask<Void, Void, File> {

        private String imagePath;

        public ImageCompressTask(String imagePath) {
            this.imagePath = imagePath;
        }

        /**
         * Runs off the main thread and writes the compressed copy into the pictures directory; a
         * null result means compression produced no file.
         */
        @Override
        protected File doInBackground(Void... params) {
            return ImageCompressUtils.compressImageFile(imagePath, StoragePaths.getPicturesDir());
        }

        /**
         * Runs on the main thread. A null file or any exception from starting the upload shows the
         * failure toast, and picUrls is left unchanged.
         */
        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            try {
                if (result == null) {
                    ToastUtils.show(mContext, "图片上传失败");
                    return;
                }
                // Only starts the upload; the photo is added to the grid later, when
                // onFileUploaded receives the server URL.
                sendFileHelper.uploadFile(result);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(mContext, "图片上传失败");
            }
        }
    }

    @Override
    public void onClickEvent(View view) {
        // Dispatches taps for goods, save, send, admin edit, follow-up time and cost company; any
        // other view id is ignored.
        switch (view.getId()) {
            // Adding goods requires a cost company first, because its index is passed to the
            // product list page in the URL query.
            case R.id.tv_add_goods:
                if (healthRecord.getCostCompany() == null) {
                    ToastUtils.show(this, "请选择费用收入公司");
                    return;
                }
                Map<String, Object> param = new HashMap<>();
                // The product-list address, with the costCompany index inserted, is URL-encoded as
                // a whole and passed as the "url" parameter to the web view route.
                param.put("url", URLEncoder.encode(AppConfig.G_URL + "sheet/#/integrated/product-list?token={token}&&costCompany=" + healthRecord.getCostCompany() + "&fromPath=prescriptionEdit&isFlutter=false"));
                RouteNavigator.openWebview(param);
                break;
            // Save keeps incomplete data as a draft; send validates first and asks for
            // confirmation.
            case R.id.btn_save:
                saveHealthRecord();
                break;
            case R.id.btn_send:
                sendHealthRecord();
                break;
            case R.id.btn_admin_edit:
                // Joins picUrls with commas, e.g. ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg"; an
                // empty list gives an empty string.
                String dataUrl = "";
                for (String url : picUrls) {
                    if (!dataUrl.equals("")) {
                        dataUrl += ",";
                    }
                    dataUrl += url;
                }
                healthRecord.setDataUrl(dataUrl);

                // Admin edit runs the same required-field checks as sendHealthRecord. Each field
                // is written into the bean as it passes, so a failed check leaves the earlier
                // fields already updated.
                if (healthRecord.getServiceType() == 2 || healthRecord.getServiceType() == 6) {
                    if (TextUtils.isEmpty(binding.stayTimeEdit.getText().toString())) {
                        ToastUtils.show(mContext, "请选择留院时间");
                        return;
                    } else {
                        healthRecord.setStayTime(binding.stayTimeEdit.getText().toString());
                    }
                    if (TextUtils.isEmpty(binding.surgicalProcedureRecordEdit.getText().toString())) {
                        ToastUtils.show(mContext, "请填写手术过程记录");
                        return;
                    } else {
                        healthRecord.setSurgicalProcedureRecord(binding.surgicalProcedureRecordEdit.getText().toString());
                    }

                    if (TextUtils.isEmpty(binding.attentionAfterSurgicalEdit.getText().toString())) {
                        ToastUtils.show(mContext, "请填写术后注意事项");
                        return;
                    } else {
                        healthRecord.setAttentionAfterSurgical(binding.attentionAfterSurgicalEdit.getText().toString());
                    }

                } else {
                    if (healthRecord.getServiceType() == 3) {
                        if (TextUtils.isEmpty(binding.reviewResultEdit.getText().toString())) {
                            ToastUtils.show(mContext, "填写报告结果解读");
                            return;
                        } else {
                            healthRecord.setReviewResult(binding.reviewResultEdit.getText().toString());
                        }
                    } else {
                        if (TextUtils.isEmpty(binding.visitRecordEdit.getText().toString())) {
                            ToastUtils.show(mContext, "请填写看诊记录");
                            return;
                        } else {
                            healthRecord.setVisitRecord(binding.visitRecordEdit.getText().toString());
                        }
                        if (TextUtils.isEmpty(binding.firstDiagnosisEdit.getText().toString())) {
                            ToastUtils.show(mContext, "请填写诊断1");
                            return;
                        } else {
                            healthRecord.setFirstDiagnosis(binding.firstDiagnosisEdit.getText().toString());
                        }
                        healthRecord.setSecondDiagnosis(binding.secondDiagnosisEdit.getText().toString());
                        healthRecord.setThirdDiagnosis(binding.thirdDiagnosisEdit.getText().toString());
                    }
                    if (TextUtils.isEmpty(binding.doctorAdviceEdit.getText().toString())) {
                        ToastUtils.show(mContext, "请填写医生建议");
                        return;
                    } else {
                        healthRecord.setDoctorAdvice(binding.doctorAdviceEdit.getText().toString());
                    }
                }

                // isFollowUp is set to 1 before the time is checked, so a missing time returns
                // with the bean already marked for follow-up.
                if (binding.followUpCheckBox.isChecked()) {
                    healthRecord.setIsFollowUp(1);
                    if (TextUtils.isEmpty(binding.followUpTimeText.getText().toString())) {
                        ToastUtils.show(mContext, "请选择随访时间");
                        return;
                    } else {
                        healthRecord.setFollowUpTime(binding.followUpTimeText.getText().toString());
                    }

                } else {
                    healthRecord.setIsFollowUp(0);
                }

                // Unlike save and send, no reviewStatus is written here and the admin update
                // endpoint is used; the result arrives in onSuccess's admin branch.
                healthRecordPresenter.updateHealthByAdmin(healthRecord, true);
                break;
            case R.id.tv_follow_up_time:
                showFollowUpDatePicker((TextView) view, true);
                break;
            case R.id.tv_costCompany:
                showCostCompanyPicker();
                break;
            default:
                break;
        }
    }

    /**
     * Copies every field of the current form into the bean without any required-field check and
     * submits it with reviewStatus 0. It is used by the save button and by the exit prompt.
     */
    private void saveHealthRecord() {
        String dataUrl = "";
        for (String url : picUrls) {
            if (!dataUrl.equals("")) {
                dataUrl += ",";
            }
            dataUrl += url;
        }
        // Same comma join as the admin and send paths, so the server always receives the complete
        // current photo list.
        healthRecord.setDataUrl(dataUrl);

        if (healthRecord.getServiceType() == 2 || healthRecord.getServiceType() == 6) {
            healthRecord.setStayTime(binding.stayTimeEdit.getText().toString());
            healthRecord.setSurgicalProcedureRecord(binding.surgicalProcedureRecordEdit.getText().toString());
            healthRecord.setAttentionAfterSurgical(binding.attentionAfterSurgicalEdit.getText().toString());
        } else {
            if (healthRecord.getServiceType() == 3) {
                healthRecord.setReviewResult(binding.reviewResultEdit.getText().toString());
            } else {
                healthRecord.setVisitRecord(binding.visitRecordEdit.getText().toString());
                healthRecord.setFirstDiagnosis(binding.firstDiagnosisEdit.getText().toString());
                healthRecord.setSecondDiagnosis(binding.secondDiagnosisEdit.getText().toString());
                healthRecord.setThirdDiagnosis(binding.thirdDiagnosisEdit.getText().toString());
            }
            healthRecord.setDoctorAdvice(binding.doctorAdviceEdit.getText().toString());
        }

        if (binding.followUpCheckBox.isChecked()) {
            healthRecord.setIsFollowUp(1);
            healthRecord.setFollowUpTime(binding.followUpTimeText.getText().toString());
        } else {
            healthRecord.setIsFollowUp(0);
        }
        // reviewStatus 0 marks a plain save; sendHealthRecord writes 1 instead.
        healthRecord.setReviewStatus(0);
        // A record without an id is created, otherwise the existing one is updated; both report
        // back through onSuccess or onFailure.
        if (TextUtils.isEmpty(healthRecord.getId())) {
            healthRecordPresenter.saveHealth(healthRecord, true);
        } else {
            healthRecordPresenter.updateHealth(healthRecord, true);
        }

    }


    /**
     * Validates the required fields for the record's serviceType, marks reviewStatus 1, and
     * submits only after the user confirms the dialog.
     */
    private void sendHealthRecord() {
        String dataUrl = "";
        for (String url : picUrls) {
            if (!dataUrl.equals("")) {
                dataUrl += ",";
            }
            dataUrl += url;
        }
        healthRecord.setDataUrl(dataUrl);

        // Types 2 and 6 require stay time, procedure record and aftercare notes; type 3 requires
        // the result reading; any other type requires visit record and first diagnosis. Every type
        // except 2 and 6 also requires doctor advice.
        if (healthRecord.getServiceType() == 2 || healthRecord.getServiceType() == 6) {
            if (TextUtils.isEmpty(binding.stayTimeEdit.getText().toString())) {
                ToastUtils.show(mContext, "请选择留院时间");
                return;
            } else {
                healthRecord.setStayTime(binding.stayTimeEdit.getText().toString());
            }
            if (TextUtils.isEmpty(binding.surgicalProcedureRecordEdit.getText().toString())) {
                ToastUtils.show(mContext, "请填写手术过程记录");
                return;
            } else {
                healthRecord.setSurgicalProcedureRecord(binding.surgicalProcedureRecordEdit.getText().toString());
            }

            if (TextUtils.isEmpty(binding.attentionAfterSurgicalEdit.getText().toString())) {
                ToastUtils.show(mContext, "请填写术后注意事项");
                return;
            } else {
                healthRecord.setAttentionAfterSurgical(binding.attentionAfterSurgicalEdit.getText().toString());
            }

        } else {
            if (healthRecord.getServiceType() == 3) {
                if (TextUtils.isEmpty(binding.reviewResultEdit.getText().toString())) {
                    ToastUtils.show(mContext, "填写报告结果解读");
                    return;
                } else {
                    healthRecord.setReviewResult(binding.reviewResultEdit.getText().toString());
                }
            } else {
                if (TextUtils.isEmpty(binding.visitRecordEdit.getText().toString())) {
                    ToastUtils.show(mContext, "请填写看诊记录");
                    return;
                } else {
                    healthRecord.setVisitRecord(binding.visitRecordEdit.getText().toString());
                }
                if (TextUtils.isEmpty(binding.firstDiagnosisEdit.getText().toString())) {
                    ToastUtils.show(mContext, "请填写诊断1");
                    return;
                } else {
                    healthRecord.setFirstDiagnosis(binding.firstDiagnosisEdit.getText().toString());
                }
                healthRecord.setSecondDiagnosis(binding.secondDiagnosisEdit.getText().toString());
                healthRecord.setThirdDiagnosis(binding.thirdDiagnosisEdit.getText().toString());
            }
            if (TextUtils.isEmpty(binding.doctorAdviceEdit.getText().toString())) {
                ToastUtils.show(mContext, "请填写医生建议");
                return;
            } else {
                healthRecord.setDoctorAdvice(binding.doctorAdviceEdit.getText().toString());
            }
        }

        if (binding.followUpCheckBox.isChecked()) {
            healthRecord.setIsFollowUp(1);
            if (TextUtils.isEmpty(binding.followUpTimeText.getText().toString())) {
                ToastUtils.show(mContext, "请选择随访时间");
                return;
            } else {
                healthRecord.setFollowUpTime(binding.followUpTimeText.getText().toString());
            }

        } else {
            healthRecord.setIsFollowUp(0);
        }
        // Set before the dialog, so cancelling the dialog leaves the bean marked 1 even though
        // nothing was submitted.
        healthRecord.setReviewStatus(1);
        if (healthRecord != null) {
            if (healthRecord.getServiceType() == 2 || healthRecord.getServiceType() == 6) {
                setTitle("修改手术报告");
            } else if (healthRecord.getServiceType() == 3) {
                setTitle("修改检查报告");
            }
        }
        // The dialog only submits on confirm; cancelling leaves the activity open with the edited
        // values still in the bean.
        showSureCancelDialog("提示", "发送" + "健康报告" + "给医生，是否继续？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(healthRecord.getId())) {
                            healthRecordPresenter.saveHealth(healthRecord, true);
                        } else {
                            healthRecordPresenter.updateHealth(healthRecord, true);
                        }
                    }
                });
    }


    /**
     * Presenter errors are shown to the user as-is; the activity stays open so the form can be
     * resubmitted.
     */
    @Override
    public void onFailure(String message) {
        ToastUtils.show(mContext, message);
    }

    /**
     * Every close request passes through here, including the system back action that ends by
     * calling finish().
     */
    @Override
    public void finish() {
        // Only a confirmed exit reaches the real finish; every other path sets the flag first or
        // waits for a save result.
        if (exitConfirmed) {
            super.finish();
        } else {
            // Admins leave without a prompt: the flag is set and the recursive call takes the
            // branch above.
            if (isAdmin) {
                exitConfirmed = true;
                finish();
                return;
            }
            // The first listener saves and lets onSuccess close the screen; the second closes
            // without saving.
            showSureCancelDialog("提示",
                    getString(R.string.hint_save_message_content),
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // On a failed save the activity stays open, because exitConfirmed is
                            // only set in onSuccess.
                            saveHealthRecord();
                        }
                    }, new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // Setting the flag before calling finish() is needed, otherwise the
                            // call would show this dialog again.
                            exitConfirmed = true;
                            finish();
                        }
                    });
        }
    }


    /**
     * Called by the presenter after a successful save, update or admin update; every branch ends
     * by closing the activity.
     */
    @Override
    public void onSuccess(StringResultBean bean) {
        // Admin updates only confirm and close, without the navigation below.
        if (isAdmin) {
            ToastUtils.show(mContext, "修改成功");
            exitConfirmed = true;
            finish();
            return;
        }
        ToastUtils.show(mContext, "操作成功");
        // When the record is flagged as sent to the patient and has follow-up, the main screen is
        // opened and told through the bus to show page 0, tab 3.
        if (healthRecord.getIsSendPatient() == 1 && healthRecord.getIsFollowUp() == 1) {
            startActivity(new Intent(mContext, MainActivity.class));
            MainActivityEventBusBean mainActivityEventBusBean = new MainActivityEventBusBean();
            mainActivityEventBusBean.setPage(0);
            mainActivityEventBusBean.setTab(3);
            EventBus.getDefault().post(mainActivityEventBusBean);
        }
        // The flag is needed so that finish() closes instead of prompting to save again.
        exitConfirmed = true;
        finish();
    }

    /**
     * Receives goods lists posted on the bus on the main thread and appends them as new
     * prescription rows.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(List<InstGoodsBean> goodsList) {
        List<PrescriptionListBean> prescriptionList = new ArrayList<>();
        // Captured before the new rows are added, so the duplicate check and numbering below use
        // the list as it was before this event.
        List<PrescriptionListBean> existing = healthRecord.getPrescriptionList();
        for (InstGoodsBean goods : goodsList) {
            PrescriptionListBean prescriptionListBean = new PrescriptionListBean();
            prescriptionListBean.setDrugName(goods.getGoodsName());
            prescriptionListBean.setVisitNumber(healthRecord.getVisitNumber());
            prescriptionListBean.setUnit(goods.getUnit());
            prescriptionListBean.setSpecs(goods.getSpecifications());

            // A drug is skipped when its name matches an existing row; names within the same
            // incoming list are not compared to each other, and one toast is shown per skipped
            // drug.
            boolean add = true;
            for (int i = 0; existing != null && i < existing.size(); i++) {
                if (TextUtils.equals(existing.get(i).getDrugName(), prescriptionListBean.getDrugName())) {
                    add = false;
                    break;
                }
            }

            if (add) {
                prescriptionList.add(prescriptionListBean);
            } else {
                ToastUtils.show(this, "药品已存在，请重新添加");
            }
        }
        // New rows are numbered from the old list size plus one, so the list is extended only
        // after rendering; with 2 existing drugs and 3 new ones the labels run 药品3 to 药品5. A
        // null prescription list counts as empty.
        showPrescriptionItems(prescriptionList, (existing == null ? 0 : existing.size()) + 1);
        healthRecord.addPrescriptionList(prescriptionList);
    }


    /**
     * Appends one inflated row per bean to llGoodsView, labelling them from i upwards; it does not
     * clear the container, so a full re-render must remove the old views first.
     */
    private void showPrescriptionItems(List<PrescriptionListBean> prescriptionList, int i) {
        // With nothing to show, the placeholder line is made visible and no rows are added.
        if (prescriptionList == null || prescriptionList.size() == 0) {
            binding.goodsViewLine.setVisibility(View.VISIBLE);
            return;
        }
        binding.goodsViewLine.setVisibility(View.GONE);
        // Each row's listeners capture its own bean, so edits in that row write straight into the
        // record's prescription list.
        for (final PrescriptionListBean prescription : prescriptionList) {
            View view = LayoutInflater.from(this).inflate(R.layout.health_record_goods_item, null, false);
            TextView title = view.findViewById(R.id.tv_title);
            TextView goodName = view.findViewById(R.id.tv_good_name);
            TextView startUsingTime = view.findViewById(R.id.et_start_using_time);
            TextView quantityCut = view.findViewById(R.id.tv_quantity_cut);
            TextView quantity = view.findViewById(R.id.tv_quantity_count);
            TextView quantityAdd = view.findViewById(R.id.tv_quantity_add);
            // The label is the running number, e.g. i = 3 gives 药品3 for the first row of this
            // call.
            title.setText("药品" + i);
            goodName.setText(prescription.getDrugName());
            // A missing quantity is set to "1" in the bean; the counter shows the stored
            // quantity.
            if (TextUtils.isEmpty(prescription.getQuantity())) {
                prescription.setQuantity("1");
            }
            quantity.setText(prescription.getQuantity());
            // Watchers are attached before the stored values are filled in below, so filling a
            // field also writes its value back into the bean, trimmed for some fields.
            EditText specs = view.findViewById(R.id.et_specs);
            bindPrescriptionField(specs, prescription);
            EditText quantityEdit = view.findViewById(R.id.et_quantity);
            bindPrescriptionField(quantityEdit, prescription);
            EditText usageMethod = view.findViewById(R.id.et_usage_method);
            bindPrescriptionField(usageMethod, prescription);
            EditText usingDuration = view.findViewById(R.id.et_using_duration);
            bindPrescriptionField(usingDuration, prescription);
            EditText takingFrequency = view.findViewById(R.id.et_taking_frequency);
            bindPrescriptionField(takingFrequency, prescription);
            EditText eachDosage = view.findViewById(R.id.et_each_dosage);
            bindPrescriptionField(eachDosage, prescription);
            EditText unit = view.findViewById(R.id.et_unit);
            bindPrescriptionField(unit, prescription);
            // Opens the start-time picker for this row; the chosen time goes into both this row's
            // text view and its bean.
            startUsingTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showStartTimePicker(startUsingTime, prescription);
                }
            });
            quantityCut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Keeps the quantity at least 1. Both buttons parse the quantity as an
                    // integer, and et_quantity writes into the same property; text that does
                    // not parse counts as 1.
                    if (parseQuantity(prescription.getQuantity()) - 1 == 0) {
                        ToastUtils.show(EditHealthReportsActivity.this, "数量最小为1");
                        return;
                    }
                    String countStr = String.valueOf(parseQuantity(prescription.getQuantity()) - 1);
                    quantity.setText(countStr);
                    prescription.setQuantity(countStr);
                }
            });
            // Adds 1 to the parsed quantity; text that does not parse counts as 1, so "abc"
            // becomes 2. Only the counter text and the bean change; et_quantity keeps its text.
            quantityAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String countStr = String.valueOf(parseQuantity(prescription.getQuantity()) + 1);
                    quantity.setText(countStr);
                    prescription.setQuantity(countStr);
                }
            });
            // Removing a row redraws the whole list from 1, so deleting 药品2 of three relabels the
            // remaining rows 药品1 and 药品2.
            view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cleared first because showPrescriptionItems only appends rows.
                    binding.llGoodsView.removeAllViews();
                    healthRecord.getPrescriptionList().remove(prescription);
                    if (healthRecord.getPrescriptionList() != null) {
                        showPrescriptionItems(healthRecord.getPrescriptionList(), 1);
                    }
                }
            });
            // Only non-empty stored values are written into the fields, so empty ones keep the
            // layout's hint or default.
            if (!TextUtils.isEmpty(prescription.getSpecs())) {
                specs.setText(prescription.getSpecs());
            }
            if (!TextUtils.isEmpty(prescription.getQuantity())) {
                quantityEdit.setText(prescription.getQuantity());
            }
            if (!TextUtils.isEmpty(prescription.getUsageMethod())) {
                usageMethod.setText(prescription.getUsageMethod());
            }
            if (!TextUtils.isEmpty(prescription.getStartUsingTime())) {
                startUsingTime.setText(prescription.getStartUsingTime());
            }
            if (!TextUtils.isEmpty(prescription.getUsingDuration())) {
                usingDuration.setText(prescription.getUsingDuration());
            }
            if (!TextUtils.isEmpty(prescription.getTakingFrequency())) {
                takingFrequency.setText(prescription.getTakingFrequency());
            }
            if (!TextUtils.isEmpty(prescription.getEachDosage())) {
                eachDosage.setText(prescription.getEachDosage());
            }
            if (!TextUtils.isEmpty(prescription.getUnit())) {
                unit.setText(prescription.getUnit());
            }
            // Rows are appended in list order, matching the numbering.
            binding.llGoodsView.addView(view);
            // Advances the label for the next row.
            i++;
        }
    }

    /**
     * Returns 1 for null or non-numeric text, because Integer.parseInt throws
     * NumberFormatException for both; "5" gives 5.
     */
    private int parseQuantity(String quantity) {
        try {
            return Integer.parseInt(quantity);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * Shows a year-to-minute picker whose earliest choice is the current date; the selection is
     * formatted as "yyyy-MM-dd HH:mm".
     */
    private void showStartTimePicker(final TextView startUsingTime, PrescriptionListBean prescription) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2020, 1, 1);

        // Today's date is formatted and split into year, month and day, and the month is reduced
        // by one because Calendar months start at 0, so a formatted "03" becomes month 2.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy,MM,dd");
        String date = sDateFormat.format(new Date(System.currentTimeMillis()));
        String[] dates = date.split(",");
        startDate.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));
        endDate.set(2022, 1, 1);

        //时间选择器
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The same pattern is used for the text view and the bean, so what is shown is
                // exactly what gets submitted.
                SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String time = sFormat.format(date);
                startUsingTime.setText(time);
                if (prescription != null) {
                    prescription.setStartUsingTime(time);
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .setDate(selectedDate)
                .setRangDate(startDate, null)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvCustomTime.show();
    }

    /**
     * Shows the single-column cost company picker. The choice is shown by name but stored as the
     * index string that the goods URL and init rely on.
     */
    private void showCostCompanyPicker() {
        // Built once; later calls reopen the same picker with its last position.
        if (costCompanyPicker == null) {
            OptionsPickerBuilder pickerViewBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int position0, int position1, int position2, View v) {
                    // A position of -1 means no option was chosen, so neither the text nor the
                    // bean changes.
                    if (position0 == -1) {
                        return;
                    }
                    binding.tvCostCompany.setText(costCompanyOptions.get(position0));
                    // For example, choosing the second entry stores "1".
                    healthRecord.setCostCompany(String.valueOf(position0));
                }
            });
            //条件选择器初始化
            costCompanyPicker = pickerViewBuilder.setBgColor(-1)
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm))
                    .setOutSideCancelable(true)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .isDialog(false)
                    .build();
            costCompanyPicker.setPicker(costCompanyOptions);
        }
        costCompanyPicker.show();
    }

    /**
     * Keeps one prescription bean in step with one edit field by writing the field's text into the
     * matching property after every change.
     */
    public void bindPrescriptionField(final EditText editText, final PrescriptionListBean prescription) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The property is chosen by the field's view id, so this watcher only works on
                // fields that use the row layout's ids; any other id writes nothing.
                switch (editText.getId()) {
                    case R.id.et_specs:
                        prescription.setSpecs(editText.getText().toString().trim());
                        break;
                    case R.id.et_quantity:
                        prescription.setQuantity(editText.getText().toString().trim());
                        break;
                    case R.id.et_usage_method:
                        prescription.setUsageMethod(editText.getText().toString().trim());
                        break;
                    case R.id.et_using_duration:
                        // Duration, frequency and dosage are stored untrimmed, while specs,
                        // quantity, usage method and unit are trimmed.
                        prescription.setUsingDuration(editText.getText().toString());
                        break;
                    case R.id.et_taking_frequency:
                        prescription.setTakingFrequency(editText.getText().toString());
                        break;
                    case R.id.et_each_dosage:
                        prescription.setEachDosage(editText.getText().toString());
                        break;
                    case R.id.et_unit:
                        prescription.setUnit(editText.getText().toString().trim());
                        break;

                    default:
                        break;
                }
            }

        });
    }

    @Override
    public void onImageDeleted(int position) {

    }

    /**
     * Upload failures are only logged; the grid is left unchanged and no message is shown.
     */
    @Override
    public void setServiceFail(int code, String msg) {
        LogUtils.verboseApp("上传失败");
    }

    /**
     * Each completed upload appends its server URL; with several uploads running, the grid order
     * follows completion order.
     */
    @Override
    public void onFileUploaded(FileResponseBean bean) {
        LogUtils.verboseApp("上传成功" + bean.getUrl());
        // Adding to this list is enough, because the adapter was built over the same list.
        picUrls.add(bean.getUrl());
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a date-only picker starting at today with no upper limit. canNull tells whether
     * cancelling may keep an existing value.
     */
    public void showFollowUpDatePicker(final TextView selectedDateTv, final boolean canNull) {
        Calendar nowCal = Calendar.getInstance();
        // Choosing a date fills the given text view and switches follow-up on in the bean, the
        // section and the checkbox together.
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = DateTimeUtils.formatDate(date);
                selectedDateTv.setText(dateStr);
                // Tapping outside the picker does not close it, so it is always closed by either
                // the submit or the cancel button.
                healthRecord.setIsFollowUp(1);
                binding.llFollowUp.setVisibility(View.VISIBLE);
                binding.followUpCheckBox.setChecked(true);
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(false)
                .setDate(nowCal)
                .setRangDate(nowCal, null)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // Cancel only matters when the picker was opened by ticking the checkbox: it clears the
        // time and unticks the box, so the checkbox and an empty time never stay together.
        pickerView.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When opened from the time text itself, cancelling keeps the previously chosen
                // date.
                if (!canNull) {
                    selectedDateTv.setText("");
                    binding.llFollowUp.setVisibility(View.GONE);
                    binding.followUpCheckBox.setChecked(false);
                }
            }
        });
        pickerView.show();
    }

    /**
     * Offers camera or album as the source for the next photo; both choices go through their
     * permission check first.
     */
    public void showPhotoSourceDialog() {
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(
                this).build().setCancelable(false)
                .setCanceledOnTouchOutside(true);
        actionSheetDialog.addItem("拍照", ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick(int which) {
                        methodRequiresCameraPermission();
                    }
                });
        actionSheetDialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick(int which) {
                        // The album may add only as many photos as are left below 21 in total,
                        // e.g. 5 existing photos allow 16 more.
                        PhotoSelection.setLimit(21 - picUrls.size());
                        // Clears the earlier selection so that onActivityResult uploads only the
                        // photos picked in this round.
                        PhotoSelection.clearAll();
                        methodRequiresAlbumPermission();
                    }
                });
        actionSheetDialog.show();
    }


}
