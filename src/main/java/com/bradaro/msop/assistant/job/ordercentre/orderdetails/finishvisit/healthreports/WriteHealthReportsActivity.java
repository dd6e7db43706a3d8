/*
 * Lets a user fill in a visit report for the HealthRecordBean passed in the intent, attach photos,
 * add prescription items and set a follow-up, then save it as a draft or send it. Service type
 * chooses the report kind: 2 or 6 is surgery, 3 is examination, and anything else is a general
 * health report. Photos come from the camera or the album, are compressed in the background and
 * uploaded, and the returned paths are collected in photoList. Prescription items arrive through
 * EventBus and each row's edits write straight back into its item. saveRecord and submitRecord
 * copy the form into the bean and call HealthReportPresenter, whose result arrives at onSuccess or
 * onFailure; finish is held back by isSur until the record is saved or the user declines.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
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
import com.bradaro.msop.assistant.databinding.ActivityWriteHealthReportsBinding;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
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
 * Acts as the presenters' view: FileUploadView receives upload results and ResultCallback receives
 * save and update results.
 */
public class WriteHealthReportsActivity extends BaseActivity implements PicSelectAdapter.OnImageDeleteListener, FileUploadView, ResultCallback {
    private ActivityWriteHealthReportsBinding binding;
    private HealthReportPresenter healthReportsPresenter;
    private FileUploadPresenter fileUploadPresenter;

    /**
     * Paths of uploaded photos as the server returns them, with no download prefix. onFileUploaded
     * appends to this list and then notifies the grid adapter; saveRecord and submitRecord join it
     * into dataUrl.
     */
    private ArrayList<String> photoList = new ArrayList<>();
    private PicSelectAdapter picSelectAdapter;
    /**
     * Absolute file path, not a content URI. openCamera sets it before it starts the camera, and
     * the request-code-1 result compresses the file at this path.
     */
    private String imageURIbyCamera;
    /**
     * Replaced in init by the intent extra, which the code then uses with no null check, so the
     * extra must be present.
     */
    private HealthRecordBean healthRecordBean = new HealthRecordBean();
    /**
     * The position in this list is the value stored as costCompany, so the second entry is stored
     * as "1".
     */
    private List<String> costCompanyList;
    /**
     * Built on first use in showCostCompanyPicker and reused after that.
     */
    private OptionsPickerView pvOptions;

    //相册请求码
    private final int alubmRequestCode = 1000;

