/*
 * Collects four groups of photos, numbered 1 to 4, for a summary. Each group is shown in its own
 * grid, and tapping a grid's add cell opens a camera-or-album choice. Each chosen image is
 * compressed by UploadTask and passed to FileUploadPresenter. onFileUploaded then appends the
 * returned URL to the list for that type. The lists start from a cached draft, or from the
 * PreoperativeSummaryBean in the intent if there is none. The save button requires all four lists
 * to be non-empty before the summary is submitted or posted. Every exit goes through the
 * overridden finish, which offers to save a draft unless exitConfirmed is already set.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityUpLoadDataBinding;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 上传资料
 *
 */
public class UpLoadDataActivity extends BaseActivity implements FileUploadView, PreoperativeSummaryView {

    /**
     * Cache key prefix for drafts; the summary's visit number is appended when it is non-empty,
     * otherwise the bare key is used.
     */
    public static final String DRAFT_KEY = "UpLoadDataPreoperativeSummaryKey";
    private ActivityUpLoadDataBinding binding;
    /**
     * Each grid adapter holds a reference to one of these lists, so they must only be reassigned
     * before setupGridView runs; later changes go through add plus notifyDataSetChanged.
     */
    private ArrayList<String> preoperativePhotos = new ArrayList<>();
    private ArrayList<String> fullBodyPhotos = new ArrayList<>();
    private ArrayList<String> partialPhotos = new ArrayList<>();
    private ArrayList<String> examResultPhotos = new ArrayList<>();

    private PicSelectAdapter preoperativeGrid;
    private PicSelectAdapter fullBodyGrid;
    private PicSelectAdapter partialGrid;
    private PicSelectAdapter examResultGrid;

    /**
     * Written by openCamera and read when request code 1 returns, so it points at the file the
     * camera was asked to fill.
     */
    private String cameraImagePath;
    /**
     * Set when an add cell is tapped; each UploadTask copies it at creation, so it also decides
     * which list receives the upload.
     */
    private int currentPhotoType = 0; // 当前正在添加照片的类型
    private FileUploadPresenter uploadPresenter;
    /**
     * Used only to submit the finished summary when a visit number is present.
     */
    private PreoperativeSummaryPresenter fileUploader;
    private PreoperativeSummaryBean summary;
    /**
     * finish() only really closes the activity when this is true; every intended exit sets it just
     * before calling finish().
     */
    private boolean exitConfirmed = false; // 标记是否确认退出

