/*
 * Shows a doctor's detail page and lets the user share or save that doctor. init takes a DocBean
 * from the "doctor_bean" extra, binds it and asks HomePagePresenter for full details and the
 * appointment count. The presenter answers through showDoctor, showAppointmentCount and
 * setServiceFail. Sharing starts in a bottom dialog whose choice goes back through the presenter
 * to onRecommendResult. From there it either sends a mini-program card or opens a poster dialog
 * that snapshots a layout into a bitmap to share or save. Saving may first need a storage
 * permission, and pendingBitmap carries the bitmap across that asynchronous request.
 */
package com.bradaro.msop.assistant.job.recommenddoctor.details;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.FileUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityHomePageDetailsBinding;
import com.bradaro.msop.assistant.databinding.DoctorDetailsShareDialogLayoutBinding;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class HomePageDetailsActivity extends BaseActivity implements HomePageView {

    private ActivityHomePageDetailsBinding binding;
    private HomePagePresenter presenter;
    /**
     * Starts as the intent's DocBean and is replaced by showDoctor once full details arrive. Click
     * handlers read this field when they run, so they use whichever value was set last.
     */
    private DocBean doctor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_page_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityHomePageDetailsBinding) binding;
        // The presenter's results come back through the HomePageView methods this activity
        // implements.
        this.presenter = new HomePagePresenter(this, this);
        doctor = (DocBean) getIntent().getSerializableExtra("doctor_bean");
        // initData runs before the requests so the page shows the intent's data at once. With no
        // doctor extra, nothing is bound and no request is sent.
        initData();
        if (doctor != null) {
            this.presenter.loadDoctorDetail(doctor.getId());
            this.presenter.loadAppointmentCount(doctor.getId());
        }
        // The count text starts from the format filled with 0, and showAppointmentCount replaces
        // it when a count arrives.
        this.binding.bespeakText.setText(String.format(getString(R.string.format_bespeak), 0));
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar: {
                if (doctor != null) {
                    // The browser opens only when the base avatar is non-empty. The same one-item
                    // list is passed as both the full and the small image list.
                    if (!TextUtils.isEmpty(doctor.getBaseAvatar())) {
                        ArrayList<String> pics = new ArrayList<>();
                        pics.add(doctor.getAvatar());
                        Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                        intent.putStringArrayListExtra("picsList", pics);
                        intent.putStringArrayListExtra("smallList", pics);
                        startActivityForResult(intent, 4);
                    }
                }
            }

            break;
            case R.id.tv_share: {
                // The share dialog and everything after it read doctor fields, so nothing opens
                // without a doctor.
                if (doctor != null) {
                    showShareDialog();
                }
            }
            break;
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {
        // shareListener shows the loading indicator on start, and its error and cancel callbacks
        // hide it. It is also closed here when the share app comes to the front.
        closeLoading();
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void setServiceFail(int code, String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showDoctor(DocBean doctor) {
        this.doctor = doctor;
        initData();
    }

    @Override
    public void showAppointmentCount(CountBean data) {
        // A null result leaves whatever count is already shown, either 0 or an earlier value.
        if (data != null) {
            binding.bespeakText.setText(String.format(getString(R.string.format_bespeak), data.getCount()));
        }
    }

    @Override
    public void onRecommendResult(int platform, StringResultBean result) {
        // showShareDialog passes 0 from tv_wechat and 1 from tv_circle_of_friends. Here 0 shares a
        // mini-program card and 1 opens the poster dialog. Any other value does nothing.
        if (platform == 0) {
            loadAvatarAndShare();
        } else
        if (platform == 1) {
            showPosterDialog();
        }

    }

    /**
     * Used by both share paths. onResult does nothing, so after a successful share the loading
     * indicator is not closed here; onPauseEvent handles that.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //monitor the share event start
            showLoading();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            closeLoading();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            closeLoading();
        }
    };

    private void loadAvatarAndShare() {
        String avatar = doctor.getAvatar();
        // The avatar loads asynchronously as a bitmap. Both the success and failure callbacks lead
        // to shareMiniProgram, so the card is sent whether or not the image loads.
        Glide.with(this)
                .asBitmap()
                .load(avatar)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        UMImage miniImage = new UMImage(mContext, resource);
                        shareMiniProgram(miniImage);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When the avatar fails to load, the bundled doctor icon is shared as the
                        // thumbnail instead of the loaded bitmap.
                        UMImage miniImage = new UMImage(mContext, R.drawable.doc_icon);
                        shareMiniProgram(miniImage);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }


    private void shareImage(SHARE_MEDIA target, Bitmap bitmap) {
        // A null bitmap makes this a silent no-op with no share and no loading indicator.
        if (bitmap != null) {
            UMImage miniImage = new UMImage(this, bitmap);
            new ShareAction(this)
                    .withMedia(miniImage)
                    .setPlatform(target)
                    .setCallback(shareListener)
                    .share();
        }
    }

    private void shareMiniProgram(UMImage miniImage) {
        UMMin umMin = new UMMin("https://www.doctorshare.example/");
        // 小程序消息封面图片
        if (miniImage != null) {
            umMin.setThumb(miniImage);
        }
        // 小程序消息标题
        umMin.setTitle(LoginSession.getLoginBean().getUser().getName() + "向你推荐名医「" + doctor.getName() + "医生」，健康同行，约名医");
        //小程序页面路径
        String id = LoginSession.getLoginBean().getUser().getId();
        // Both the title and the path read the logged-in user from LoginSession, so this needs an
        // active login.
        String name = LoginSession.getLoginBean().getUser().getName();
        // The values are joined as they are. For example, doctor id d1 and user id u1 with name N
        // give /pages/view/doctor?id=d1&recommendid=u1&recommendname=N&recommendtype=2.
        umMin.setPath("/pages/view/doctor?id=" + doctor.getId()
                + "&recommendid=" + id
                + "&recommendname=" + name
                + "&recommendtype=2");
        // 小程序原始id
        umMin.setUserName(AppConfig.MINI_ORIGIN_ID);
        // The card always goes to the WEIXIN platform; only platform 0 from onRecommendResult
        // reaches here.
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }


    private void showShareDialog() {
        Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        // It is inflated without a parent, so the XML root's layout params are not applied. The
        // window width is set to MATCH_PARENT below instead.
        View dialogView_user = LayoutInflater.from(this).inflate(R.layout.share_dialog_layout1, null, false);
        dialogView_user.findViewById(R.id.tv_wechat)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses before the request so the dialog is gone when the result opens
                        // a share screen or the poster dialog.
                        dialog.dismiss();
                        presenter.loadRecommendedDoctors(0, doctor.getId());
                    }
                });
        dialogView_user.findViewById(R.id.tv_circle_of_friends)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        presenter.loadRecommendedDoctors(1, doctor.getId());
                    }
                });
        dialog.setContentView(dialogView_user);
        Window dialogWindow_user = dialog.getWindow();
        // Docks the dialog at the bottom edge and stretches it across the full width.
        dialogWindow_user.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow_user.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow_user.setAttributes(layoutParams);
        dialog.show();
    }

    private void initData() {
        if (doctor != null) {
            binding.setDoc(doctor);
            // Builds one block per office as name, newline, address, then a blank line. For
            // example, offices A at a and B at b give "A\na\n\nB\nb\n\n". A null list leaves the
            // text empty.
            String office = "";
            if(doctor.getOffices() != null) {
                for (OrganBean bean : doctor.getOffices()) {
                    office += bean.getName();
                    office += "\n" + bean.getAddress() + "\n\n";
                }
            }
            binding.officeNameText.setText(office);
        }
    }

    private void showPosterDialog() {
        Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        // This local binding hides the activity's binding field, so every listener below works on
        // the poster layout, not the page.
        DoctorDetailsShareDialogLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.doctor_details_share_dialog_layout,
                null,
                false
        );
        binding.setDoc(doctor);
        // The poster shows only the first office's name. With no offices it keeps the layout's own
        // text.
        if (doctor.getOffices() != null && doctor.getOffices().size() > 0) {
            binding.officeNameText.setText(doctor.getOffices().get(0).getName());
        }

        binding.wechatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snapshots screenshotLayout at its measured size when tapped, after the shown
                // dialog has been laid out. RGB_565 has no alpha channel, so any area the layout
                // leaves transparent keeps the bitmap's initial colour.
                Bitmap viewBitmap = Bitmap.createBitmap(binding.screenshotLayout.getMeasuredWidth(), binding.screenshotLayout.getMeasuredHeight(), Bitmap.Config.RGB_565);
                if (viewBitmap != null) {
                    Canvas canvas = new Canvas();
                    canvas.setBitmap(viewBitmap);
                    binding.screenshotLayout.draw(canvas);
                }
                shareImage(SHARE_MEDIA.WEIXIN, viewBitmap);
                // Dismisses right after handing the bitmap to the share action.
                dialog.dismiss();
            }
        });

        binding.circleOfFriendsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap viewBitmap = Bitmap.createBitmap(binding.screenshotLayout.getMeasuredWidth(), binding.screenshotLayout.getMeasuredHeight(), Bitmap.Config.RGB_565);
                if (viewBitmap != null) {
                    Canvas canvas = new Canvas();
                    canvas.setBitmap(viewBitmap);
                    binding.screenshotLayout.draw(canvas);
                }
                // Same snapshot as the wechatText option, but sent to the WEIXIN_CIRCLE platform.
                shareImage(SHARE_MEDIA.WEIXIN_CIRCLE, viewBitmap);
                dialog.dismiss();
            }
        });

        binding.savePicText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bitmap viewBitmap = Bitmap.createBitmap(binding.screenshotLayout.getMeasuredWidth(), binding.screenshotLayout.getMeasuredHeight(), Bitmap.Config.RGB_565);
                if (viewBitmap != null) {
                    Canvas canvas = new Canvas();
                    canvas.setBitmap(viewBitmap);
                    binding.screenshotLayout.draw(canvas);
                }
                // This may only store the bitmap and request permission, in which case the file is
                // written later in onRequestPermissionsResult.
                saveBitmap(viewBitmap);
                dialog.dismiss();
            }
        });

        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(binding.getRoot());
        Window dialogWindow_user = dialog.getWindow();
        dialogWindow_user.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow_user.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow_user.setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Matches the request in saveBitmap to its result in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_STORAGE = 1001;
    /**
     * Holds at most one bitmap waiting for permission. A second save before the result replaces
     * the first.
     */
    private Bitmap pendingBitmap;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_STORAGE) {
            // The field is cleared before the grant check, so a denied request also drops the
            // bitmap instead of keeping it.
            Bitmap bm = pendingBitmap;
            pendingBitmap = null;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && bm != null) {
                // saveBitmap checks the permission again, and with it now granted it writes the
                // file.
                saveBitmap(bm);
            }
        }
    }

    private void saveBitmap(Bitmap bitmap) {
        int storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without WRITE_EXTERNAL_STORAGE, this returns at once and nothing is written yet.
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous, so this bitmap is kept and saved once permission is
            // granted.
            pendingBitmap = bitmap;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
            return;
        }
        // A null bitmap does nothing once permission is held.
        if (bitmap != null) {
            File appDir = new File(StoragePaths.picturesPath);
            if (!appDir.exists()) {
                // mkdir creates only the last directory, so the parent of picturesPath must
                // already exist. Otherwise opening the file fails and the save-failed toast
                // appears.
                appDir.mkdir();
            }
            // Names the file after the current time in milliseconds, as "<millis>.png", inside
            // picturesPath.
            String fileName = System.currentTimeMillis() + ".png";
            File file = new File(appDir, fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                FileUtils.scanMediaFile(this,file.getAbsolutePath());
                ToastUtils.show(this, "保存成功" + file.getAbsolutePath());
            } catch (Exception e) {
                ToastUtils.show(this, "保存失败");
                e.printStackTrace();
            }
        }
    }
}
