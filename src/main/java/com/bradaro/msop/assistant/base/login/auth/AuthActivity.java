/*
 * Drives a form where a user submits identity and certificate data for review, or, for a user
 * whose status is 0, shows it read-only. init fills the form from the user passed as the
 * "UserBean" extra, or else from the session, and starts loading the organ list. Each picture slot
 * gets its image through a chain: the tap records the slot, showPhotoPicker asks for camera or
 * album permission, onActivityResult starts UploadTask, and onFileUploaded stores the returned
 * path in the slot's view tag. The save button reads those tags, validates them in order and hands
 * the user to AuthFormPresenter, whose callbacks come back through onSuccess, onFailure and the
 * other view methods.
 */
package com.bradaro.msop.assistant.base.login.auth;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.image.loader.ImageLoader2;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.IdCardParser;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityAuthBinding;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;
import com.bradaro.msop.assistant.myorder.orderplan.organlist.ChooseOrganActivity;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.io.Serializable;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AuthActivity extends BaseActivity implements FileUploadView, AuthFormView {
    /**
     * Stays 0 until a stored value or a parsed ID number sets it; save rejects 0, and only
     * IdCardTextWatcher can change it after init.
     */
    private int gender = 0;
    private ActivityAuthBinding binding;
    /**
     * Either the "UserBean" extra or the session user; save copies form values straight into this
     * object and submits it.
     */
    private LoginBean.UserBean user;
    /**
     * Limit for nameFilter, where ASCII chars count 1 and every other char counts 2, so at most 10
     * non-ASCII chars fit.
     */
    private final int MAX_NAME_BYTES = 20;
    /**
     * Cached after the first successful load, so later taps on tv_office open the chooser without
     * another request.
     */
    private OrganListBean organList;
    /**
     * Sent as the chooser's current pick and copied into instOfficeId on save; null means the
     * user's office id is left as it was.
     */
    private OrganBean selectedOrgan;
    private AuthFormPresenter presenter;
    private FileUploadPresenter uploader;
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 3;
    /**
     * Kept as a field because the camera writes to this path and onActivityResult only gets the
     * request code back.
     */
    private String picturePath;
    /**
     * Both are set when a picture slot is tapped and read later in onFileUploaded, so an upload
     * result always lands on the slot tapped most recently.
     */
    private ImageView pendingImageView; // 当前正在上传的图片
    private View deleteButton;          // 当前删除按钮

    private final int ALBUM_PERMISSION_REQUEST_CODE = 1000;
    private final int CAMERA_PERMISSION_REQUEST_CODE = 1001;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth;
    }

    /**
     * Selection goes through PhotoSelection, not the result Intent; onActivityResult reads the
     * first selected path.
     */
    private void openAlbum() {
        Intent intent = new Intent(mContext,
                ChoosePhotosActivity.class);
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The millisecond timestamp gives each capture a fresh file name under the root path.
        picturePath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File picMsgFile = new File(picturePath);
        // Any leftover file with the same name is removed so the result file holds only the new
        // capture.
        if (picMsgFile.exists()) {
            picMsgFile.delete();
        }
        // The camera app writes the full image to this URI, so onActivityResult reads it from
        // picturePath instead of from the result data.
        Uri uri = FileUriUtils.getUriForFile(mContext, picMsgFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * When the user grants the permission, EasyPermissions calls this method again, and the second
     * call finds the permission and opens the album.
     */
    @AfterPermissionGranted(ALBUM_PERMISSION_REQUEST_CODE)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            // Nothing opens on this branch; the album opens only after the grant re-runs this
            // method.
            EasyPermissions.requestPermissions(this, "请求访问相册权限", ALBUM_PERMISSION_REQUEST_CODE, perms);
        }
    }

    /**
     * Both camera and storage must be granted before the camera opens.
     */
    @AfterPermissionGranted(CAMERA_PERMISSION_REQUEST_CODE)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相机权限", CAMERA_PERMISSION_REQUEST_CODE, perms);
        }
    }

    /**
     * init loads with isPopupOrgans false and just caches the list; a tv_office tap with no cached
     * list loads with true and opens the chooser once the list arrives.
     */
    @Override
    public void onOrgansLoaded(OrganListBean organList, boolean isPopupOrgans) {
        if (organList != null) {
            this.organList = organList;
            if (isPopupOrgans) {
                startActivity(new Intent(mContext, ChooseOrganActivity.class)
                        .putExtra("officesList", (Serializable) organList.getList()));
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.show(mContext, msg);
    }

    // 显示图片选择对话框
    public void showPhotoPicker(ImageView imageView) {
        pendingImageView = imageView; // 保存当前要上传/删除图片的控件
        // Cancelable is false but tapping outside still closes the sheet; the camera and album
        // items lead to the same upload path.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this)
                .build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                methodRequiresCameraPermission(); // 调用拍照权限方法
                            }
                        });
        actionSheetDialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Limiting the pick to one and clearing earlier picks makes index 0 in
                        // onActivityResult the photo chosen now.
                        PhotoSelection.setLimit(1);
                        PhotoSelection.clearAll();
                        methodRequiresAlbumPermission();
                    }
                });
        actionSheetDialog.show();
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // Registered here and unregistered in onDestroyEvent; onEventBus only gets OrganBean posts
        // while registered.
        EventBus.getDefault().register(this);
        this.binding = (ActivityAuthBinding) binding;
        setTitle("申请成为医小助");
        uploader = new FileUploadPresenter(this, this);
        presenter = new AuthFormPresenter(this, this);
        presenter.loadOrgans(false);
        // The watcher is added before the stored ID number is set below, so that setText already
        // runs the parse.
        this.binding.d.addTextChangedListener(new IdCardTextWatcher());
        // Without the filter the name length would be limited only by the length check on save.
        this.binding.c.setFilters(new InputFilter[]{nameFilter});
        // The title set above is replaced in both branches.
        if (getIntent().getSerializableExtra("UserBean") != null) {
            setTitle("医小助管理");
            user = (LoginBean.UserBean) getIntent().getSerializableExtra("UserBean");
        } else {
            user = LoginSession.getLoginBean().getUser();
            setTitle("认证资料");
            // On the session path, status 0 also makes v unclickable; the extra path leaves v
            // clickable.
            if (user.getAuthStatus() == 0) {
                this.binding.v.setClickable(false);
            }
        }
        // Stored values are copied into the form only for statuses 2 and 0; any other status
        // starts from an empty form.
        if (user.getAuthStatus() == 2 || user.getAuthStatus() == 0) {
            this.binding.c.setText(user.getName());
            this.binding.d.setText(user.getIdCard());
            // Assigned right after the ID number's setText, so the stored gender overrides
            // whatever the watcher parsed.
            gender = user.getGender();
            this.binding.q.setText(gender == 1 ? "男" : "女");
            // A checked box stands for isNurse 0; save reverses this mapping.
            this.binding.b.setChecked(user.getIsNurse() == 0 ? true : false);
            if (!TextUtils.isEmpty(user.getInstOfficeId())) {
                this.binding.v.setText(user.getOffices());
                // Only the id is set, which is all save reads from selectedOrgan.
                selectedOrgan = new OrganBean();
                selectedOrgan.setId(user.getInstOfficeId());
            } else if (user.getUserOffices() != null && user.getUserOffices().size() > 0) {
                this.binding.v.setText(user.getUserOffices().get(0).getInstOfficeName());
                selectedOrgan = new OrganBean();
                selectedOrgan.setId(user.getUserOffices().get(0).getId());
            }
            if (!TextUtils.isEmpty(user.getUpIdCardPic())) {
                ImageLoader2.loadImage(this, AppConfig.IMAGES_URL + user.getUpIdCardPic(), this.binding.o);
                // The view's own id is the tag key, which setTag(int, Object) accepts since it is
                // a resource id; the tag holds the relative path, and save reads it from there.
                this.binding.o.setTag(this.binding.o.getId(), user.getUpIdCardPic());
                // The matching delete button appears only for status 2, so status 0 shows the
                // picture without any way to remove it.
                if (user.getAuthStatus() == 2)
                    this.binding.k.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(user.getDownIdCardPic())) {
                ImageLoader2.loadImage(this, AppConfig.IMAGES_URL + user.getDownIdCardPic(), this.binding.l);
                this.binding.l.setTag(this.binding.l.getId(), user.getDownIdCardPic());
                if (user.getAuthStatus() == 2)
                    this.binding.h.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(user.getPracticePic())) {
                ImageLoader2.loadImage(this, AppConfig.IMAGES_URL + user.getPracticePic(), this.binding.m);
                this.binding.m.setTag(this.binding.m.getId(), user.getPracticePic());
                if (user.getAuthStatus() == 2)
                    this.binding.i.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(user.getCertificatePic())) {
                ImageLoader2.loadImage(this, AppConfig.IMAGES_URL + user.getCertificatePic(), this.binding.f);
                this.binding.f.setTag(this.binding.f.getId(), user.getCertificatePic());
                if (user.getAuthStatus() == 2)
                    this.binding.g.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(user.getTitlePic())) {
                ImageLoader2.loadImage(this, AppConfig.IMAGES_URL + user.getTitlePic(), this.binding.n);
                this.binding.n.setTag(this.binding.n.getId(), user.getTitlePic());
                if (user.getAuthStatus() == 2)
                    this.binding.j.setVisibility(View.VISIBLE);
            }
            // Status 0 turns the form into a display: text fields lose focus, the checkbox is
            // swapped for a text answer, and the five labels are reset.
            if (user.getAuthStatus() == 0) {
                this.binding.c.setFocusable(false);
                this.binding.d.setFocusable(false);
                this.binding.b.setClickable(false);
                this.binding.a.setVisibility(View.INVISIBLE);
                this.binding.t.setVisibility(View.VISIBLE);
                this.binding.b.setVisibility(View.GONE);
                if (user.getIsNurse() == 0) {
                    this.binding.t.setText("是");
                } else {
                    this.binding.t.setText("否");
                }
                this.binding.r.setText("身份证正面");
                this.binding.s.setText("身份证反面");
                this.binding.u.setText("执业证");
                this.binding.w.setText("资格证");
                this.binding.y.setText("职称证");
            }
        }
    }

    /**
     * Counts the whole of dest and source and ignores start, end, dstart and dend, so the limit
     * applies to the full text even when the input replaces a selection.
     */
    InputFilter nameFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            int dindex = 0;
            int count = 0;
            int nstart = 0;
            int nend = 0;
            // 统计已有内容的字节数，非 ASCII 字符按两个字节计
            while (count <= MAX_NAME_BYTES && dindex < dest.length()) {
                char c = dest.charAt(dindex++);
                // Chars below 128 count 1 and all others count 2; the loop stops as soon as count
                // passes 20.
                if (c < 128) {
                    count = count + 1;
                } else {
                    count = count + 2;
                }
                nstart = 0;
                nend = dindex;
            }
            // 已有内容超出最大字节数时去掉最后一个字符
            if (count > MAX_NAME_BYTES) {
                // Here dest alone is over the limit, and the prefix before the char that crossed
                // it is returned as the replacement for the input.
                return dest.subSequence(nstart, nend - 1);
            }
            int svalue = 0;
            int sstart = 0;
            int send = 0;
            // 继续累计输入内容的字节数，超出时去掉最后一个字符
            while (count <= MAX_NAME_BYTES && svalue < source.length()) {
                // Example: dest of 9 non-ASCII chars gives 18; a two-char non-ASCII input goes to
                // 20, then 22, so send is 2 and one char is kept.
                char src = source.charAt(svalue++);
                if (src < 128) {
                    count = count + 1;
                } else {
                    count = count + 2;
                }
                sstart = 0;
                send = svalue;
            }
            // Only the char that pushed count over 20 is dropped, so the result is at most 20. An
            // empty source, as in a deletion, returns an empty sequence.
            return source.subSequence(sstart, count > MAX_NAME_BYTES ? send - 1
                    : send);
        }
    };

    @Override
    public void onSuccess(StringResultBean bean) {
        ToastUtils.show(mContext, "提交成功");
        // Read before the status change, and written back only on the session path below.
        LoginBean loginBean = LoginSession.getLoginBean();
        // Local status becomes 1; when editing the session user it is saved to the session before
        // switching to AuthingActivity, so the new state survives this activity finishing.
        user.setAuthStatus(1); // 标记为认证中
        // A user passed as an extra is changed only in memory; the session keeps its own user.
        if (getIntent().getSerializableExtra("UserBean") == null) {
            loginBean.setUser(user); // 更新用户信息
            LoginSession.saveLoginBean(loginBean);
        }
        startActivity(new Intent(this, AuthingActivity.class));
        finish();
    }

    /**
     * Cancel only closes the dialog, and the button colours are set after the handlers.
     */
    public void showLogoutConfirm() {
        AlertDialogBuilder alert = new AlertDialogBuilder(this).build();
        alert.setTitle("是否退出登录");
        alert.setCancelable(false);
        alert.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the session user's id, not this.user, which may be a different user passed
                // as an extra.
                presenter.logout(LoginSession.getLoginBean().getUser().getId());
            }
        });
        alert.setNegativeButton(null);
        alert.setNegativeButtonColor(R.color.main_color);
        alert.setPositiveButtonColor(R.color.C_99a);
        alert.show();
    }

    /**
     * Compression runs off the main thread, and the upload starts from onPostExecute on the main
     * thread.
     */
    private class UploadTask extends AsyncTask<Void, Void, File> {
        private String path;

        public UploadTask(String path) {
            this.path = path;
        }

        @Override
        protected File doInBackground(Void... params) {
            // The compressed copy goes to the pictures dir; the original at path is left in place.
            return ImageCompressUtils.compressImageFile(path, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            try {
                // Any exception from starting the upload is only printed, so the slot keeps its
                // old image and tag.
                uploader.uploadFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * executeOnExecutor needs API 11, hence the TargetApi mark; the thread pool lets compressions
     * run in parallel.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // Starts only on RESULT_OK, so a cancelled capture uploads nothing and the empty file
            // path is left unused.
            new UploadTask(picturePath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK) {
            // An empty selection uploads nothing; only the first path is used, which matches the
            // limit of 1 set in showPhotoPicker.
            if (PhotoSelection.getSelectedPaths().size() > 0) {
                picturePath = PhotoSelection.getSelectedPaths().get(0);
                new UploadTask(picturePath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
        // Called after the local handling so BaseActivity still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClickEvent(View v) {
        // Each picture slot follows one pattern: status 0 opens a browser on its stored path, and
        // any other status records the slot's delete button and opens the picker.
        switch (v.getId()) {
            case R.id.iv_back:
                // Status 0 just closes the screen, while any other status offers logout instead.
                if (user.getAuthStatus() == 0)
                    finish();
                else
                    showLogoutConfirm();
                break;
            case R.id.iv_up_idcardpic:
                // The stored value goes through splitCommaWithPrefix with the image base URL, and
                // browsing starts at index 0.
                if (user.getAuthStatus() == 0) {
                    ImageBrowserActivity.startBrowserAt(mContext,
                            ValueUtils.splitCommaWithPrefix(user.getUpIdCardPic(), AppConfig.IMAGES_URL), 0);
                } else {
                    // Must be set before the picker opens, since onFileUploaded shows whichever
                    // button was recorded last.
                    deleteButton = binding.k;
                    showPhotoPicker((ImageView) v);
                }
                break;
            case R.id.iv_down_idcardpic:
                if (user.getAuthStatus() == 0) {
                    ImageBrowserActivity.startBrowserAt(mContext,
                            ValueUtils.splitCommaWithPrefix(user.getDownIdCardPic(), AppConfig.IMAGES_URL), 0);

                } else {
                    deleteButton = binding.h;
                    showPhotoPicker((ImageView) v);
                }
                break;
            case R.id.iv_practicepic:
                if (user.getAuthStatus() == 0) {
                    ImageBrowserActivity.startBrowserAt(mContext,
                            ValueUtils.splitCommaWithPrefix(user.getPracticePic(), AppConfig.IMAGES_URL), 0);
                } else {
                    deleteButton = binding.i;
                    showPhotoPicker((ImageView) v);
                }
                break;
            case R.id.iv_certificatepic:
                if (user.getAuthStatus() == 0) {
                    ImageBrowserActivity.startBrowserAt(mContext,
                            ValueUtils.splitCommaWithPrefix(user.getCertificatePic(), AppConfig.IMAGES_URL), 0);
                } else {
                    deleteButton = binding.g;
                    showPhotoPicker((ImageView) v);
                }
                break;
            case R.id.iv_titlepic:
                if (user.getAuthStatus() == 0) {
                    ImageBrowserActivity.startBrowserAt(mContext,
                            ValueUtils.splitCommaWithPrefix(user.getTitlePic(), AppConfig.IMAGES_URL), 0);
                } else {
                    deleteButton = binding.j;
                    showPhotoPicker((ImageView) v);
                }
                break;
            case R.id.btn_save:
                // Text and the two ID picture tags are written to the user before validation, so a
                // failed check still leaves these new values on the user object.
                user.setName(binding.c.getText().toString().trim());
                user.setIdCard(binding.d.getText().toString().trim());
                user.setUpIdCardPic((String) binding.o.getTag(binding.o.getId()));
                user.setDownIdCardPic((String) binding.l.getTag(binding.l.getId()));
                // Checks run in a fixed order and only the first failure is shown.
                if (TextUtils.isEmpty(user.getName())) {
                    ToastUtils.show(mContext, "姓名不能为空");
                } else if (user.getName().length() < 2) {
                    ToastUtils.show(mContext, "姓名必须不少于二个字");
                } else if (TextUtils.isEmpty(user.getIdCard())) {
                    ToastUtils.show(mContext, "身份证号码不能为空");
                } else if (gender == 0) {
                    ToastUtils.show(mContext, "请选择性别");
                } else if (TextUtils.isEmpty(user.getUpIdCardPic())) {
                    ToastUtils.show(mContext, "身份证正面照不能为空");
                } else if (TextUtils.isEmpty(user.getDownIdCardPic())) {
                    ToastUtils.show(mContext, "身份证反面照不能为空");
                } else {
                    // Gender and office are written only after the common checks pass.
                    user.setGender(gender);
                    if (selectedOrgan != null)
                        user.setInstOfficeId(selectedOrgan.getId());
                    // The three certificate tags are read and checked only when the box is
                    // checked; otherwise the old values on the user are sent unchanged.
                    if (binding.b.isChecked()) {
                        user.setIsNurse(0);
                        user.setPracticePic((String) binding.m.getTag(binding.m.getId()));
                        if (TextUtils.isEmpty(user.getPracticePic())) {
                            ToastUtils.show(mContext, "请上传执业证");
                            return;
                        }
                        user.setCertificatePic((String) binding.f.getTag(binding.f.getId()));
                        if (TextUtils.isEmpty(user.getCertificatePic())) {
                            ToastUtils.show(mContext, "请上传资格证");
                            return;
                        }
                        user.setTitlePic((String) binding.n.getTag(binding.n.getId()));
                        if (TextUtils.isEmpty(user.getTitlePic())) {
                            ToastUtils.show(mContext, "请上传职称证");
                            return;
                        }
                    } else {
                        user.setIsNurse(1);
                    }
                    // The result comes back through onSuccess, or through the failure callbacks.
                    presenter.submitAuth(user);
                }
                break;
            case R.id.iv_del_up_idcardpic:
                // Every delete hides its own button, clears the slot's tag and restores the
                // placeholder.
                v.setVisibility(View.GONE);
                // An empty tag makes TextUtils.isEmpty treat the slot as missing on save.
                binding.o.setTag(binding.o.getId(), "");
                binding.o.setImageDrawable(getResources().getDrawable(R.drawable.add_pic_icon));
                break;
            case R.id.iv_del_down_idcardpic:
                v.setVisibility(View.GONE);
                binding.l.setTag(binding.l.getId(), "");
                binding.l.setImageDrawable(getResources().getDrawable(R.drawable.add_pic_icon));
                break;
            case R.id.iv_del_practicepic:
                v.setVisibility(View.GONE);
                binding.m.setTag(binding.m.getId(), "");
                binding.m.setImageDrawable(getResources().getDrawable(R.drawable.add_pic_icon));
                break;
            case R.id.iv_del_certificatepic:
                v.setVisibility(View.GONE);
                binding.f.setTag(binding.f.getId(), "");
                binding.f.setImageDrawable(getResources().getDrawable(R.drawable.add_pic_icon));
                break;
            case R.id.iv_del_titlepic:
                v.setVisibility(View.GONE);
                binding.n.setTag(binding.n.getId(), "");
                binding.n.setImageDrawable(getResources().getDrawable(R.drawable.add_pic_icon));
                break;
            // The label only changes through IdCardTextWatcher, so this tap just shows a hint.
            case R.id.tv_gender:
                ToastUtils.show(mContext, "请输入身份证号，自动识别男女");
                break;
            case R.id.tv_office:
                // With no cached list, loading with true opens the chooser from onOrgansLoaded;
                // otherwise the cached list and current pick are passed directly.
                if (organList == null)
                    presenter.loadOrgans(true);
                else
                    startActivity(new Intent(mContext, ChooseOrganActivity.class)
                            .putExtra("isChooseAllOrgan", true)
                            .putExtra("officesList", (Serializable) organList.getList())
                            .putExtra("chooseOrganBean", selectedOrgan));
                break;
        }
    }

    @Override
    public void onDestroyEvent() {
        // Clears the shared picks so a later picker screen does not start with this screen's
        // selection.
        PhotoSelection.clearAll();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    /**
     * Runs on the main thread for any OrganBean posted to the bus; the name is shown in v and the
     * whole bean is kept for save.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(OrganBean organ) {
        selectedOrgan = organ;
        binding.v.setText(organ.getName());
    }

    /**
     * Shows the error text and leaves every slot as it was.
     */
    @Override
    public void setServiceFail(int error, String info) {
        ToastUtils.show(mContext, info);
    }

    @Override
    public void onFileUploaded(FileResponseBean bean) {
        LogUtils.verboseApp("上传成功" + AppConfig.IMAGES_URL + bean.getUrl());
        String url = bean.getUrl();
        // The relative path goes into the tag, using the same key that init and save use, while
        // the image loads from the base URL plus that path.
        pendingImageView.setTag(pendingImageView.getId(), url);
        // Uses the button recorded at tap time, so the slot and its delete button stay paired as
        // long as no other slot was tapped meanwhile.
        deleteButton.setVisibility(View.VISIBLE);
        ImageLoader2.loadImage(this, AppConfig.IMAGES_URL + url, pendingImageView);
    }

    /**
     * Clears the object cache before the session logout so no cached data is left for the next
     * login.
     */
    @Override
    public void onLogoutSuccess(StringResultBean stringResultBean) {
        ObjectCacheUtils.clear(mContext);
        LoginSession.logout(this);
    }

    /**
     * Reads the text from d instead of the Editable passed in; the two hold the same text.
     */
    class IdCardTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Parsing runs only at exactly 15 or 18 chars; other lengths are ignored without a
            // message.
            if (!TextUtils.isEmpty(binding.d.getText())) {
                if (binding.d.getText().toString().length() == 15
                        || binding.d.getText().toString().length() == 18) {
                    // Text containing "*" is never parsed, so the loaded gender stays as it was.
                    if (!binding.d.getText().toString().contains("*")) {
                        IdCardParser idCardParser = new IdCardParser(binding.d.getText().toString());
                        boolean isValid = idCardParser
                                .validator()
                                .isValid(binding.d.getText().toString());
                        // A valid number sets both the label and gender; an invalid one only shows
                        // a toast and keeps the previous gender.
                        if (isValid) {
                            binding.q.setText(idCardParser.getSexText());
                            gender = idCardParser.getGenderCode();
                        } else {
                            ToastUtils.show(mContext, "您输入的身份证有误");
                        }
                    }
                }
            }
        }
    }
}
