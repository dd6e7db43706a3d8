/*
 * Edits a patient's pre-visit information: four text fields plus a grid of photos. Photos from the
 * camera or the album are compressed on a background thread and uploaded, and each URL the server
 * returns is appended to selectedPics. The list is stored on the bean as one comma-joined string.
 * With a visit id, the screen loads the info from the server and saves it through
 * PreMedicineInfoPresenter. Without one, it posts the bean over EventBus. Unsaved input can be
 * kept as a local draft, keyed by the visit id or by the bare key, and the saved flag decides
 * whether finish closes or asks first.
 */
package com.bradaro.msop.assistant.myorder.orderplan.beforemsg;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityBeforeMsgBinding;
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

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BeforeMsgActivity extends BaseActivity implements PicSelectAdapter.OnImageDeleteListener,FileUploadView,PreMedicineInfoView {
    private ActivityBeforeMsgBinding binding;
    private final int albumRequestCode = 1000;
    private final int cameraRequestCode = 1001;

    private PreMedicineInfoPresenter presenter;

    private String patientId;
    private String patientName;
    private PreMedicineInfoBean preMedicineInfo;

    private String visitId;
    private PicSelectAdapter photoAdapter;
    /**
     * Holds upload URLs relative to AppConfig.IMAGES_URL. The grid's last cell, at index size(),
     * is the add-photo cell.
     */
    private ArrayList<String> selectedPics = new ArrayList<>();
    private FileUploadPresenter uploader;
    /**
     * Path the camera app writes to. It is kept in the instance state because the activity can be
     * recreated before the camera result arrives.
     */
    private String cameraPhotoPath;
    private boolean saved = false;
    public static final String beforeMsgKey = "BeforeMsgKey";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_before_msg;
    }


    private void initPhotoGrid() {
        binding.gridView.setSelector(new ColorDrawable(0));
        photoAdapter = new PicSelectAdapter(this, selectedPics, this);
        photoAdapter.setColumnCount(4);
        binding.gridView.setAdapter(photoAdapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A click on the cell just after the last photo opens the source dialog. Any other
                // cell opens the browser with full URLs, the same list serving as both large and
                // small images; request code 4 is not handled in onActivityResult.
                if (position == selectedPics.size()) {
                    showPhotoSourceDialog();
                } else {
                    ArrayList<String> pics = new ArrayList<>();
                    for (String pickUrl : selectedPics
                    ) {
                        pics.add(AppConfig.IMAGES_URL + pickUrl);
                    }
                    Intent pictureBrowser = new Intent(BeforeMsgActivity.this, ImageBrowserActivity.class);
                    pictureBrowser.putExtra("position", position);
                    pictureBrowser.putStringArrayListExtra("picsList", pics);//大图列表
                    pictureBrowser.putStringArrayListExtra("smallList", pics);//小图列表
                    BeforeMsgActivity.this.startActivityForResult(pictureBrowser, 4);
                }
            }
        });
    }

    /**
     * 打开图片选择页
     */
    private void openAlbum() {
        // Request code 3: onActivityResult reads the chosen paths from PhotoSelection rather than
        // from the result intent.
        startActivityForResult(new Intent(mContext, ChoosePhotosActivity.class), 3);
    }

    /**
     * 开启系统相机拍照
     */
    private void openCamera() {
        Intent captureIntent = new Intent();
        captureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // The timestamp makes each shot's name distinct. Any existing file at the path is deleted
        // so the camera writes a fresh one, and the result comes back as request code 1.
        cameraPhotoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File photoFile = new File(cameraPhotoPath);
        if (photoFile.exists()) {
            photoFile.delete();
        }
        Uri photoUri = FileUriUtils.getUriForFile(mContext, photoFile);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(captureIntent, 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraPhotoPath", cameraPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A path still set on this instance takes precedence over the saved one.
        if (cameraPhotoPath == null) {
            cameraPhotoPath = savedInstanceState.getString("cameraPhotoPath");
        }
    }

    /**
     * 将当前填写内容保存到本地缓存
     */
    private void saveDraft() {
        // Builds a new bean from the form, not the loaded one, so patient id and name are not part
        // of the draft.
        PreMedicineInfoBean preMedicineInfo = new PreMedicineInfoBean();
        String data = "";
        for (String pickUrl : selectedPics
        ) {
            if (!data.equals("")) {
                data += ",";
            }
            data += pickUrl;
        }
        preMedicineInfo.setData(data);
        preMedicineInfo.setUncomfortablePosition(binding.uncomfortablePosition.getText().toString().trim());
        preMedicineInfo.setProblemsToSolve(binding.problemsToSolve.getText().toString().trim());
        preMedicineInfo.setTreatedDoctors(binding.treatedDoctors.getText().toString().trim());
        preMedicineInfo.setTreated(binding.treated.getText().toString().trim());
        if (!TextUtils.isEmpty(visitId)) {
            ObjectCacheUtils.putObject(mContext, beforeMsgKey + visitId, preMedicineInfo);
        } else {
            ObjectCacheUtils.putObject(mContext, beforeMsgKey, preMedicineInfo);
        }
        saved = true;
        finish();
    }

    /**
     * A cached draft takes precedence over the bean from the intent or server. Because
     * onInfoLoaded calls this again, a draft also still wins after the server answers.
     */
    private void loadDraft() {
        PreMedicineInfoBean preMedicineInfo = null;
        if (!TextUtils.isEmpty(visitId)) {
            preMedicineInfo = ObjectCacheUtils.getObject(mContext, beforeMsgKey + visitId, PreMedicineInfoBean.class);
        } else {
            preMedicineInfo = ObjectCacheUtils.getObject(mContext, beforeMsgKey, PreMedicineInfoBean.class);
        }
        if (preMedicineInfo != null) {
            fillForm(preMedicineInfo);
        } else {
            fillForm(this.preMedicineInfo);
        }
    }

    private  void fillForm(PreMedicineInfoBean preMedicineInfo){
        // A null bean leaves the fields and photos as they are, but the grid is still rebuilt.
        // Splitting on commas reverses the join in saveDraft.
        if (preMedicineInfo != null){
            binding.uncomfortablePosition.setText(preMedicineInfo.getUncomfortablePosition());
            binding.problemsToSolve.setText(preMedicineInfo.getProblemsToSolve());
            binding.treatedDoctors.setText(preMedicineInfo.getTreatedDoctors());
            binding.treated.setText(preMedicineInfo.getTreated());
            selectedPics.clear();
            if (!TextUtils.isEmpty(preMedicineInfo.getData())) {
                for(String pic : preMedicineInfo.getData().split(",")){
                    selectedPics.add(pic);
                }
            }
        }
        initPhotoGrid();
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("诊前信息");
        this.binding = (ActivityBeforeMsgBinding) binding;
        this.presenter = new PreMedicineInfoPresenter(this, this);
        this.uploader = new FileUploadPresenter(this, this);
        patientName = getIntent().getStringExtra("patientName");
        patientId = getIntent().getStringExtra("patientId");
        if (getIntent().getSerializableExtra("PreMedicineInfoBean") != null) {
            preMedicineInfo = (PreMedicineInfoBean) getIntent().getSerializableExtra("PreMedicineInfoBean");
        }
        // Whether this id is empty decides server save versus EventBus post, and which draft key
        // is used.
        visitId = getIntent().getStringExtra("idOrVisitNumber");
        if (TextUtils.isEmpty(visitId) == false) {
            presenter.loadInfo(visitId);
        }
        loadDraft();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                String uncomfortablePosition = binding.uncomfortablePosition.getText().toString().trim();
                String problemsToSolve = binding.problemsToSolve.getText().toString().trim();
                // Only the first two fields are required; the other two may be empty.
                if (TextUtils.isEmpty(uncomfortablePosition)) {
                    ToastUtils.show(BeforeMsgActivity.this, "不舒服之处不能为空");
                    return;
                }
                if (TextUtils.isEmpty(problemsToSolve)) {
                    ToastUtils.show(BeforeMsgActivity.this, "想解决的问题不能为空");
                    return;
                }
                // A loaded bean is reused so fields this form does not edit are kept. A new bean
                // gets patient id and name from the intent when they are present.
                if (preMedicineInfo == null) {
                    preMedicineInfo = new PreMedicineInfoBean();
                    if (!TextUtils.isEmpty(patientId)) {
                        preMedicineInfo.setPatientId(patientId);
                    }
                    if (!TextUtils.isEmpty(patientName)) {
                        preMedicineInfo.setPatientName(patientName);
                    }
                }
                String data = "";
                for (String pickUrl : selectedPics
                ) {
                    if (!data.equals("")) {
                        data += ",";
                    }
                    data += pickUrl;
                }
                preMedicineInfo.setData(data);
                preMedicineInfo.setUncomfortablePosition(uncomfortablePosition);
                preMedicineInfo.setProblemsToSolve(problemsToSolve);
                preMedicineInfo.setTreatedDoctors(binding.treatedDoctors.getText().toString().trim());
                preMedicineInfo.setTreated(binding.treated.getText().toString().trim());
                // With a visit id, closing waits for onSuccess. Otherwise the bean goes to
                // EventBus subscribers, the bare-key draft is cleared, and the screen closes at
                // once.
                if (!TextUtils.isEmpty(visitId)) {
                    presenter.saveInfo(visitId, preMedicineInfo);
                } else {
                    EventBus.getDefault().post(preMedicineInfo);
                    ObjectCacheUtils.putObject(mContext, beforeMsgKey, null);
                    saved = true;
                    finish();
                }
                break;
            case R.id.tv_edit:
                // Focuses the first field, forces the soft keyboard open and puts the caret at the
                // end of the text.
                binding.uncomfortablePosition.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                binding.uncomfortablePosition.setSelection(binding.uncomfortablePosition.getText().length());
                break;
        }
    }

    @Override
    public void onDestroyEvent() {
        // PhotoSelection holds selection state outside this activity, so it is cleared when the
        // screen is destroyed.
        PhotoSelection.clearAll();
    }

    /***
     * 选择图片时的弹出框
     */
    public void showPhotoSourceDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false).setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        methodRequiresCameraPermission();
                    }
                });
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Limits the album pick to the remaining room, 21 minus the current count;
                        // with 5 photos, 16 more may be chosen. The previous selection is cleared
                        // so the result holds only this pick.
                        PhotoSelection.setLimit(21 - selectedPics.size());
                        PhotoSelection.clearAll();
                        methodRequiresAlbumPermission();
                    }
                });
        dialog.show();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Each image gets its own task on the thread pool, so uploads run in parallel and URLs
            // are appended in the order onFileUploaded is called.
            new PhotoCompressTask(cameraPhotoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                // Empty paths in the selection are skipped.
                if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                    new PhotoCompressTask(PhotoSelection.getSelectedPaths().get(i))
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @AfterPermissionGranted(albumRequestCode)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请求访问相册权限",
                    albumRequestCode, perms);
        }
    }

    @AfterPermissionGranted(cameraRequestCode)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请求访问相机权限",
                    cameraRequestCode, perms);
        }
    }

    @Override
    public void setServiceFail(int workFlag, String msg) {
        LogUtils.verboseApp("上传失败");
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onFileUploaded(FileResponseBean bean) {
        LogUtils.debugApp("上传成功" + bean.getUrl());
        // The grid is given a new adapter over the grown list so the new photo and the add cell
        // appear.
        selectedPics.add(bean.getUrl());
        photoAdapter = new PicSelectAdapter(BeforeMsgActivity.this, selectedPics, BeforeMsgActivity.this);
        photoAdapter.setColumnCount(4);
        binding.gridView.setAdapter(photoAdapter);
    }

    @Override
    public void onImageDeleted(int position) {

    }

    // 进行拍照 && 相册 处理图片
    private class PhotoCompressTask extends AsyncTask<Void, Void, File> {

        private String path;

        public PhotoCompressTask(String path) {
            this.path = path;
        }

        @Override
        protected File doInBackground(Void... params) {
            // Writes a compressed copy into the pictures directory and hands that file to
            // onPostExecute.
            return ImageCompressUtils.compressImageFile(path, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            try {
                // An exception thrown while starting the upload is only printed; the photo is then
                // not added.
                uploader.uploadFile(result);//上传文件
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void finish() {
        // The dialog's confirm button saves a draft through saveDraft. The other button sets saved
        // and calls finish() again, which then closes directly.
        if (saved) {
            super.finish();
        } else {
            showSureCancelDialog("提示", getString(
                    R.string.hint_save_message_content), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveDraft();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saved = true;
                    finish();
                }
            });
        }
    }

    @Override
    public void onInfoLoaded(PreMedicineInfoBean info) {
        // The server's info becomes the fallback, and loadDraft runs again so the form shows it
        // unless a draft exists.
        preMedicineInfo = info;
        loadDraft();
    }

    @Override
    public void onSuccess(StringResultBean info) {
        ToastUtils.show(this, "操作成功");
        if (preMedicineInfo == null) {
            preMedicineInfo = new PreMedicineInfoBean();
        }
        EventBus.getDefault().post(preMedicineInfo);
        ObjectCacheUtils.putObject(mContext, beforeMsgKey + visitId, null);
        saved = true;
        finish();
    }
}