    /**
     * The adapter shares the given list, and a click at position equal to photos.size(), one past
     * the last photo, is treated as the add cell. For example, with 3 photos, position 3 opens the
     * source dialog, and positions 0 to 2 open the browser.
     */
    private PicSelectAdapter setupGridView(MyGridView gridView, final int type, final ArrayList<String> photos) {
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        PicSelectAdapter adapter = new PicSelectAdapter(this, photos, new PicSelectAdapter.OnImageDeleteListener() {
            @Override
            public void onImageDeleted(int position) {
            }
        });
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (position == photos.size()) { // 点击添加按钮
                    currentPhotoType = type;
                    showPhotoSourceDialog(type);
                } else {
                    // 点击图片进行浏览
                    ArrayList<String> smallList = new ArrayList<>();
                    // Builds full image URLs by prefixing AppConfig.IMAGES_URL to each stored path
                    // of the tapped type. The same list is passed as both picsList and smallList,
                    // with the tapped index as the start position.
                    switch (type) {
                        case 1:
                            for (String url : preoperativePhotos) {
                                smallList.add(AppConfig.IMAGES_URL + url);
                            }
                            break;
                        case 2:
                            for (String url : fullBodyPhotos) {
                                smallList.add(AppConfig.IMAGES_URL + url);
                            }
                            break;
                        case 3:
                            for (String url : partialPhotos) {
                                smallList.add(AppConfig.IMAGES_URL + url);
                            }
                            break;
                        case 4:
                            for (String url : examResultPhotos) {
                                smallList.add(AppConfig.IMAGES_URL + url);
                            }
                            break;
                    }
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("picsList", smallList);
                    intent.putStringArrayListExtra("smallList", smallList);
                    startActivityForResult(intent, 4);
                }
            }
        });
        return adapter;
    }

    private void openAlbum() {
        // Request code 3 is matched in onActivityResult, which reads the chosen paths from
        // PhotoSelection rather than from the result intent.
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        startActivityForResult(intent, 3);
    }

    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory("android.intent.category.DEFAULT");
        // A timestamped name gives each capture its own file; any existing file at that path is
        // deleted so the camera writes a fresh one. Request code 1 routes the result back to an
        // upload.
        String path = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        cameraImagePath = path;
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        Uri uri = FileUriUtils.getUriForFile(mContext, file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 1);
    }

    private static final int ALBUM_PERMISSION_REQUEST = 1000;
    private static final int CAMERA_PERMISSION_REQUEST = 1001;

    @AfterPermissionGranted(ALBUM_PERMISSION_REQUEST)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限", ALBUM_PERMISSION_REQUEST, perms);
        }
    }

    @AfterPermissionGranted(CAMERA_PERMISSION_REQUEST)
    private void methodRequiresCameraPermission() {
        // The camera path needs both camera and storage permissions, while the album path only
        // asks for storage.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相机权限", CAMERA_PERMISSION_REQUEST, perms);
        }
    }

    /**
     * Compresses the image on a background thread, then starts the upload from the main thread.
     * The type is captured here, so later changes to currentPhotoType do not reroute this file. If
     * compression returns no file or uploadFile throws, a toast is shown and nothing is added.
     */
    private class UploadTask extends AsyncTask<Void, Void, File> {

        private String filePath;
        private int photoType;

        public UploadTask(String path, int type) {
            filePath = path;
            photoType = type;
        }

        @Override
        protected File doInBackground(Void... args) {
            // Compression runs off the main thread and writes into the pictures directory; a null
            // result is handled in onPostExecute.
            return ImageCompressUtils.compressImageFile(filePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);

            if (file == null) {
                ToastUtils.show(mContext, "图片处理失败");
                return;
            }
            try {
                uploadPresenter.uploadFile(file, photoType);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(mContext, "图片上传失败");
            }
        }
    }

    /**
     * Empty lists are stored as null rather than an empty string, so loadDraft skips them. Setting
     * exitConfirmed before finish() keeps the exit prompt from appearing again.
     */
    private void saveDraft() {
        UploadDataBean draft = new UploadDataBean();
        String preoperativeData =null;
        String fullBodyPhoto = null;
        String partialPhoto =null;
        String preoperativeExaminate = null;
        if (preoperativePhotos != null && preoperativePhotos.size()>0){
            preoperativeData = ValueUtils.joinWithComma(preoperativePhotos);
        }
        if (fullBodyPhotos!=null && fullBodyPhotos.size()>0){
            fullBodyPhoto = ValueUtils.joinWithComma(fullBodyPhotos);
        }
        if (partialPhotos!=null && partialPhotos.size()>0){
            partialPhoto = ValueUtils.joinWithComma(partialPhotos);
        }
        if (examResultPhotos!=null && examResultPhotos.size()>0){
            preoperativeExaminate = ValueUtils.joinWithComma(examResultPhotos);
        }
        draft.setPreoperativeData(preoperativeData);
        draft.setFullBodyPhoto(fullBodyPhoto);
        draft.setPartialPhoto(partialPhoto);
        draft.setPreoperativeExaminate(preoperativeExaminate);
        if (!TextUtils.isEmpty(summary.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, DRAFT_KEY + summary.getVisitNumber(), draft);
        } else {
            ObjectCacheUtils.putObject(mContext, DRAFT_KEY, draft);
        }
        exitConfirmed = true;
        finish();
    }

    /**
     * If a draft exists it replaces the summary's values entirely, so a group left empty in the
     * draft stays empty even when the summary has photos for it. Each stored string is split on
     * commas; for example, "a.jpg,b.jpg" becomes two entries.
     */
    private void loadDraft() {
        UploadDataBean draft;
        if (!TextUtils.isEmpty(summary.getVisitNumber())) {
            draft = ObjectCacheUtils.getObject(mContext, DRAFT_KEY + summary.getVisitNumber(), UploadDataBean.class);
        } else {
            draft = ObjectCacheUtils.getObject(mContext, DRAFT_KEY, UploadDataBean.class);
        }
        if (draft != null){
            if (!TextUtils.isEmpty(draft.getPreoperativeData())){
                preoperativePhotos = ValueUtils.splitToTrimmedList(draft.getPreoperativeData(), ",");
            }
            if (!TextUtils.isEmpty(draft.getFullBodyPhoto())){
                fullBodyPhotos = ValueUtils.splitToTrimmedList(draft.getFullBodyPhoto(), ",");
            }
            if (!TextUtils.isEmpty(draft.getPartialPhoto())){
                partialPhotos = ValueUtils.splitToTrimmedList(draft.getPartialPhoto(), ",");
            }
            if (!TextUtils.isEmpty(draft.getPreoperativeExaminate())){
                examResultPhotos = ValueUtils.splitToTrimmedList(draft.getPreoperativeExaminate(), ",");
            }
        }else {
            if (!TextUtils.isEmpty(summary.getPreoperativeDataUrl())) {
                preoperativePhotos = ValueUtils.splitToTrimmedList(summary.getPreoperativeDataUrl(), ",");
            }
            if (!TextUtils.isEmpty(summary.getFullBodyPhotoUrl())) {
                fullBodyPhotos = ValueUtils.splitToTrimmedList(summary.getFullBodyPhotoUrl(), ",");
            }
            if (!TextUtils.isEmpty(summary.getPartialPhotoUrl())) {
                partialPhotos = ValueUtils.splitToTrimmedList(summary.getPartialPhotoUrl(), ",");
            }
            if (!TextUtils.isEmpty(summary.getPreoperativeExaminateResultsUrl())) {
                examResultPhotos = ValueUtils.splitToTrimmedList(summary.getPreoperativeExaminateResultsUrl(), ",");
            }
        }
        // The grids are built only after all four lists are assigned, because each adapter keeps
        // the list it was given.
        preoperativeGrid = setupGridView(binding.preoperativeDataUrl, 1, preoperativePhotos);
        preoperativeGrid.setColumnCount(4);
        fullBodyGrid = setupGridView(binding.fullBodyPhotoUrl, 2, fullBodyPhotos);
        fullBodyGrid.setColumnCount(4);
        partialGrid = setupGridView(binding.partialPhotoUrl, 3, partialPhotos);
        partialGrid.setColumnCount(4);
        examResultGrid = setupGridView(binding.preoperativeExaminateResultsUrl, 4, examResultPhotos);
        examResultGrid.setColumnCount(4);
    }

    @Override
    public void finish() {
        if (exitConfirmed) {
            super.finish();
        } else {
            // The first listener saves a draft and exits. The second marks the exit confirmed and
            // calls finish() again, which then passes straight through to super.finish().
            showSureCancelDialog("提示",
                    getString(R.string.hint_save_message_content),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveDraft();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 用户确认不保存，直接退出
                            exitConfirmed = true;
                            finish();
                        }
                    });
        }
    }

    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_load_data;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("上传资料");
        // binding, the presenters and summary must all be set before loadDraft, which reads
        // summary and builds the grids from binding.
        this.binding = (ActivityUpLoadDataBinding) binding;
        uploadPresenter = new FileUploadPresenter(this, this);
        fileUploader = new PreoperativeSummaryPresenter(this, this);
        summary = (PreoperativeSummaryBean) getIntent().getSerializableExtra("PreoperativeSummaryBean");
        // An empty bean stands in when no summary was passed, so the visit-number checks below
        // always have an object to call.
        if (summary == null) {
            summary = new PreoperativeSummaryBean();
        }
        loadDraft();
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onSummaryLoaded(PreoperativeSummaryBean summary) {

    }

    /**
     * The type chosen when the upload started selects the list and grid; values outside 1 to 4 are
     * ignored. Album images upload in parallel, so they are appended in the order their callbacks
     * arrive.
     */
    @Override
    public void onFileUploaded(FileResponseBean data, int type) {
        LogUtils.verboseApp("上传成功" + data.getUrl());
        switch (type) {
            case 1:
                preoperativePhotos.add(data.getUrl());
                preoperativeGrid.notifyDataSetChanged();
                break;
            case 2:
                fullBodyPhotos.add(data.getUrl());
                fullBodyGrid.notifyDataSetChanged();
                break;
            case 3:
                partialPhotos.add(data.getUrl());
                partialGrid.notifyDataSetChanged();
                break;
            case 4:
                examResultPhotos.add(data.getUrl());
                examResultGrid.notifyDataSetChanged();
                break;

        }

    }

    @Override
    public void setServiceFail(int flag, String errorMsg) {
        LogUtils.verboseApp("上传失败");
    }

    @Override
    public void onSummarySubmitted(PreoperativeSummaryBean summary) {
        ToastUtils.show(mContext, "操作成功");
        // Posts and clears using this.summary, the field filled in by onClickEvent, not the
        // callback's parameter. Writing null under the visit-number key drops the saved draft.
        EventBus.getDefault().post(this.summary);
        ObjectCacheUtils.putObject(mContext, DRAFT_KEY + this.summary.getVisitNumber(), null);
        exitConfirmed = true;
        finish();
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled capture leaves cameraImagePath unused.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Tasks run on THREAD_POOL_EXECUTOR, so several album images compress at the same time
            // instead of one after another.
            UploadTask uploadTask = new UploadTask(cameraImagePath, currentPhotoType);
            uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            // Starts one upload per selected path, all tagged with the type whose add cell opened
            // the album.
            for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                UploadTask uploadTask = new UploadTask(PhotoSelection.getSelectedPaths().get(i), currentPhotoType);
                uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        // Each group is checked in turn, and its joined string is written into summary before the
        // next check. A later failure therefore leaves the earlier fields already updated on
        // summary.
        if (id == R.id.btn_save) {
            if (preoperativePhotos == null || preoperativePhotos.size() < 1) {
                ToastUtils.show(mContext, "资料图片不能为空");
                return;
            }
            summary.setPreoperativeDataUrl(ValueUtils.joinWithComma(preoperativePhotos));
            if (fullBodyPhotos == null || fullBodyPhotos.size() < 1) {
                ToastUtils.show(mContext, "全身图片不能为空");
                return;
            }
            summary.setFullBodyPhotoUrl(ValueUtils.joinWithComma(fullBodyPhotos));
            if (partialPhotos == null || partialPhotos.size() < 1) {
                ToastUtils.show(mContext, "局部图片不能为空");
                return;
            }
            summary.setPartialPhotoUrl(ValueUtils.joinWithComma(partialPhotos));
            if (examResultPhotos == null || examResultPhotos.size() < 1) {
                ToastUtils.show(mContext, "术前检查图片不能为空");
                return;
            }
            summary.setPreoperativeExaminateResultsUrl(ValueUtils.joinWithComma(examResultPhotos));
            // With a visit number the summary goes to the server, and onSummarySubmitted finishes
            // the activity. Without one, the summary is only posted on EventBus and the unkeyed
            // draft is cleared.
            if (!TextUtils.isEmpty(summary.getVisitNumber())) {
                fileUploader.submitSummary(summary);
            } else {
                EventBus.getDefault().post(summary);
                ObjectCacheUtils.putObject(mContext, DRAFT_KEY, null);
                exitConfirmed = true;
                finish();
            }
        }
    }

    /**
     * The camera item ignores the type argument and relies on currentPhotoType, which the grid
     * click sets just before calling this method.
     */
    public void showPhotoSourceDialog(final int type) {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        methodRequiresCameraPermission();
                    }
                });

        actionSheetDialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                switch (type) {
                    case 1:
                        PhotoSelection.clearAll();
                        // Each album pick resets the selection and caps it at 21 minus the photos
                        // already in the group. For example, 5 existing photos allow 16 more.
                        PhotoSelection.setLimit(21 - preoperativePhotos.size());
                        break;
                    case 2:
                        PhotoSelection.clearAll();
                        PhotoSelection.setLimit(21 - fullBodyPhotos.size());
                        break;
                    case 3:
                        PhotoSelection.clearAll();
                        PhotoSelection.setLimit(21 - partialPhotos.size());
                        break;
                    case 4:
                        PhotoSelection.clearAll();
                        PhotoSelection.setLimit(21 - examResultPhotos.size());
                        break;
                }
                methodRequiresAlbumPermission();
            }
        });
        actionSheetDialog.show();
    }

}
