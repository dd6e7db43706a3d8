/*
 * Shows a share panel pinned to the bottom of the screen that sends a web link to WeChat chat or
 * WeChat Moments through the Umeng share SDK. init attaches the layout binding and resizes the
 * window, then has ARouter fill path, title and description from the launching Intent. A click
 * picks the platform, and shareToPlatform builds the link card, while shareListener drives the
 * loading indicator.
 */
package com.bradaro.msop.assistant.base.share;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityShareViewBinding;

@Route(path = "/share/shareview")
public class ShareViewActivity extends BaseActivity {
    private ActivityShareViewBinding binding;
    /**
     * Filled by ARouter.inject in init from the Intent extra of the same name; it stays null until
     * then, or if the caller never sent that extra.
     */
    @Autowired
    String path;
    @Autowired
    String title;
    @Autowired
    String description;
    /**
     * onStart shows a loading indicator and onError closes it. onPauseEvent also closes it,
     * because the result and cancel callbacks leave it alone.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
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

        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_view;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityShareViewBinding) binding;
        // Anchors the window to the bottom edge at full width and content height, so the panel
        // sits over the previous screen like a bottom sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Injection runs last in init; the fields are read only later, on a click, so they are set
        // by then.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onClickEvent(View v) {
        // Only the two share buttons react; any other clicked id falls through and does nothing.
        switch (v.getId()) {
            case R.id.tv_circle_of_friends:
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_wechat:
                shareToPlatform(SHARE_MEDIA.WEIXIN);
                break;
        }
    }


    private void shareToPlatform(SHARE_MEDIA share_media) {
        // With a null or empty link nothing is shared and no callback fires, so the loading
        // indicator never appears.
        if (!TextUtils.isEmpty(path)) {
            // The card uses the bundled logo drawable as its thumbnail; title and description may
            // be null if their extras were missing.
            UMImage image = new UMImage(this, R.drawable.general_logo);
            UMWeb web = new UMWeb(path);
            web.setTitle(title);
            web.setThumb(image);
            web.setDescription(description);
            new ShareAction(this)
                    .setPlatform(share_media)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
    }

    @Override
    public void onPauseEvent() {
        closeLoading();
    }


    @Override
    public void onResumeEvent() {

    }


    @Override
    public void onDestroyEvent() {

    }
}
