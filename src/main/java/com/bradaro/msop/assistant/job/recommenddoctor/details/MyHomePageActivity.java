/*
 * Shows one doctor's page and lets the user share or save that doctor. The doctor arrives as a
 * DocBean intent extra and is bound at once, then refreshed together with the office list through
 * DoctorDetailPresenter. Results come back through the DoctorDetailView methods, which end the
 * pull-to-refresh and fill the office-list adapter. Sharing first posts a recommendation, and only
 * on success does onRecommendResult choose a path: type 0 shares a mini-program card with the
 * avatar as thumbnail, and type 1 opens a dialog that renders a card to a bitmap for sharing or
 * saving. The doc field is the state these steps share, so the click handlers check it before
 * acting.
 */
package com.bradaro.msop.assistant.job.recommenddoctor.details;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.base.appfragment.utils.view.ObservableNestedScrollView;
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
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityMyHomePageBinding;
import com.bradaro.msop.assistant.databinding.DoctorDetailsShareDialogLayoutBinding;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class MyHomePageActivity extends BaseActivity implements DoctorDetailView {
    private ActivityMyHomePageBinding binding;
    private DoctorDetailPresenter presenter;
    /**
     * Current doctor. It starts as the intent extra and is replaced by the server copy in
     * showDoctor; share titles, paths and dialog content all read it.
     */
    private DocBean doc;
    /**
     * Office-list adapter attached to ptrFrame and recyclerView in init; setServiceFail may
     * replace its rows with a single empty-tips item.
     */
    private BindingAdapter adapter;

    /**
     * One listener for every ShareAction on this page. onStart shows the loading indicator, and
     * onPauseEvent, onError and onCancel close it again.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoading();
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            closeLoading();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            closeLoading();
        }
    };
    /**
     * Request code that onRequestPermissionsResult matches in order to resume a save.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1001;
    /**
     * Holds a rendered card while the storage permission prompt is open. Only saveBitmap sets it,
     * and the permission result consumes it once.
     */
    private Bitmap pendingBitmap;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // The field is cleared before saving, so a repeated or denied result never reuses the
            // same bitmap. With permission granted, saveBitmap now passes its own check and writes
            // the file.
            Bitmap bm = pendingBitmap;
            pendingBitmap = null;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && bm != null) {
                saveBitmap(bm);
            }
        }
    }
    /**
     * 保存方法
     */
    private void saveBitmap(Bitmap bm) {


        // Without WRITE_EXTERNAL_STORAGE, the bitmap is parked in pendingBitmap and the runtime
        // prompt is shown; the save resumes from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            pendingBitmap = bm;
            ActivityCompat.requestPermissions(this,new  String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_STORAGE_PERMISSION);

            return;
        }

        if (bm != null) {

            // mkdir creates only the last path segment, so the folder above
            // StoragePaths.picturesPath must already exist for the write to succeed.
            File file = new File(StoragePaths.picturesPath);
            if (!file.exists())
                file.mkdir();

            // Names the file after the current time in milliseconds; for example, a clock value of
            // 12345 gives 12345.png.
            String fileName = System.currentTimeMillis() + "" + ".png";
            File f = new File(file, fileName);
            try (FileOutputStream out = new FileOutputStream(f)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                // After writing, the path goes to FileUtils.scanMediaFile and the success toast
                // shows the full path. Any exception, including one thrown while opening the
                // stream, lands in the catch and shows a failure toast.
                FileUtils.scanMediaFile(this, f.getAbsolutePath());

                ToastUtils.show(this, "保存成功" + f.getAbsolutePath());
            } catch (Exception e) {

                ToastUtils.show(this, "保存失败");

                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the avatar as a bitmap and shares the mini-program card with it as thumbnail. If the
     * load fails, the card is shared with R.drawable.doc_icon instead.
     */
    private void shareAvatar() {

        String avatarUrl = doc.getAvatar();
        // Glide decodes the avatar URL as a bitmap and calls the target back with the result. Both
        // the ready and the failed callback lead to showShareImage, so a card is shared either
        // way.
        Glide.with(this)
                .asBitmap()
                .load(avatarUrl)
                .into(new CustomTarget<Bitmap>() {
                    /**
                     * A callback method that should never be invoked directly.
                     *
                     * @param resource
                     * @param transition
                     */
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The loaded bitmap is wrapped as the card's thumbnail image.
                        showShareImage(new UMImage(mContext, resource));
                    }

                    /**
                     * 该方法的调用表示该View的Bitmap将被回收，或者说是加载失败回调，不需要使用Bitmap，
                     * 此回调方法执行后，不应该持有到已传递给onResourceReady(Bitmap, GlideAnimation)的Bitmap的引用
                     *
                     * @param placeholder 可为null.
                     */
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        showShareImage(new UMImage(mContext, R.drawable.doc_icon));
                    }
                });
    }

    /**
     * 分享截屏
     * @param platFormType
     * @param bitmap
     */
    private void shareBitmap(SHARE_MEDIA platFormType, Bitmap bitmap){
        if(bitmap != null){
            // Shares the bitmap as a plain image rather than a mini-program card, using the shared
            // listener; a null bitmap shares nothing.
            UMImage image = new UMImage(MyHomePageActivity.this, bitmap);
            new ShareAction(MyHomePageActivity.this)
                    .withMedia(image)
                    .setPlatform(platFormType)
                    .setCallback(shareListener)
                    .share();
        }
    }

    private void showShareDialog() {
        // Bottom sheet with two options. Both close the sheet and post the recommendation, passing
        // 0 or 1 as the type that later selects the share path in onRecommendResult.
        Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        // Inflated without a parent because Dialog.setContentView supplies the container; the lint
        // annotation silences the warning about that.
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(this).inflate(R.layout.share_dialog_layout1, null, false);
        contentView.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                presenter.loadRecommendedDoctors(0,doc.getId());
            }
        });
        contentView.findViewById(R.id.tv_circle_of_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                presenter.loadRecommendedDoctors(1,doc.getId());
            }
        });
        dialog.setContentView(contentView);
        // The window attributes are changed after setContentView and before show, so the sheet
        // opens pinned to the bottom at full screen width.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }
    private void showShareImageDialog() {
        Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        @SuppressLint("InflateParams") DoctorDetailsShareDialogLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.doctor_details_share_dialog_layout,null,false);
        dialogBinding.setDoc(doc);
        // Only the first office is shown.
        if(doc.getOffices() !=null && doc.getOffices().size()>0){
            dialogBinding.officeNameText.setText(doc.getOffices().get(0).getName());
        }

        dialogBinding.wechatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is already showing when this runs, so screenshotLayout has measured
                // dimensions. Drawing it into a canvas backed by an RGB_565 bitmap (two bytes per
                // pixel, no alpha) captures the card as currently displayed.
                Bitmap bitmap = Bitmap.createBitmap(dialogBinding.screenshotLayout.getMeasuredWidth(), dialogBinding.screenshotLayout.getMeasuredHeight(), Bitmap.Config.RGB_565);
                if(bitmap != null){
                    Canvas canvas = new Canvas();
                    canvas.setBitmap(bitmap);
                    dialogBinding.screenshotLayout.draw(canvas);
                }

                // The capture is taken before dismiss, while the view is still attached.
                shareBitmap(SHARE_MEDIA.WEIXIN, bitmap);
                dialog.dismiss();
            }
        });
        dialogBinding.circleOfFriendsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same capture as the first option, but the bitmap is shared to
                // SHARE_MEDIA.WEIXIN_CIRCLE.
                Bitmap bitmap = Bitmap.createBitmap(dialogBinding.screenshotLayout.getMeasuredWidth(), dialogBinding.screenshotLayout.getMeasuredHeight(), Bitmap.Config.RGB_565);
                if(bitmap != null){
                    Canvas canvas = new Canvas();
                    canvas.setBitmap(bitmap);
                    dialogBinding.screenshotLayout.draw(canvas);
                }

                shareBitmap(SHARE_MEDIA.WEIXIN_CIRCLE, bitmap);
                dialog.dismiss();
            }
        });

        dialogBinding.savePicText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Third copy of the capture, passed to saveBitmap instead of a share.
                Bitmap bitmap = Bitmap.createBitmap(dialogBinding.screenshotLayout.getMeasuredWidth(), dialogBinding.screenshotLayout.getMeasuredHeight(), Bitmap.Config.RGB_565);
                if(bitmap != null){
                    Canvas canvas = new Canvas();
                    canvas.setBitmap(bitmap);
                    dialogBinding.screenshotLayout.draw(canvas);
                }

                // If permission is missing, the dialog still closes and the rendered image is
                // kept until the permission prompt is answered.
                saveBitmap(bitmap);
                dialog.dismiss();

            }
        });
        dialogBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    private void showShareImage(UMImage umImage) {
        // Builds a mini-program share card from a fixed web page address, a title naming the
        // logged-in user and the doctor, and a mini-program path whose query carries the doctor
        // id, the recommender's id and name, and recommendtype=2.
        UMMin umMin = new UMMin("https://www.clinic-app.example/");
        //缩略图
        if (umImage != null) {
            umMin.setThumb(umImage);
        }
        // LoginSession.getLoginBean() must hold a user at this point; its name and id are read
        // three times.
        umMin.setTitle(LoginSession.getLoginBean().getUser().getName()+"向你推荐名医「" + doc.getName()+"医生」，康途健康，约名医");//标题
        umMin.setPath("/pages/view/doctor?id=" + doc.getId()+"&recommendid="+ LoginSession.getLoginBean().getUser().getId()+"&recommendname="+LoginSession.getLoginBean().getUser().getName()+"&recommendtype=2");
        // AppConfig.MINI_ORIGIN_ID names the target mini-program. The card always goes to
        // SHARE_MEDIA.WEIXIN, whichever thumbnail source was used.
        umMin.setUserName(AppConfig.MINI_ORIGIN_ID);
        new ShareAction( this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    @Override
    public void showDoctor(DocBean doc) {
        // Replaces the intent copy with the server's record, so later shares and dialogs use fresh
        // data; the binding updates the header.
        this.doc = doc;
        binding.setDocBean(doc);
    }

    @Override
    public void onRecommendResult(int type, StringResultBean stringResultBean) {
        // type echoes the value passed to loadRecommendedDoctors: 0 from the first sheet option, 1
        // from the second, and any other value does nothing. The StringResultBean itself is not
        // read.
        switch (type) {
            case 0:
                shareAvatar();
                break;
            case 1:
                showShareImageDialog();

                break;
            default:
                break;
        }
    }

    public void loadDoctorData() {
        // Both requests need the doctor's id, so when the intent carries no doctor, nothing is
        // requested.
        if (doc != null) {
            presenter.loadDoctorDetail(doc.getId());
            presenter.loadOfficeList(doc.getId());
        }
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // The base class hands over a generic binding, which is cast to this page's layout type.
        this.binding = (ActivityMyHomePageBinding) binding;
        presenter = new DoctorDetailPresenter(this, this);
        // The doctor passed by the launching screen under "doctor_bean" is shown immediately,
        // before any network result.
        doc = (DocBean) getIntent().getSerializableExtra("doctor_bean");
        this.binding.setDocBean(doc);
        // Pull-to-refresh reloads both requests and load-more is left empty. Every row, office or
        // empty-tips, uses doctor_office_list_item.
        adapter = BindingAdapter.createLinearAdapter(mContext, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
            /**
             * When refresh begin
             *
             * @param frame
             */
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadDoctorData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

            }
        }, new BindingAdapter.ViewTypeProvider() {
            /**
             * 获取试图类型
             *
             * @param model    数据model
             * @param position 数据索引
             * @return 试图类型 资源 id
             */
            @Override
            public int getViewType(Object model, int position) {
                return R.layout.doctor_office_list_item;
            }
        });
        this.binding.scrollView.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                // Uses the previous offset. Scrolling from 300 to 280 still shows topLayout
                // because oldY is 300, and the next step from 280 to 270 hides it.
                if (oldY >= 290) {
                    MyHomePageActivity.this.binding.topLayout.setVisibility(View.VISIBLE);
                } else {
                    MyHomePageActivity.this.binding.topLayout.setVisibility(View.GONE);
                }
            }
        });
        // Initial load; later loads come only from pull-to-refresh.
        loadDoctorData();
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                // Opens the image browser only when getBaseAvatar is non-empty, and passes the
                // single getAvatar URL as both the full-size and the small list.
                if (doc != null && !TextUtils.isEmpty(doc.getBaseAvatar())) {
                    ArrayList<String> picList = new ArrayList<>();
                    picList.add(doc.getAvatar());

                    //图片附件
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putStringArrayListExtra("picsList", picList);
                    intent.putStringArrayListExtra("smallList", picList);
                    startActivityForResult(intent, 0x0004);
                }
                break;
                case R.id.btn_share:
                    if(doc != null){
                        showShareDialog();
                    }
                    break;
            case R.id.ll_doc_main:
                if (doc != null) {
                    // Passes the current doc under the same "doctor_bean" key that init reads.
                    startActivity(new Intent(mContext, HomePageDetailsActivity.class)
                            .putExtra("doctor_bean", doc)
                    );
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onPauseEvent() {
        closeLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_home_page;
    }

    @Override
    public void setServiceFail(int errorCode, String errorMsg) {
        // Called when any of the requests fails, so a failed detail load also ends the refresh and
        // can replace the office rows.
        binding.ptrFrame.refreshComplete();
        // 1007: no data
        if (errorCode == 1007) {
            adapter.setSingleItem(new EmptyTipsBean());
        } else {
            ToastUtils.show(mContext, errorMsg);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showOfficeList(DoctorOfficeListBean officeListBean) {
        // The refresh ends on any result; a null bean or null data keeps the previous rows.
        binding.ptrFrame.refreshComplete();
        if (officeListBean != null && officeListBean.getData() != null) {
            adapter.setItemList(officeListBean.getData());
            adapter.notifyDataSetChanged();
        }
    }
}