    //相机请求码
    private final int cameraRequestCode = 1001;
    /**
     * While false, finish() shows a save prompt instead of closing. It is set to true after a
     * successful save or when the user declines to save.
     */
    private boolean isSur = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_health_reports;
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the register call in init so the closed screen stops receiving goods lists.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init(ViewDataBinding viewdataBinding) {
        // Resets the shared photo selection so that album picks from an earlier screen are not
        // uploaded here.
        PhotoSelection.clearAll();
        // Registering is needed for onEventBus to receive the selected goods list.
        EventBus.getDefault().register(this);
        binding = (ActivityWriteHealthReportsBinding) viewdataBinding;
        PhotoSelection.clearAll();

        healthRecordBean = (HealthRecordBean) getIntent().getSerializableExtra("HealthRecordBean");
        // A non-empty title extra takes precedence. Without one, the title follows the same
        // service-type mapping that saveRecord and submitRecord use to choose fields.
        if (getIntent().getStringExtra("title") != null && !getIntent().getStringExtra("title").equals("")) {
            setTitle(getIntent().getStringExtra("title"));
        } else {
            if (healthRecordBean.getServiceType() == 2 || healthRecordBean.getServiceType() == 6) {
                setTitle("手术报告");
            } else if (healthRecordBean.getServiceType() == 3) {
                setTitle("检查报告");
            } else {
                setTitle("健康报告");
            }
        }

        // A record with no id is new, so follow-up starts switched on and its layout is shown.
        if (TextUtils.isEmpty(healthRecordBean.getId())) {
            healthRecordBean.setIsFollowUp(1);
        }
        binding.setHealthRecord(healthRecordBean);
        healthReportsPresenter = new HealthReportPresenter(this, this);
        fileUploadPresenter = new FileUploadPresenter(this, this);
        initPic();
        // Shows or hides the follow-up fields to match the switch. saveRecord and submitRecord
        // read isChecked when they write isFollowUp.
        binding.switchCompat.setOnClickListener((v) -> {
            if (binding.switchCompat.isChecked()) {
                binding.followUpLayout.setVisibility(View.VISIBLE);
                binding.switchCompat.setChecked(true);
            } else {
                binding.followUpLayout.setVisibility(View.GONE);
                binding.switchCompat.setChecked(false);
            }
        });

        // 0 hides the follow-up fields; any other value shows them.
        binding.followUpLayout.setVisibility(healthRecordBean.getIsFollowUp() == 0 ?
                View.GONE : View.VISIBLE);
        if (healthRecordBean.getPrescriptionList() != null) {
            // The numbering argument is 1 in both branches, because an empty list gives 1 + 0. For
            // an empty list, renderPrescriptionItems only shows the empty-state line.
            renderPrescriptionItems(healthRecordBean.getPrescriptionList(), healthRecordBean.getPrescriptionList().size() == 0 ? 1 + healthRecordBean.getPrescriptionList().size() : 1);
        }
        costCompanyList = new ArrayList<>();
        costCompanyList.add("广州门诊");
        costCompanyList.add("佛山门诊");
        costCompanyList.add("信息公司");

        // costCompany holds an index into costCompanyList, so "2" shows the third entry. A
        // non-numeric value throws NumberFormatException, and an index outside 0 to 2 throws
        // IndexOutOfBoundsException.
        if (healthRecordBean.getCostCompany() != null) {
            binding.costCompanyText.setText(costCompanyList.get(Integer.parseInt(healthRecordBean.getCostCompany())));
        }
    }

