/*
 * Lets the user share an invitation link for either of two apps over WeChat or WeChat Moments. A
 * button click opens a bottom dialog. Picking a platform asks InvitationRegisterPresenter for
 * either a medic invite (doctor app) or a registration log (general app), then dismisses the
 * dialog. The two success callbacks take the returned data string as a short URL, append it to the
 * matching invite base URL and start a Umeng ShareAction that reports to shareListener. A third
 * button opens MyInvitationActivity.
 */
package com.bradaro.msop.assistant.mine.invitationregister;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityInvitationRegisterBinding;

public class InvitationRegisterActivity extends BaseActivity implements InvitationRegisterView {
    private ActivityInvitationRegisterBinding binding;
    private InvitationRegisterPresenter presenter;
    /**
     * onStart shows loading and onError closes it. Result and cancel do nothing, so the
     * indicator is cleared by onPauseEvent.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(final SHARE_MEDIA share_media) {
            showLoading();
        }

        @Override
        public void onResult(final SHARE_MEDIA share_media) {

        }


        @Override
        public void onError(final SHARE_MEDIA share_media, final Throwable throwable) {
            closeLoading();
        }

        @Override
        public void onCancel(final SHARE_MEDIA share_media) {

        }
    };


    /***
     * 分享医生APP
     */
    private void shareDoctorApp(String shortUrl, SHARE_MEDIA share_media) {
        // Both share methods need a login bean, because the title starts with the logged-in user's
        // name. Example: base URL B and short URL s give the shared link B + s.
        UMImage image = new UMImage(InvitationRegisterActivity.this, R.drawable.share_logo);
        UMWeb web = new UMWeb(AppConfig.INVITE_DOCTOR_URL + shortUrl);
        web.setTitle(LoginSession.getLoginBean().getUser().getName() + "推荐你下载「康安医生版」App，助你实现多点执业。");
        web.setThumb(image);  //缩略图
        web.setDescription(".");
        new ShareAction(InvitationRegisterActivity.this).setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /***
     * 分享大众APP
     */
    private void shareGeneralApp(String shortUrl, SHARE_MEDIA share_media) {
        // Same as shareDoctorApp, but with the general logo and INVITE_REGIST_URL as the base.
        UMImage image = new UMImage(InvitationRegisterActivity.this, R.drawable.general_logo);
        UMWeb web = new UMWeb(AppConfig.INVITE_REGIST_URL + shortUrl);
        web.setTitle(LoginSession.getLoginBean().getUser().getName() + "推荐你下载「康安大众版」App，上康安·约名医。");
        web.setThumb(image);  //缩略图
        web.setDescription(".");
        new ShareAction(InvitationRegisterActivity.this).setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }


    /***
     * 分享平台选择
     */
    private void showShareDialog(boolean isDoctorVersion) {
        // Both click listeners capture isDoctorVersion, which picks the presenter request; each
        // button fixes its own platform.
        final Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        View view = LayoutInflater.from(this).inflate(R.layout.share_dialog_layout, null, false);
        TextView wechat = view.findViewById(R.id.tv_wechat);
        TextView circleFriend = view.findViewById(R.id.tv_circle_of_friends);
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoctorVersion) {
                    presenter.applyMedicInvite(SHARE_MEDIA.WEIXIN);
                } else {
                    presenter.applyInviteRegistLog(SHARE_MEDIA.WEIXIN);
                }
                // The dialog closes right after the request is sent, without waiting for its
                // result.
                dialog.dismiss();
            }
        });
        circleFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoctorVersion) {
                    presenter.applyMedicInvite(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    presenter.applyInviteRegistLog(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity plus MATCH_PARENT width turns the dialog into a full-width sheet along
        // the lower edge. The attributes must be set back for the width change to apply.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置尺寸
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_register;
    }

    @Override
    protected void init(final ViewDataBinding dataBinding) {
        setTitle(getString(R.string.invitation_register));
        binding = (ActivityInvitationRegisterBinding) dataBinding;
        // The activity passes itself as both the view and the host.
        presenter = new InvitationRegisterPresenter(this, this);
    }

    @Override
    public void onClickEvent(final View view) {
        // Clicks on any other view are ignored.
        switch (view.getId()) {
            case R.id.tv_invitation_register_doctor://邀请医生版
                showShareDialog(true);
                break;
            case R.id.tv_invitation_register_general://邀请大众版
                showShareDialog(false);
                break;
            case R.id.btn_my_invitation://我的邀请
                startActivity(new Intent(mContext, MyInvitationActivity.class));
                break;
        }
    }

    @Override
    public void onPauseEvent() {
        closeLoading();
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    /**
     * Presenter failures leave the screen unchanged.
     */
    @Override
    public void setServiceFail(final int code, final String msg) {

    }

    @Override
    public void onApplySucceeded(final StringResultBean bean, final SHARE_MEDIA share_media) {
        // A null result shares nothing; otherwise its data string becomes the short URL of the
        // doctor-app link.
        if (bean != null) {
            shareDoctorApp(bean.getData(), share_media);
        }
    }

    @Override
    public void onRegistLogSucceeded(final StringResultBean bean, final SHARE_MEDIA share_media) {
        // Same for the general app: a null result is skipped, and the data string is appended to
        // INVITE_REGIST_URL.
        if (bean != null) {
            shareGeneralApp(bean.getData(), share_media);
        }
    }
}
