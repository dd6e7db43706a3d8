/*
 * Shows the user's profile from LoginSession and lets each field be changed. Text fields are
 * edited in AccountEditActivity, the star level with a picker, and labels through a Flutter page.
 * Three images share one path: photoSource records which image is being chosen, AvatarUploadTask
 * compresses the camera or album result, the presenter uploads it, and onFileUploaded decides what
 * to do with the result. Successful field updates and every resume reload the user info, which
 * rewrites the stored LoginBean and redraws the tags. The avatar waits for the save button, after
 * which the LoginBean is posted on the EventBus and the file is sent to JMessage.
 */
package com.bradaro.msop.assistant.mine.accountsetting;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.base.appfragment.image.loader.ImageLoader2;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.login.auth.AuthActivity;
import com.bradaro.msop.assistant.databinding.ActivityAccountSettingBinding;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 账号管理
 */
public class AccountSettingActivity extends BaseActivity implements AccountSettingView {

    ActivityAccountSettingBinding binding;
    private AccountSettingPresenter presenter;
    /**
     * Path of the image to compress: set to the camera output file before capture, or to the first
     * album pick when that result arrives.
     */
    private String imagePath;
    /**
     * Server-relative path of an uploaded avatar, kept until the save button sends it; empty means
     * no new avatar has been uploaded.
     */
    private String headImgUrl;
    private LoginBean loginBean;
    /**
     * Compressed local avatar file, later passed to JMessageClient once the server accepts the new
     * head image.
     */
    private File avatarFile;
    /**
     * Display labels for the star picker; indexes 0 to 4 map to ratings 1 to 5.
     */
    private List<String> starOptions;
    private com.bigkoo.pickerview.view.OptionsPickerView pickerView;
    /**
     * Which image the next upload is for: 0 avatar, 1 figurative image, 2 business card. It is set
     * on click before the sheet opens and read again when compression and upload finish.
     */
    private int photoSource = 0;
    private final int albumRequestCode = 1000;
    private final int cameraRequestCode = 1001;

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityAccountSettingBinding) binding;

        presenter = new AccountSettingPresenter(this, this);
        loginBean = LoginSession.getLoginBean();
        if (loginBean != null) {
            this.binding.setUser(loginBean);
            // Maps the rating 1–5 to its label, e.g. 3 gives "三星"; any other value is shown as one
            // star.
            this.binding.starLevelText.setText(loginBean.getUser().getStarRating() == 1 ? "一星" : (loginBean.getUser().getStarRating() == 2 ? "二星" : (loginBean.getUser().getStarRating() == 3 ? "三星" : (loginBean.getUser().getStarRating() == 4 ? "四星" : (loginBean.getUser().getStarRating() == 5 ? "五星" : "一星")))));
        }
        refreshTags();
    }



    /**
     * Rebuilds the label row from the current loginBean, removing old tag views first so repeated
     * calls after reloads do not duplicate them, then refills starOptions.
     */
    private void refreshTags() {
        this.binding.labelListLayout.removeAllViews();
        for (int i = 0; i < this.loginBean.getUser().getLabelList().size(); i++) {

            binding.labelListLayout.addView(createTagView(this.loginBean.getUser().getLabelList().get(i)));
        }

        // The list is recreated on each call with the same five labels, so the picker built from
        // an earlier list and the listener reading this field still agree on indexes.
        starOptions = new ArrayList<>();
        starOptions.add("一星");
        starOptions.add("二星");
        starOptions.add("三星");
        starOptions.add("四星");
        starOptions.add("五星");
    }

    private View createTagView(String text){
        // Inflated without a parent, so the layout's own root parameters are dropped and
        // labelListLayout supplies defaults when the view is added.
        View textEntryView = LayoutInflater.from(this).inflate(R.layout.tag_text_view, null);
        TextView tvTag =  textEntryView.findViewById(R.id.tv_tag);
        tvTag.setText(text);
        return textEntryView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    public void onResumeEvent() {
        // Reloads user info on each resume, so changes made in AccountEditActivity or the Flutter
        // label page appear on return.
        presenter.loadUserInfo();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {
        // Clears the shared photo selection so a later chooser starts empty.
        PhotoSelection.clearAll();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.ll_auth:
                startActivity(new Intent(mContext, AuthActivity.class));
                break;

            case R.id.ll_user_image:
                photoSource = 0;
                showPhotoSheet();
                break;

            case R.id.ll_slogan:
                // Each text field opens the same editor; the "type" extra picks which field it
                // edits (1 slogan, 2 specialty, 3 profile).
                Intent intent = new Intent(mContext, AccountEditActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;

            case R.id.ll_star_level:
                showStarPicker();
                break;

            case R.id.ll_label:
                Map<String, Object> param = new HashMap<String, Object>();
                // The current label list goes to the Flutter page as "urlParams"; any change is
                // picked up by the reload in onResumeEvent.
                param.put("urlParams", loginBean.getUser().getLabelList());
                FlutterRouter.openUpdateLabel(this, param);
                break;

            case R.id.ll_good_at:
                Intent intent1 = new Intent(mContext, AccountEditActivity.class);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;

            case R.id.ll_introduction:
                Intent intent2 = new Intent(mContext, AccountEditActivity.class);
                intent2.putExtra("type", 3);
                startActivity(intent2);
                break;

            case R.id.ll_user_photograph:
                photoSource = 1;
                // The figurative image and the business card offer only the album, not the camera.
                showAlbumSheet();
                break;

            case R.id.ll_wx_img:
                photoSource = 2;
                showAlbumSheet();
                break;

            case R.id.tv_save:

                // Only an avatar uploaded on this screen is sent; with nothing uploaded the button
                // does nothing.
                if (!TextUtils.isEmpty(headImgUrl)) {
                    presenter.updateHeadImage(loginBean.getUser().getId(), headImgUrl);
                }

                break;
        }
    }

    @Override
    public void showHeadImageUrl(String imageUrl) {
    }

    @Override
    public void onHeadImageUpdated(StringResultBean value) {
        // Writes the new avatar path into the cached user and persists it before posting, so
        // MineFragment's handler and later session reads both see it.
        if (!TextUtils.isEmpty(headImgUrl)) {
            loginBean.getUser().setHeadImgUrl(headImgUrl);
            LoginSession.saveLoginBean(loginBean);
        }
        EventBus.getDefault().post(loginBean);
        ToastUtils.show(this, "保存成功");

        // avatarFile is set only for avatar uploads, so the chat account's avatar receives the
        // same compressed file.
        if (avatarFile != null) {
            JMessageClient.updateUserAvatar(avatarFile, new BasicCallback() {
                public void gotResult(int status, String error) {
                    LogUtils.verboseApp("cacheFilei=" + status+" s="+error);
                }
            });

        }
    }

    @Override
    public void onFileUploaded(FileResponseBean bean) {
        LogUtils.verboseApp("上传成功" + AppConfig.IMAGES_URL + bean.getUrl());
        // For an avatar, the preview loads IMAGES_URL plus the returned path and only the path is
        // kept for saving; figurative and card images are saved at once through updateUserInfo.
        if (photoSource == 0) {
            ImageLoader2.loadImage(this, AppConfig.IMAGES_URL + bean.getUrl(), binding.headImage);
            headImgUrl = bean.getUrl();
        } else if (photoSource == 1) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("figurativeImage", bean.getUrl());
            presenter.updateUserInfo(params);
        } else if (photoSource == 2) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("businessCardUrl", bean.getUrl());
            presenter.updateUserInfo(params);
        }

    }

    @Override
    public void setServiceFail(int status, String msg) {

    }

    @Override
    public void showUserInfo(LoginBean.UserBean info) {
        // Keeps the rest of the stored LoginBean, swaps in the fresh user object, then rebinds and
        // rebuilds the tags.
        LoginBean loginBean = LoginSession.getLoginBean();
        loginBean.setUser(info);
        LoginSession.saveLoginBean(loginBean);

        binding.setUser(loginBean);
        this.loginBean = loginBean;
        refreshTags();
    }

    @Override
    public void showUserInfoError(int code, String msg) {

    }

    @Override
    public void onUpdateUserInfoSuccess(StringResultBean resultBean) {
        ToastUtils.show(this, "保存成功");
        presenter.loadUserInfo();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the camera, whose output already sits at imagePath; 3 is the photo
        // chooser, whose pick is read from PhotoSelection rather than from the returned intent.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            AvatarUploadTask avatarUploadTask = new AvatarUploadTask(imagePath);
            avatarUploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            if (PhotoSelection.getSelectedPaths().size() > 0) {
                imagePath = PhotoSelection.getSelectedPaths().get(0);
                AvatarUploadTask avatarUploadTask = new AvatarUploadTask(imagePath);
                avatarUploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else if (resultCode == 999) {
            ToastUtils.show(this, "保存成功");
            presenter.loadUserInfo();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The camera option checks camera permission first; the album option resets PhotoSelection to
     * a single pick before opening the chooser.
     */
    public void showPhotoSheet() {
        ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false).setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                methodRequiresCameraPermission();;
                            }
                        });
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                // Limit 1 and a cleared selection make index 0, read in
                                // onActivityResult, refer to this pick.
                                PhotoSelection.setLimit(1);
                                PhotoSelection.clearAll();
                                methodRequiresAlbumPermission();
                            }
                        });
        dialog.show();
    }

    public void showAlbumSheet() {
        ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false).setCanceledOnTouchOutside(true)
                .addItem("相册", ActionSheetDialog.SheetItemColor.Green,
                        which -> {
                            PhotoSelection.setLimit(1);
                            PhotoSelection.clearAll();
                            methodRequiresAlbumPermission();
                        });

        dialog.show();
    }

    /**
     * Compresses the chosen image on a background thread, then starts the upload from
     * onPostExecute on the main thread.
     */
    private class AvatarUploadTask extends AsyncTask<Void, Void, File> {

        private String imagePath;

        public AvatarUploadTask(String imagePath){
            this.imagePath = imagePath;
        }

        @Override
        protected File doInBackground(Void... params) {
            // The compressed copy is written under the pictures directory.
            return ImageCompressUtils.compressImageFile(imagePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            try {
                // photoSource is read from the activity when the task finishes, so it reflects the
                // source chosen for this pick.
                if (photoSource == 0) {
                    avatarFile = file;
                }

                presenter.uploadFile(file);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * If the permission is missing, EasyPermissions asks for it and, once it is granted for
     * albumRequestCode, calls this method again, which then opens the album.
     */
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
        // Capture needs both camera access and storage write access for the output file.
        String[] perms = {Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请求访问相机权限",
                    cameraRequestCode, perms);
        }
    }

    private void openAlbum() {
        startActivityForResult(new Intent(mContext, ChoosePhotosActivity.class), 3);
    }

    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // A timestamp name gives each capture its own file; any existing file of that name is
        // removed first.
        imagePath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File file = new File(imagePath);
        if (file.exists()) {
            file.delete();
        }
        // Passing the file's URI as EXTRA_OUTPUT makes the camera write the full image there,
        // which is why onActivityResult reads imagePath instead of the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForFile(mContext, file));
        startActivityForResult(intent, 1);
    }

    private void showStarPicker() {
        // The picker is built once and reused; later calls only show it again.
        if (pickerView == null) {
            pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 of -1 means no row is selected, so nothing is changed or sent.
                    if (options1 == -1){
                        return;
                    }
                    // The label is updated before the request; the text is then mapped back to its
                    // rating, e.g. index 2 is "三星" and sends starRating 3.
                    binding.starLevelText.setText(starOptions.get(options1));
                    TreeMap<String, Object> params = new TreeMap<>();
                    if (starOptions.get(options1).equals("一星")){
                        params.put("starRating", 1 );
                    }else if (starOptions.get(options1).equals("二星")){
                        params.put("starRating", 2 );
                    }else if (starOptions.get(options1).equals("三星")){
                        params.put("starRating", 3 );
                    }else if (starOptions.get(options1).equals("四星")){
                        params.put("starRating", 4 );
                    }else if (starOptions.get(options1).equals("五星")){
                        params.put("starRating", 5 );
                    }
                    presenter.updateUserInfo(params);
                }
            }).setBgColor(-1)
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm)).setOutSideCancelable(true)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .isDialog(false)
                    .build();

            pickerView.setPicker(starOptions);

        }
        pickerView.show();
    }

}