    /**
     * Seeds photoList from the record's comma-separated dataUrl and then sets up the four-column
     * photo grid. The cell just after the last photo acts as the add button.
     */
    private void initPic() {
        if (!TextUtils.isEmpty(healthRecordBean.getDataUrl())) {
            // photoList is reassigned before the adapter is built, so the adapter receives the
            // seeded list.
            photoList = ValueUtils.splitToTrimmedList(healthRecordBean.getDataUrl(), ",");
        }

        //设置GridView的选择器为透明背景
        binding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        picSelectAdapter = new PicSelectAdapter(this, photoList, this);
        //列数
        picSelectAdapter.setColumnCount(4);
        binding.gridView.setAdapter(picSelectAdapter);

        binding.gridView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            AdapterView<?> parent, View view, int position,
                            long id) {

                        // A position equal to the photo count is the add cell, which opens the
                        // source dialog. Any lower position opens the browser on that photo.
                        if (position == photoList.size()) {

                            showPhotoSourceDialog();

                        } else {
                            // Browsing needs full URLs, so each stored path gets BASE_DOWNLOAD_URL
                            // in front; "a/b.jpg" becomes BASE_DOWNLOAD_URL + "a/b.jpg". The same
                            // list is passed as both picsList and smallList.
                            ArrayList<String> smallList = new ArrayList<>();
                            for (String item : photoList) {
                                smallList.add(AppConfig.BASE_DOWNLOAD_URL + item);
                            }
                            Intent intent = new Intent(WriteHealthReportsActivity.this, ImageBrowserActivity.class);
                            intent.putExtra("position", position);
                            intent.putStringArrayListExtra("picsList", smallList);
                            intent.putStringArrayListExtra("smallList", smallList);
                            // onActivityResult has no branch for code 4, so returning from the
                            // browser leaves photoList unchanged.
                            startActivityForResult(intent, 4);
                        }

                    }
                });
    }

    /**
     * EasyPermissions calls this method again once the permission for alubmRequestCode is granted,
     * so the album then opens without another tap.
     */
    @AfterPermissionGranted(alubmRequestCode)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限",
                    alubmRequestCode, perms);
        }
    }

    /**
     * The camera path needs both CAMERA and storage permission. After both are granted for
     * cameraRequestCode, EasyPermissions runs this method again.
     */
    @AfterPermissionGranted(cameraRequestCode)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相机权限",
                    cameraRequestCode, perms);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Code 1 is the camera started by openCamera. The image was written to imageURIbyCamera
        // through EXTRA_OUTPUT, so the result intent is not read.
        if (requestCode == 1
                && resultCode == Activity.RESULT_OK) {
            // THREAD_POOL_EXECUTOR lets several compressions run in parallel instead of one after
            // another on the default serial executor.
            new CompressTask(imageURIbyCamera).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);
        }
        //相册回调
        if (requestCode == 3
                && resultCode == Activity.RESULT_OK) {
            // The album screen returns its picks through PhotoSelection, not through the result
            // intent. Each non-empty path gets its own task, so photoList receives the uploads in
            // whatever order onFileUploaded is called, not in the order they were picked.
            for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                    new CompressTask(PhotoSelection.getSelectedPaths().get(i)).executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onImageDeleted(int position) {

    }

    @Override
    public void onFailure(String message) {
        // On failure the message is shown and isSur stays false, so the screen stays open and the
        // form is kept.
        ToastUtils.show(mContext, message);
    }

    @Override
    public void onSuccess(StringResultBean bean) {
        ToastUtils.show(mContext, "操作成功");
        // The jump to MainActivity happens only when the record is both sent to the patient and
        // set for follow-up. The event asks it to show page 0, tab 3.
        if (healthRecordBean.getIsSendPatient() == 1 && healthRecordBean.getIsFollowUp() == 1) {
            startActivity(new Intent(mContext, MainActivity.class));
            MainActivityEventBusBean eventBusBean = new MainActivityEventBusBean();
            eventBusBean.setPage(0);
            eventBusBean.setTab(3);
            EventBus.getDefault().post(eventBusBean);
        }
        // isSur must be set before finish(); otherwise the overridden finish would ask to save
        // again.
        isSur = true;
        finish();
    }


    /**
     * 打开相机
     */
    private void openCamera() {
        // 打开系统摄像头
        Intent intent = new Intent();
        // Builds a new file name from the current time in milliseconds. Any file already at that
        // path is deleted, and FileUriUtils turns the file into a Uri so the camera writes the
        // full-size picture there.
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        imageURIbyCamera = StoragePaths.getRootPath()
                + System.currentTimeMillis() + ".jpg";
        File out = new File(imageURIbyCamera);
        if (out.exists()) {
            out.delete();
        }
        Uri uri = FileUriUtils.getUriForFile(mContext, out);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // 调用系统照相功能
        startActivityForResult(intent, 1);

    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        // Code 3 routes the result to the album branch of onActivityResult. The pick limit was set
        // in showPhotoSourceDialog just before this.
        startActivityForResult(intent, 3);
    }

    /**
     * Compresses one image into the pictures directory off the main thread. onPostExecute then
     * runs on the main thread and hands the compressed file to the upload presenter.
     */
    private class CompressTask extends AsyncTask<Void, Void, File> {
        private String filePath;

        public CompressTask(String filePath) {
            this.filePath = filePath;
        }

        @Override
        protected File doInBackground(Void... params) {
            return ImageCompressUtils.compressImageFile(filePath,
                    StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            // An exception from starting the upload is only printed, so that photo is dropped
            // without any message to the user.
            try {
                fileUploadPresenter.uploadFile(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves a draft without validation: only the fields for this service type are copied and
     * reviewStatus is 0. It is reached from the save button and from the confirm button of the
     * prompt in finish().
     */
    private void saveRecord() {
        // Joins photos with commas, so ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg", and an empty list
        // gives an empty string.
        String dataUrl = "";
        for (String photo : photoList) {
            if (!dataUrl.equals("")) {
                dataUrl += ",";
            }
            dataUrl += photo;
        }
        healthRecordBean.setDataUrl(dataUrl);
        if (healthRecordBean.getServiceType() == 2 || healthRecordBean.getServiceType() == 6) {
            healthRecordBean.setStayTime(binding.stayTimeInput.getText().toString().trim());
            healthRecordBean.setSurgicalProcedureRecord(binding.surgicalProcedureRecordInput.getText().toString().trim());
            healthRecordBean.setAttentionAfterSurgical(binding.attentionAfterSurgicalInput.getText().toString().trim());
        } else {
            if (healthRecordBean.getServiceType() == 3) {
                healthRecordBean.setReviewResult(binding.reviewResultInput.getText().toString().trim());
            } else {
                healthRecordBean.setVisitRecord(binding.visitRecordNoteInput.getText().toString().trim());
                healthRecordBean.setFirstDiagnosis(binding.firstDiagnosisInput.getText().toString().trim());
                healthRecordBean.setSecondDiagnosis(binding.secondDiagnosisInput.getText().toString().trim());
                healthRecordBean.setThirdDiagnosis(binding.thirdDiagnosisInput.getText().toString().trim());
            }
            healthRecordBean.setDoctorAdvice(binding.visitRecordInput.getText().toString().trim());
        }

        // With the switch off, only isFollowUp is cleared; followUpTime keeps whatever value the
        // bean already had.
        if (binding.switchCompat.isChecked()) {
            healthRecordBean.setIsFollowUp(1);
            healthRecordBean.setFollowUpTime(binding.followUpTimeText.getText().toString().trim());
        } else {
            healthRecordBean.setIsFollowUp(0);
        }
        healthRecordBean.setReviewStatus(0);
        // An empty id means the record does not exist yet, so it is created; otherwise it is
        // updated. Either way the result arrives at onSuccess or onFailure.
        if (TextUtils.isEmpty(healthRecordBean.getId())) {
            healthReportsPresenter.saveHealth(healthRecordBean, true);
        } else {
            healthReportsPresenter.updateHealth(healthRecordBean, true);
        }

    }

    /**
     * Like saveRecord, but checks the required fields in order and stops at the first empty one
     * with a toast. It sets reviewStatus to 1 and calls the presenter only after the user
     * confirms.
     */
    private void submitRecord() {

        String dataUrl = "";
        for (String photo : photoList) {
            if (!dataUrl.equals("")) {
                dataUrl += ",";
            }
            dataUrl += photo;
        }
        healthRecordBean.setDataUrl(dataUrl);
        if (healthRecordBean.getServiceType() == 2 || healthRecordBean.getServiceType() == 6) {
            // Stay time, procedure record and post-op notes are required in that order. Each field
            // is written just after its check, so an early return leaves the fields before it
            // already stored in the bean.
            if (TextUtils.isEmpty(binding.stayTimeInput.getText().toString().trim())) {
                ToastUtils.show(mContext, "请选择留院时间");
                return;
            }
            healthRecordBean.setStayTime(binding.stayTimeInput.getText().toString().trim());
            if (TextUtils.isEmpty(binding.surgicalProcedureRecordInput.getText().toString().trim())) {
                ToastUtils.show(mContext, "请填写手术过程记录");
                return;
            }
            healthRecordBean.setSurgicalProcedureRecord(binding.surgicalProcedureRecordInput.getText().toString().trim());
            if (TextUtils.isEmpty(binding.attentionAfterSurgicalInput.getText().toString().trim())) {
                ToastUtils.show(mContext, "请填写术后注意事项");
                return;
            }
            healthRecordBean.setAttentionAfterSurgical(binding.attentionAfterSurgicalInput.getText().toString().trim());
        } else {
            if (healthRecordBean.getServiceType() == 3) {
                // Examination reports need only the result reading.
                if (TextUtils.isEmpty(binding.reviewResultInput.getText().toString().trim())) {
                    ToastUtils.show(mContext, "填写报告结果解读");
                    return;
                }
                healthRecordBean.setReviewResult(binding.reviewResultInput.getText().toString().trim());
            } else {
                // General reports need the visit record and the first diagnosis; the second and
                // third diagnoses may be empty.
                if (TextUtils.isEmpty(binding.visitRecordNoteInput.getText().toString().trim())) {
                    ToastUtils.show(mContext, "请填写看诊记录");
                    return;
                }
                healthRecordBean.setVisitRecord(binding.visitRecordNoteInput.getText().toString().trim());
                if (TextUtils.isEmpty(binding.firstDiagnosisInput.getText().toString().trim())) {
                    ToastUtils.show(mContext, "请填写诊断1");
                    return;
                }
                healthRecordBean.setFirstDiagnosis(binding.firstDiagnosisInput.getText().toString().trim());
                healthRecordBean.setSecondDiagnosis(binding.secondDiagnosisInput.getText().toString().trim());
                healthRecordBean.setThirdDiagnosis(binding.thirdDiagnosisInput.getText().toString().trim());
            }
            // Doctor advice is required for every type except surgery.
            if (TextUtils.isEmpty(binding.visitRecordInput.getText().toString().trim())) {
                ToastUtils.show(mContext, "请填写医生建议");
                return;
            }
            healthRecordBean.setDoctorAdvice(binding.visitRecordInput.getText().toString().trim());
        }
        if (binding.switchCompat.isChecked()) {
            // isFollowUp is set to 1 before the time is checked, so a missing time still leaves 1
            // in the bean.
            healthRecordBean.setIsFollowUp(1);
            if (TextUtils.isEmpty(binding.followUpTimeText.getText().toString().trim())) {
                ToastUtils.show(mContext, "请选择随访时间");
                return;
            }
            healthRecordBean.setFollowUpTime(binding.followUpTimeText.getText().toString().trim());
        } else {
            healthRecordBean.setIsFollowUp(0);
        }
        healthRecordBean.setReviewStatus(1);
        // The title changes to its edit form for surgery and examination reports before the dialog
        // opens, so it stays changed even if the user cancels.
        if (healthRecordBean != null)
            if (healthRecordBean.getServiceType() == 2 || healthRecordBean.getServiceType() == 6) {
                setTitle("修改手术报告");
            } else if (healthRecordBean.getServiceType() == 3) {
                setTitle("修改检查报告");
            }
        // Cancelling keeps the copied fields and reviewStatus 1 in the bean but sends nothing.
        showSureCancelDialog("提示", "发送" + "健康报告" + "给医生，是否继续？",
                v -> {
                    if (TextUtils.isEmpty(healthRecordBean.getId())) {

                        healthReportsPresenter.saveHealth(healthRecordBean, true);
                    } else {

                        healthReportsPresenter.updateHealth(healthRecordBean, true);
                    }
                });
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                saveRecord();
                break;
            case R.id.btn_send:
                submitRecord();
                break;
            case R.id.ll_follow_up:
                showFollowUpPicker();
                break;
            case R.id.tv_add_goods:

                // The product list URL carries the cost company, so one must be chosen first.
                if (healthRecordBean.getCostCompany() == null) {
                    ToastUtils.show(this, "请选择费用收入公司");
                    return;
                }

                Map<String, Object> extras = new HashMap<>(16);
                // The whole URL is encoded so that it can travel as a single value. {token} is
                // left as a literal placeholder in the string.
                extras.put("url", URLEncoder.encode(AppConfig.G_URL + "sheet/#/integrated/product-list?" +
                        "token={token}&&costCompany=" + healthRecordBean.getCostCompany() + "&fromPath=prescriptionEdit&isFlutter=false"));
                RouteNavigator.openWebview(extras);
                break;
            case R.id.tv_costCompany:
                // This case has no break, but the next label is default, which only breaks.
                showCostCompanyPicker();

            default:
                break;
        }
    }

    /**
     * Turns the goods list into prescription items; the goods id is used as both id and
     * shopGoodsId. Goods already in the record are skipped with a toast. New rows are drawn before
     * they are added to the bean, so with 2 existing items the new ones are labelled 3 and 4.
     * Duplicates inside the incoming list are not checked against each other, because the bean
     * list changes only after the loop.
     */
    @Subscribe(threadMode = ThreadMode.MainThread) //在UI线程执行
    public void onEventBus(List<InstGoodsBean> bean) {
        List<PrescriptionListBean> prescriptionList = new ArrayList<>();
        for (InstGoodsBean item : bean) {
            PrescriptionListBean listBean = new PrescriptionListBean();
            listBean.setId(item.getGoodsId());
            listBean.setShopGoodsId(item.getGoodsId());
            listBean.setDrugName(item.getGoodsName());
            listBean.setVisitNumber(healthRecordBean.getVisitNumber());
            listBean.setUnit(item.getUnit());
            listBean.setSpecs(item.getSpecifications());
            boolean isOrNot = true;
            // Compares by shopGoodsId against the record's current list, which must not be null
            // here.
            for (int i = 0; i < healthRecordBean.getPrescriptionList().size(); i++) {
                if (healthRecordBean.getPrescriptionList().get(i).getShopGoodsId().equals(listBean.getShopGoodsId())) {
                    isOrNot = false;
                    break;
                }
            }
            if (isOrNot) {
                prescriptionList.add(listBean);
            } else {
                ToastUtils.show(this, "药品已存在，请重新添加");
            }
        }
        renderPrescriptionItems(prescriptionList, healthRecordBean.getPrescriptionList().size() + 1);
        healthRecordBean.addPrescriptionList(prescriptionList);
    }

    /**
     * Adds one row per item to goodsLayout without clearing it, so a caller that redraws must
     * remove the old views first. itemNumber labels the first row and goes up by one per row. A
     * null or empty list only shows the empty-state line.
     */
    private void renderPrescriptionItems(List<PrescriptionListBean> list, int itemNumber) {
        if (list == null || list.size() == 0) {
            binding.goodsViewLine.setVisibility(View.VISIBLE);
            return;
        }
        binding.goodsViewLine.setVisibility(View.GONE);
        for (PrescriptionListBean item : list) {
            View view = LayoutInflater.from(this).inflate(R.layout.health_record_goods_item, null, false);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_good_name = view.findViewById(R.id.tv_good_name);
            TextView et_start_using_time = view.findViewById(R.id.et_start_using_time);
            TextView tv_quantity_cut = view.findViewById(R.id.tv_quantity_cut);
            TextView tv_quantity_count = view.findViewById(R.id.tv_quantity_count);
            TextView tv_quantity_add = view.findViewById(R.id.tv_quantity_add);
            tv_title.setText("药品" + itemNumber);
            tv_good_name.setText(item.getDrugName());
            // A row without a stored quantity starts at 1, which is written into the item. The
            // cut and add buttons count from that stored value.
            if (TextUtils.isEmpty(item.getQuantity())) {
                item.setQuantity("1");
            }
            tv_quantity_count.setText(item.getQuantity());
            EditText et_specs = view.findViewById(R.id.et_specs);
            // The watchers are attached before the setText calls below, so filling in stored
            // values also fires them and writes the trimmed values back into the item.
            bindEditTextToPrescription(et_specs, item);
            EditText et_quantity = view.findViewById(R.id.et_quantity);
            bindEditTextToPrescription(et_quantity, item);
            EditText et_usage_method = view.findViewById(R.id.et_usage_method);
            bindEditTextToPrescription(et_usage_method, item);
            EditText et_using_duration = view.findViewById(R.id.et_using_duration);
            bindEditTextToPrescription(et_using_duration, item);
            EditText et_taking_frequency = view.findViewById(R.id.et_taking_frequency);
            bindEditTextToPrescription(et_taking_frequency, item);
            EditText et_each_dosage = view.findViewById(R.id.et_each_dosage);
            bindEditTextToPrescription(et_each_dosage, item);
            EditText et_unit = view.findViewById(R.id.et_unit);
            bindEditTextToPrescription(et_unit, item);

            // The picked time is written to both the row's text and the item.
            et_start_using_time.setOnClickListener(v -> {

                showStartTimePicker(et_start_using_time, item);

            });
            // Quantity cannot go below 1: at 1 a toast is shown and nothing changes, and at 3 the
            // value becomes "2". The buttons update the count text and the item but not
            // et_quantity.
            tv_quantity_cut.setOnClickListener(v -> {
                if (quantityOf(item) - 1 == 0) {
                    ToastUtils.show(WriteHealthReportsActivity.this, "数量最小为1");
                    return;
                }
                String value = (quantityOf(item) - 1) + "";
                tv_quantity_count.setText(value);
                item.setQuantity(value);
            });
            tv_quantity_add.setOnClickListener(v -> {
                String value = (quantityOf(item) + 1) + "";
                tv_quantity_count.setText(value);
                item.setQuantity(value);
            });
            // Clears every row, removes this item from the record and redraws the rest starting at
            // 1, so the labels stay in sequence. If nothing is left, the redraw shows the
            // empty-state line.
            view.findViewById(R.id.tv_delete).setOnClickListener(v -> {
                binding.goodsLayout.removeAllViews();
                healthRecordBean.getPrescriptionList().remove(item);
                if (healthRecordBean.getPrescriptionList() != null) {
                    renderPrescriptionItems(healthRecordBean.getPrescriptionList(), 1);
                } else {
                    binding.goodsViewLine.setVisibility(View.VISIBLE);
                }
            });
            // Stored values are filled into the edit fields only when they are non-empty, so empty
            // fields keep their layout defaults.
            if (!TextUtils.isEmpty(item.getSpecs())) {
                et_specs.setText(item.getSpecs());
            }
            if (!TextUtils.isEmpty(item.getQuantity())) {
                et_quantity.setText(item.getQuantity());
            }
            if (!TextUtils.isEmpty(item.getUsageMethod())) {
                et_usage_method.setText(item.getUsageMethod());
            }
            if (!TextUtils.isEmpty(item.getStartUsingTime())) {
                et_start_using_time.setText(item.getStartUsingTime());
            }
            if (!TextUtils.isEmpty(item.getUsingDuration())) {
                et_using_duration.setText(item.getUsingDuration());
            }
            if (!TextUtils.isEmpty(item.getTakingFrequency())) {
                et_taking_frequency.setText(item.getTakingFrequency());
            }
            if (!TextUtils.isEmpty(item.getEachDosage())) {
                et_each_dosage.setText(item.getEachDosage());
            }
            if (!TextUtils.isEmpty(item.getUnit())) {
                et_unit.setText(item.getUnit());
            }
            binding.goodsLayout.addView(view);
            itemNumber++;
        }
    }

    /**
     * An empty quantity counts as 1; a non-numeric quantity throws NumberFormatException.
     */
    private int quantityOf(PrescriptionListBean item) {
        return TextUtils.isEmpty(item.getQuantity()) ? 1 : Integer.parseInt(item.getQuantity());
    }

    /**
     * 选择用药开始时间
     */
    private void showStartTimePicker(TextView textView, PrescriptionListBean item) {
        // The picker opens at the current time and lets the user pick year through minute, with no
        // seconds. The result is formatted as year-month-day hour:minute.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 1, 1);
        Calendar endDate = Calendar.getInstance();
        if (endDate.getTimeInMillis() < startDate.getTimeInMillis()) {
            endDate = startDate;
        }

        endDate.set(2026, 1, 1);
        TimePickerView pvTime = new TimePickerBuilder
                (this, (date, v) -> {

                    //选中事件回调
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    textView.setText(time);
                    if (item != null) {
                        item.setStartUsingTime(time);
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .setDate(selectedDate)//默认时间
                .setRangDate(startDate, null)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();
    }

    /**
     * 选择费用收入公司
     */
    private void showCostCompanyPicker() {
        if (pvOptions == null) {

            //条件选择器
            pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                if (options1 == -1) {
                    return;
                }
                binding.costCompanyText.setText(costCompanyList.get(options1));
                healthRecordBean.setCostCompany(options1 + "");
            })
                    .setBgColor(-1).setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm))

                    .setOutSideCancelable(true)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .isDialog(false)
                    .build();

            pvOptions.setPicker(costCompanyList);
        }
        pvOptions.show();

    }

    @Override
    public void finish() {
        if (isSur) {
            super.finish();
        } else {
            showSureCancelDialog("提示", getString(R.string.hint_save_message_content), v -> {
                saveRecord();
            }, v -> {
                isSur = true;
                finish();
            });
        }
    }

    /**
     * Adds a watcher that copies the trimmed text into the item field chosen by the view's id. Ids
     * not listed are ignored, and each call adds another watcher.
     */
    public void bindEditTextToPrescription(EditText editText, PrescriptionListBean item) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                switch (editText.getId()) {
                    case R.id.et_specs:
                        item.setSpecs(editText.getText().toString().trim());
                        break;
                    case R.id.et_quantity:
                        item.setQuantity(editText.getText().toString().trim());
                        break;
                    case R.id.et_usage_method:
                        item.setUsageMethod(editText.getText().toString().trim());
                        break;
                    case R.id.et_using_duration:
                        item.setUsingDuration(editText.getText().toString().trim());
                        break;
                    case R.id.et_taking_frequency:
                        item.setTakingFrequency(editText.getText().toString().trim());
                        break;
                    case R.id.et_each_dosage:
                        item.setEachDosage(editText.getText().toString().trim());
                        break;
                    case R.id.et_unit:
                        item.setUnit(editText.getText().toString().trim());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setServiceFail(int errorCode, String errorMessage) {
        // A failed upload is only logged; the photo is not added and the user sees no message.
        LogUtils.verboseApp("上传失败");
    }

    @Override
    public void onFileUploaded(FileResponseBean bean) {
        // This is the only place photos are added to the list; the grid then refreshes to show the
        // new cell.
        LogUtils.verboseApp("上传成功" + bean.getUrl());
        photoList.add(bean.getUrl());
        picSelectAdapter.notifyDataSetChanged();
    }

    public void showPhotoSourceDialog() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this)
                .build().setCancelable(false).setCanceledOnTouchOutside(true);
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
                        // The album limit is the space left out of 21, so with 5 photos up to 16
                        // more can be picked. The selection is cleared so earlier picks are not
                        // uploaded again.
                        PhotoSelection.setLimit(21 - photoList.size());
                        PhotoSelection.clearAll();
                        methodRequiresAlbumPermission();
                    }
                });
        actionSheetDialog.show();
    }

    /**
     * Picks a day only, starting from today, so past dates cannot be chosen. It writes only the
     * text view, and saveRecord and submitRecord read the follow-up time from there.
     */
    public void showFollowUpPicker() {
        Calendar breakCalendar = Calendar.getInstance();

        TimePickerView pvTime = new TimePickerBuilder
                (this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        String time = DateTimeUtils.formatDate(date);

                        binding.followUpTimeText.setText(time);

                    }
                })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(false)
                .setDate(breakCalendar)//默认时间
                .setRangDate(breakCalendar, null)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();
    }
}
