/*
 * Lets an admin edit an existing follow-up record. The record arrives as a serializable intent
 * extra, its comma-separated photo paths fill a grid, and the form edits the detail text and an
 * optional next follow-up date. New photos come from the camera or the photo picker. Each is
 * compressed on a background task, uploaded through FileUploadPresenter, and its returned URL is
 * appended to the same list the grid shows. On send, that list is joined back into dataUrl, the
 * form is checked, and FollowUpRecordSubmitPresenter submits the update; onSuccess then closes the
 * screen. PhotoSelection is reached only through static calls, so it is cleared before each album
 * pick and on destroy.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder.editfollowrecord;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.databinding.ActivityAdminEditFollowUpRecordBinding;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordSubmitPresenter;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AdminEditFollowUpRecordActivity extends BaseActivity implements PicSelectAdapter.OnImageDeleteListener, FileUploadView, ResultCallback {

    private ActivityAdminEditFollowUpRecordBinding binding;
    private PicSelectAdapter photoAdapter;
    /**
     * Output path for the current camera shot, set in openCamera and read back when request code 1
     * returns.
     */
    private String photoPath;
    /**
     * Image paths shown in the grid, in order. They are prefixed with AppConfig.IMAGES_URL only
     * when opened in the browser, uploaded URLs are appended here, and the whole list is joined
     * back into dataUrl on send.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();
    /**
     * Request codes for EasyPermissions, kept apart from the activity-result codes 1 (camera), 3
     * (album) and 4 (browser).
     */
    private final int albumRequestCode = 1000;
    private final int cameraRequestCode = 1001;
    private FileUploadPresenter uploader;// 上传图片
    private FollowUpRecordSubmitPresenter presenter;
    private FollowUpRecordBean followUpRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_edit_follow_up_record;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        binding = (ActivityAdminEditFollowUpRecordBinding) dataBinding;
        // The extra must be present, since the next lines and initPhotoGrid dereference it. Its
        // key matches the one AdminLookFollowUpRecordsActivity puts.
        followUpRecord = (FollowUpRecordBean) getIntent().getSerializableExtra("followUpRecordBean");
        binding.setFollowUpRecordBean(followUpRecord);
        // A hasNextFollow of 0 hides the next-date row; any other value shows it.
        binding.rowLayout1.setVisibility(followUpRecord.getHasNextFollow() == 0 ? View.GONE : View.VISIBLE);
        uploader = new FileUploadPresenter(this, this);
        presenter = new FollowUpRecordSubmitPresenter(this, this);

        setTitle("随访记录");
        binding.hasNextCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs. Ticking opens an optional
                // picker whose cancel unticks it again, and unticking clears the date and hides
                // the row.
                if (binding.hasNextCheckBox.isChecked()){
                    showDatePicker(binding.nextFollowTimeText,false);
                }else {
                    binding.nextFollowTimeText.setText("");
                    binding.rowLayout1.setVisibility(View.GONE);
                    binding.hasNextCheckBox.setChecked(false);
                }
            }
        });
        initPhotoGrid();

    }

    @Override
    public void onSuccess(StringResultBean bean) {
        ToastUtils.show(mContext,"修改成功");
        finish();
    }

    /**
     * init 照片列表
     */
    private void initPhotoGrid() {
        // A null or empty dataUrl leaves the grid with no photos; otherwise each comma-separated
        // entry becomes one item, e.g. "a.jpg,b.jpg" gives two.
        if (!TextUtils.isEmpty(followUpRecord.getDataUrl())){
            String[] path = followUpRecord.getDataUrl().split(",");
            for (String data : path){
                photoUrls.add(data);
            }
        }
        binding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        photoAdapter = new PicSelectAdapter(this, photoUrls, this);
        photoAdapter.setColumnCount(4);
        binding.gridView.setAdapter(photoAdapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A position equal to photoUrls.size() lies just past the last photo and opens the
                // source dialog; any smaller position opens the browser at that photo.
                if (position == photoUrls.size()) {
                    showPhotoSourceDialog();
                } else {
                    ArrayList<String> imageList = new ArrayList<String>();
                    for (String data : photoUrls){
                        // Stored paths are relative, so the browser gets full URLs with
                        // AppConfig.IMAGES_URL prefixed, and the same list serves as both the full
                        // and the small images.
                        imageList.add(AppConfig.IMAGES_URL + data);
                    }
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("picsList", imageList);
                    intent.putStringArrayListExtra("smallList", imageList);
                    startActivityForResult(intent, 4);
                }
            }
        });
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Request code 3. The chosen paths are read from PhotoSelection in onActivityResult, not
        // from the result intent.
        startActivityForResult(new Intent(mContext, ChoosePhotosActivity.class), 3);
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        Intent intent = new Intent();
        // 指定开启系统相机的Action
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // A millisecond timestamp names the file, and any file already at that path is deleted so
        // the camera writes a fresh image.
        photoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File photoFile = new File(photoPath);
        if (photoFile.exists()) {// 如果已存在
            photoFile.delete();
        }
        // The camera writes to this URI, and onActivityResult reads the shot from photoPath rather
        // than from the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForFile(mContext, photoFile));
        startActivityForResult(intent, 1);
    }

    /**
     * EasyPermissions calls this method again once the storage permission is granted, so the album
     * opens without another tap.
     */
    @AfterPermissionGranted(albumRequestCode)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {// 拥有权限时
            openAlbum();
        } else {
            //第一个参数是上下文,第二个参数提示用户的话语，第三个是请求码。第四个是权限
            EasyPermissions.requestPermissions(this, "请求访问相册权限", albumRequestCode, perms);
        }
    }

    /**
     * Needs both camera and storage permissions; after a grant EasyPermissions calls it again and
     * the camera opens.
     */
    @AfterPermissionGranted(cameraRequestCode)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {// 拥有权限时
            openCamera();
        } else {
            //第一个参数是上下文,第二个参数提示用户的话语，第三个是请求码。第四个是权限
            EasyPermissions.requestPermissions(this, "请求访问相机权限", cameraRequestCode, perms);
        }
    }

    /**
     * 选择日期
     */
    public void showDatePicker(final TextView textView, final boolean required) {
        // Date-only picker (year, month, day) that starts from the current date with no upper
        // bound. Picking a date writes it through DateTimeUtils.formatDate, shows the row and
        // ticks the checkbox. With required false, cancel clears the date and unticks the box;
        // with required true, cancel keeps the current value.
        Calendar c = Calendar.getInstance();
        com.bigkoo.pickerview.view.TimePickerView pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String pickTime = DateTimeUtils.formatDate(date);
                textView.setText(pickTime);
                binding.rowLayout1.setVisibility(View.VISIBLE);
                binding.hasNextCheckBox.setChecked(true);
            }
        }).setCancelText("取消").setSubmitText("确定").setType(new boolean[]{true, true, true, false, false, false}).setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(false).setDate(c).setRangDate(c, null).
                        setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false).build();
        pvTime.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!required){
                    textView.setText("");
                    binding.rowLayout1.setVisibility(View.GONE);
                    binding.hasNextCheckBox.setChecked(false);
                }
            }
        });
        pvTime.show();
    }

    /**
     * 获得照片
     */
    public void showPhotoSourceDialog() {
        ActionSheetDialog sheetDialog = new ActionSheetDialog(this).build().setCancelable(false)
                .setCanceledOnTouchOutside(true).addItem("拍照", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                methodRequiresCameraPermission();
                            }
                        });
        sheetDialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The picker limit is 21 minus the photos already present, e.g. 5 photos leave 16.
                // The previous selection is cleared before the permission check opens the album.
                PhotoSelection.setLimit(21-photoUrls.size());
                PhotoSelection.clearAll();
                methodRequiresAlbumPermission();
            }
        });
        sheetDialog.show();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each returned image gets its own compress-and-upload task on the thread pool, so several
        // album picks can finish in any order, and photoUrls follows the order the uploads
        // complete. Other request codes, including 4 from the browser, only reach super.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            new ImageCompressTask(photoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            for (int k = 0; k < PhotoSelection.getSelectedPaths().size(); k++) {
                // Empty entries in the selection are skipped.
                if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(k))) {
                    new ImageCompressTask(PhotoSelection.getSelectedPaths().get(k))
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 照片压缩任务
     */
    private class ImageCompressTask extends AsyncTask<Void, Void, File> {
        private String sourcePath;

        public ImageCompressTask(String sourcePath) {
            this.sourcePath = sourcePath;
        }

        @Override
        protected File doInBackground(Void... params) {
            // Compression runs off the main thread, with StoragePaths.getPicturesDir() passed as
            // the target directory.
            return ImageCompressUtils.compressImageFile(sourcePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            //压缩成功后调用，返回压缩后的图片文件
            try {
                // This runs on the main thread. If compression fails or the upload call throws,
                // the user is told, and that photo is not added to the grid.
                if (file == null) {
                    ToastUtils.show(mContext, "图片上传失败");
                    return;
                }
                // The photo joins the grid only later, when onFileUploaded delivers its URL.
                uploader.uploadFile(file);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(mContext, "图片上传失败");
            }
        }
    }

    @Override
    public void onImageDeleted(int position) {

    }

    @Override
    public void onDestroyEvent() {
        // PhotoSelection is reached through static calls, so its selection would outlive this
        // screen unless it is cleared here.
        PhotoSelection.clearAll();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void setServiceFail(int errorNo, String errorInfo) {
        // An upload failure is only logged; the photo is not added and no message is shown.
        LogUtils.verboseApp("上传失败");
    }

    @Override
    public void onFileUploaded(FileResponseBean fileResponseBean) {
        LogUtils.verboseApp("上传成功"+fileResponseBean.getUrl());
        // The returned URL is appended so it goes into dataUrl on the next send, and the grid is
        // refreshed to show it.
        photoUrls.add(fileResponseBean.getUrl());
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()){
            case R.id.btn_send:
                // Joins photoUrls with commas, e.g. [a.jpg, b.jpg] becomes "a.jpg,b.jpg" and an
                // empty list gives an empty string. dataUrl is written to the bean before
                // validation, so an early return below still leaves it set.
                String s="";
                for (String data : photoUrls){
                    if (!s.equals("")){
                        s+=",";
                    }
                    s+=data;
                }
                followUpRecord.setDataUrl(s);
                // The record detail is required; nothing is sent without it.
                if (TextUtils.isEmpty(binding.recordDetailEdit.getText().toString())){
                    ToastUtils.show(mContext,"请随访记录详情");
                    return;
                }
                followUpRecord.setRecordDetail(binding.recordDetailEdit.getText().toString());
                // A ticked box needs a date. An unticked box sets hasNextFollow to 0 and leaves
                // nextFollowTime in the bean as it was.
                if (binding.hasNextCheckBox.isChecked()){
                    followUpRecord.setHasNextFollow(1);
                    if (TextUtils.isEmpty(binding.nextFollowTimeText.getText().toString())){
                        ToastUtils.show(mContext,"请选择下次随访时间");
                        return;
                    }
                    followUpRecord.setNextFollowTime(binding.nextFollowTimeText.getText().toString());
                }else {
                    followUpRecord.setHasNextFollow(0);
                }
                // On success, onSuccess shows a toast and finishes. When this screen was opened
                // from AdminLookFollowUpRecordsActivity, that screen's onResumeEvent then reloads
                // the record.
                presenter.updateFollowAdmin(followUpRecord,true);
                break;
            case R.id.tv_follow_up_time:
                // Tapping the date text opens the picker with required true, so cancelling keeps
                // the current date.
                showDatePicker(binding.nextFollowTimeText,true);
                break;
        }
    }
}
