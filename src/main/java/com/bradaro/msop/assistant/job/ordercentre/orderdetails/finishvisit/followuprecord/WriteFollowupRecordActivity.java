/*
 * Lets the user write or edit a follow-up record, attach photos, and either save it as a draft or
 * send it, while earlier records and their images are listed on the same screen. Photos come from
 * the camera or the album, are compressed on a background task and uploaded by
 * FileUploadPresenter, and their returned URLs collect in picList. Saving or sending joins those
 * URLs with commas into the record and hands it to FollowUpRecordSubmitPresenter. A successful
 * save posts the record on EventBus and closes the screen. finish() is overridden so that leaving
 * first asks whether to save, and exitConfirmed lets the real finish through; PhotoSelection is
 * used through static calls and is cleared on start and on destroy.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.databinding.ActivityWriteFollowupRecordBinding;
import com.bradaro.msop.assistant.databinding.FollowUpRecordsItemBinding;
import com.bradaro.msop.assistant.databinding.ImageGridItemBinding;
import com.bradaro.msop.assistant.databinding.ReportReviewItemBinding;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class WriteFollowupRecordActivity extends BaseActivity implements
        PicSelectAdapter.OnImageDeleteListener, FileUploadView, ResultCallback {

    private ActivityWriteFollowupRecordBinding binding;
    /**
     * These request codes are used only for the permission checks; the activity results use 1
     * (camera), 3 (album) and 4 (image browser).
     */
    private final int albumRequestCode = 1000;
    private final int cameraRequestCode = 1001;
    private FollowUpRecordSubmitPresenter presenter;
    /**
     * The record being edited: it is replaced by the one passed in the intent if present, filled
     * from the form by saveRecord and sendRecord, and posted on EventBus after success.
     */
    private FollowUpRecordBean currentRecord = new FollowUpRecordBean();
    /**
     * Uploaded image URLs, in the order their uploads complete, shared with photoAdapter; they are
     * joined with commas into dataUrl and prefixed with AppConfig.IMAGES_URL when browsed.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * The target file of the last camera launch, read back when request code 1 returns.
     */
    private String photoPath;
    private FileUploadPresenter uploader;
    private PicSelectAdapter photoAdapter;
    /**
     * Earlier records from the intent; null when none were passed, which the history toggle
     * checks.
     */
    private List<FollowUpRecordBean> recordList;
    private CommonBindingAdapter recordAdapter;
    /**
     * Set just before a deliberate exit so the finish() override calls super.finish() instead of
     * showing the save prompt again.
     */
    private boolean exitConfirmed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_followup_record;
    }

    /**
     * EasyPermissions calls this again once the storage permission for albumRequestCode is
     * granted, so the album opens without a second tap.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(albumRequestCode)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限",
                    albumRequestCode, perms);
        }
    }

    /**
     * This needs both camera and storage permissions; after a successful request, the annotation
     * reruns this method and openCamera follows.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(cameraRequestCode)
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
    protected void init(ViewDataBinding binding) {
        setTitle("随访记录");
        // Clears any selection left in the static PhotoSelection before this screen starts using
        // it.
        PhotoSelection.clearAll();
        uploader = new FileUploadPresenter(this, this);
        presenter = new FollowUpRecordSubmitPresenter(this, this);
        this.binding = (ActivityWriteFollowupRecordBinding) binding;
        // Without an incoming record, the empty FollowUpRecordBean from the field initializer is
        // the one edited.
        if (getIntent().getSerializableExtra("FollowUpRecordBean") != null) {
            currentRecord = (FollowUpRecordBean) getIntent().getSerializableExtra("FollowUpRecordBean");
        }
        if (getIntent().getSerializableExtra("followUpRecordBeanList") != null) {
            recordList = (List<FollowUpRecordBean>) getIntent().getSerializableExtra("followUpRecordBeanList");
            initRecordList();
            // The first history entry decides the layout. If it asks for a next follow-up, the new
            // record starts with hasNextFollow = 1; otherwise the history list is shown open and
            // the next-follow section is hidden.
            if (recordList.get(0).getHasNextFollow() == 1) {
                currentRecord.setHasNextFollow(1);
            } else {
                this.binding.recyclerView.setVisibility(View.VISIBLE);
                this.binding.llFollowUp.setVisibility(View.GONE);
            }
        }
        initPhotoGrid();

        // Shows the next-follow section only while the checkbox is checked; saveRecord and
        // sendRecord read the same checkbox to set hasNextFollow.
        this.binding.cbIsFollowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityWriteFollowupRecordBinding activityBinding = WriteFollowupRecordActivity.this.binding;
                if (activityBinding.cbIsFollowUp.isChecked()) {
                    activityBinding.llFollowUp.setVisibility(View.VISIBLE);
                    activityBinding.cbIsFollowUp.setChecked(true);
                } else {
                    activityBinding.llFollowUp.setVisibility(View.GONE);
                    activityBinding.cbIsFollowUp.setChecked(false);
                }
            }
        });
    }

    private void initPhotoGrid() {
        binding.gridView.setSelector(new ColorDrawable(0));
        photoAdapter = new PicSelectAdapter(this, picList, this);
        photoAdapter.setColumnCount(4);
        binding.gridView.setAdapter(photoAdapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to picList.size() is the cell after the last photo and opens
                // the photo source sheet; with 3 photos, position 3 adds a photo and positions 0
                // to 2 browse.
                if (position == picList.size()) {
                    showPhotoSourceDialog();
                } else {
                    // Each entry is prefixed with AppConfig.IMAGES_URL, and the same list is
                    // passed as both the full-size list and the small list.
                    ArrayList<String> tempList = new ArrayList<>();
                    for (String str : picList) {
                        tempList.add(AppConfig.IMAGES_URL + str);
                    }
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("picsList", tempList);
                    intent.putStringArrayListExtra("smallList", tempList);
                    startActivityForResult(intent, 4);
                }
            }
        });
    }

    /**
     * Binds each earlier record into the history list; each row's own RecyclerView gets an image
     * grid built from that record's dataUrl.
     */
    private void initRecordList() {
        recordAdapter = new CommonBindingAdapter<>(this, R.layout.follow_up_records_item);
        recordAdapter.setItems(recordList);
        recordAdapter.setBindListener(new CommonBindingAdapter.BindingCallback<FollowUpRecordsItemBinding>() {
            @Override
            public void onBind(FollowUpRecordsItemBinding binding, int position) {
                binding.setFollowRecord(recordList.get(position));
                setupImageGrid(binding.getFollowRecord().getDataUrl(), binding.recyclerView);
            }
        });
        RecyclerView recyclerView = WriteFollowupRecordActivity.this.binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recordAdapter);
    }

    private void openAlbum() {
        startActivityForResult(new Intent(mContext, ChoosePhotosActivity.class),
                3);
    }

    private void openCamera() {
        Intent takePhotoIntent = new Intent();
        takePhotoIntent.setAction("android.media.action.IMAGE_CAPTURE");
        takePhotoIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // The file gets a timestamped name under the storage root; onActivityResult reads
        // photoPath, not the returned Intent, to find the image.
        photoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File picFile = new File(photoPath);
        if (picFile.exists()) picFile.delete();
        Uri photoUri = FileUriUtils.getUriForFile(mContext, picFile);
        // EXTRA_OUTPUT makes the camera app write the full image to this URI; request code 1 is
        // handled in onActivityResult.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(takePhotoIntent, 1);
    }

    /**
     * Until exitConfirmed is set, a call to finish() only shows the save-or-discard dialog;
     * onSuccess and the discard button set the flag before calling it again.
     */
    @Override
    public void finish() {
        if (exitConfirmed) {
            super.finish();
        } else {
            showSureCancelDialog("提示", getString(R.string.hint_save_message_content),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Choosing save runs saveRecord; the screen only closes later, from
                            // onSuccess.
                            saveRecord();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Discard: mark the exit as confirmed and re-enter finish(), which now
                            // reaches super.finish().
                            exitConfirmed = true;
                            finish();
                        }
                    });
        }
    }

    /**
     * Fills the given RecyclerView with review log rows in a vertical list, one
     * ReportReviewLogListBean per row.
     */
    private void setupReviewList(RecyclerView recyclerView, final List<ReportReviewLogListBean> reviewLogs) {
        CommonBindingAdapter adapter = new CommonBindingAdapter<>(this, R.layout.report_review_item);
        adapter.setItems(reviewLogs);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ReportReviewItemBinding>() {
            @Override
            public void onBind(ReportReviewItemBinding binding, int position) {
                binding.setReviewLog(reviewLogs.get(position));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSuccess(StringResultBean bean) {
        ToastUtils.show(mContext, "操作成功");
        // Posts the updated record so EventBus subscribers receive it, then exits without the save
        // prompt.
        EventBus.getDefault().post(currentRecord);
        exitConfirmed = true;
        finish();
    }

    /**
     * Saves as a draft: no field is required, reviewStatus is 0, and the next follow time is taken
     * only when the checkbox is checked.
     */
    private void saveRecord() {
        String picUrl = "";
        // Joins picList with commas; for example, [a.jpg, b.jpg] becomes "a.jpg,b.jpg", and an
        // empty list gives an empty string.
        for (String url : picList) {
            if (!picUrl.equals("")) {
                picUrl += ",";
            }
            picUrl += url;
        }
        currentRecord.setDataUrl(picUrl);
        currentRecord.setRecordDetail(binding.etRecordDetail.getText().toString().trim());
        if (binding.cbIsFollowUp.isChecked()) {
            currentRecord.setHasNextFollow(1);
            currentRecord.setNextFollowTime(binding.tvNextFollowTime.getText().toString().trim());
        } else {
            currentRecord.setHasNextFollow(0);
        }
        currentRecord.setReviewStatus(0);
        presenter.saveFollow(currentRecord, true);
    }

    /**
     * Unlike saveRecord, this requires the detail text and, when a next follow-up is checked, a
     * next follow time; it then asks for confirmation before saving with reviewStatus 1.
     */
    private void sendRecord() {
        String picUrl = "";
        for (String url : picList) {
            if (!picUrl.equals("")) {
                picUrl += ",";
            }
            picUrl += url;
        }
        // dataUrl is written before the checks, so a failed check still leaves the new image list
        // on currentRecord.
        currentRecord.setDataUrl(picUrl);
        if (TextUtils.isEmpty(binding.etRecordDetail.getText().toString().trim())) {
            ToastUtils.show(mContext, "请随访记录详情");
            return;
        } else {
            currentRecord.setRecordDetail(binding.etRecordDetail.getText().toString().trim());
        }

        if (binding.cbIsFollowUp.isChecked()) {
            currentRecord.setHasNextFollow(1);
            if (TextUtils.isEmpty(binding.tvNextFollowTime.getText().toString().trim())) {
                ToastUtils.show(mContext, "请选择下次随访时间");
                return;
            }
            currentRecord.setNextFollowTime(binding.tvNextFollowTime.getText().toString().trim());
        } else {
            currentRecord.setHasNextFollow(0);
        }
        // Nothing is submitted unless the user confirms, and reviewStatus 1 is set only inside the
        // confirm handler.
        showSureCancelDialog("提示", "发送随访记录给医生后，无法修改，是否继续？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentRecord.setReviewStatus(1);
                presenter.saveFollow(currentRecord, true);
            }
        });
    }

    @Override
    public void onFailure(String failureMessage) {
        ToastUtils.show(mContext, failureMessage);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each returned image is compressed and uploaded on its own task. Album picks are read
        // from the static PhotoSelection rather than from data, and empty paths are skipped.
        if (requestCode == 1 && resultCode == RESULT_OK) {// 拍照
            PhotoLoadTask loadTask = new PhotoLoadTask(photoPath);
            // THREAD_POOL_EXECUTOR can run these tasks in parallel, so they may finish, and their
            // URLs reach picList, in a different order from the selection.
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (requestCode == 3 && resultCode == RESULT_OK) { // 选择了照片
            for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                    PhotoLoadTask loadTask = new PhotoLoadTask(
                            PhotoSelection.getSelectedPaths()
                                    .get(i));
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                sendRecord();
                break;
            case R.id.btn_save:
                saveRecord();
                break;
            case R.id.ll_follow_up:
                showDatePicker();
                break;
            case R.id.tv_followup_record:
                // The history toggle needs at least one earlier record; otherwise it only shows a
                // toast.
                if (recordList == null || recordList.size() == 0) {
                    ToastUtils.show(mContext, "暂无历史随访");
                    return;
                }
                Drawable mDrawable = null;
                if (binding.recyclerView.getVisibility() == View.VISIBLE) {
                    binding.recyclerView.setVisibility(View.GONE);
                    mDrawable = getResources().getDrawable(R.drawable.dropdown3);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    mDrawable = getResources().getDrawable(R.drawable.dropup);
                }
                // setCompoundDrawables uses the drawable's bounds, so they are set from its
                // minimum size first.
                mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                binding.tvFollowupRecord.setCompoundDrawables(null, null, mDrawable, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyEvent() {
        // Clears the static selection so it does not carry into the next screen that uses
        // PhotoSelection.
        PhotoSelection.clearAll();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void setServiceFail(int code, String message) {
        LogUtils.verboseApp("上传失败");
    }

    @Override
    public void onResumeEvent() {

    }

    /**
     * Builds a four-column image grid for one history record inside its row's RecyclerView; it
     * runs on every bind, so a reused row always gets a fresh adapter.
     */
    private void setupImageGrid(final String dataUrl, RecyclerView recyclerView) {
        // Records without images clear this grid, so a recycled row shows no stale images.
        if (TextUtils.isEmpty(dataUrl)) {
            recyclerView.setAdapter(null);
            return;
        }
        final List<ImageGridViewBean> imageList = ImageGridViewBean.getImageListBean(dataUrl);
        CommonBindingAdapter adapter = new CommonBindingAdapter<>(this, R.layout.image_grid_item);
        adapter.setItems(imageList);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ImageGridItemBinding>() {
            @Override
            public void onBind(ImageGridItemBinding binding, final int position) {
                //设置图片大小以及间距
                int imageSize = ScreenUtils2.dpToPx(mContext, 75.0d);
                // The margin spreads the width left after four images and 18 dp over four gaps. If
                // a 1080 px screen gives 225 px for 75 dp and 54 px for 18 dp, then margin = (1080
                // - 900 - 54) / 4 = 31 by integer division.
                int margin = (ScreenUtils2.getScreenWidth(mContext) -
                        imageSize * 4 - ScreenUtils2.dpToPx(mContext, 18.0)) / 4;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.imageView.getLayoutParams();
                lp.height = imageSize;
                lp.width = imageSize;
                lp.topMargin = 0;
                lp.bottomMargin = margin;
                lp.rightMargin = margin;
                binding.imageView.setLayoutParams(lp);

                binding.setImageGridViewBean(imageList.get(position));
                binding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped index is the start position; the list comes from dataUrl and
                        // AppConfig.IMAGES_URL through ValueUtils.splitCommaWithPrefix.
                        ImageBrowserActivity.startBrowserAt(mContext, ValueUtils.splitCommaWithPrefix(dataUrl,
                                AppConfig.IMAGES_URL), position);
                    }
                });
            }
        });
        // GridLayoutManager extends LinearLayoutManager; its four spans match the four images per
        // row that the margin calculation assumes.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFileUploaded(FileResponseBean bean) {
        LogUtils.verboseApp("上传成功"+bean.getUrl());
        picList.add(bean.getUrl());
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImageDeleted(int position) {

    }

    /**
     * 显示日期选择器
     */
    public void showDatePicker() {
        // The picker starts at the current time, uses it as the earliest selectable date with no
        // upper bound, and shows only the year, month and day columns.
        Calendar mCalendar = Calendar.getInstance(); //时间选择器
        com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The formatted text goes into tvNextFollowTime, which saveRecord and
                        // sendRecord read back as the next follow time.
                        String strDate = DateTimeUtils.formatDate(date);
                        binding.tvNextFollowTime.setText(strDate);
                    }
                })
                .setCancelText("取消").setSubmitText("确定")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText(getString(R.string.select_date)).setOutSideCancelable(false)
                .setDate(mCalendar).setRangDate(mCalendar, null)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(false);
        pvTime.build().show();
    }

    /**
     * 显示图片来源所在的ActionSheet
     */
    public void showPhotoSourceDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false).setCanceledOnTouchOutside(true);

        dialog.addItem("拍照",
                ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        methodRequiresCameraPermission();
                    }
                });

        dialog.addItem("相册",
                ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // The album may select up to 21 minus the photos already in picList (5
                        // uploaded leaves 16), and the previous selection is cleared before the
                        // album opens.
                        PhotoSelection.setLimit(21 - picList.size());
                        PhotoSelection.clearAll();
                        methodRequiresAlbumPermission();
                    }
                });
        dialog.show();
    }

    /**
     * Compresses one image off the main thread, then starts its upload from onPostExecute on the
     * main thread; there is one task per image.
     */
    private class PhotoLoadTask extends AsyncTask<Void, Void, File> {
        private String filePath;

        public PhotoLoadTask(String path) {
            this.filePath = path;
        }

        @Override
        protected File doInBackground(Void... params) {
            // Writes the compressed copy into the pictures directory; onPostExecute treats a null
            // result as a failure.
            return ImageCompressUtils.compressImageFile(filePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            // If compression or upload fails, the user is told and the photo is missing from
            // picList.
            try {
                if (result == null || !result.exists()) {
                    ToastUtils.show(mContext, "图片处理失败");
                    return;
                }
                uploader.uploadFile(result);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(mContext, "图片上传失败");
            }
        }
    }
}
