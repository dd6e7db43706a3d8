/*
 * Base screen for chat activities. It sets a shared layout, measures the display, and stays
 * registered with JMessageClient from onCreate to onDestroy so that login-state changes reach
 * onEventMainThread. On such a change it saves the user's name and avatar path through
 * ChatLoginHelper and logs out. Depending on the reason, it then either asks the user to log in
 * again or goes straight to LoginActivity. A touch while a view has focus hides the soft keyboard.
 */
package com.bradaro.msop.assistant.servicemsg.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginActivity;
import com.bradaro.msop.assistant.utils.chatutils.AvatarUtils;
import com.bradaro.msop.assistant.utils.chatutils.ChatLoginHelper;

import java.io.File;

public class BaseChatActivity extends FragmentActivity {

    //显示设备分辨率dpi
    protected int mDensityDpi;
    //密度
    protected float mDensity;
    //屏幕宽带像素
    protected int mWidth;
    //屏幕高度像素
    protected int mHeight;
    //等比因子
    protected float mRatio;
    //头像的默认宽度
    protected int mAvatarSize;

    public Button mJmui_commit_btn;
    private TextView mJmui_title_tv;
    private TextView mJmui_title_left;
    private ImageButton mReturn_btn;

    private AlertDialogBuilder dialog;

    /**
     * Starts clazz and finishes this activity, so pressing back does not return here.
     */
    public void goToActivity(Context mContext, Class clazz) {
        Intent intent = new Intent(mContext, clazz);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base_chat);
        JMessageClient.registerEventReceiver(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        // Scales against a 720x1280 design size using the smaller ratio. A 1080x2400 screen gives
        // min(1.5, 1.875) = 1.5.
        mRatio = Math.min(mWidth / 720f, mHeight / 1280f);
        // 50 dp in pixels: a density of 3.0 gives 150.
        mAvatarSize = (int) (50 * mDensity);
    }

    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        if (null != dialog) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    public void onEventMainThread(LoginStateChangeEvent event) {
        final LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();
        if (myInfo != null) {
            String path;
            File file = myInfo.getAvatarFile();
            // Falls back to the default avatar path when no local avatar file exists, so a path is
            // always saved.
            if (file != null && file.exists()) {
                path = file.getAbsolutePath();
            } else {
                path = AvatarUtils.getDefaultAvatarPath(myInfo.getUserName());
            }
            ChatLoginHelper.saveUserName(myInfo.getUserName());
            ChatLoginHelper.saveAvatarPath(path);
            JMessageClient.logout();
        }
        // A null myInfo skips the saving and the logout, but the switch still runs.
        switch (reason) {
            case user_logout:
                View.OnClickListener positiveListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BaseChatActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                };
                // An earlier dialog is dismissed first, so repeated kick-outs do not stack
                // dialogs.
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new AlertDialogBuilder(this).build();
                dialog.setTitle("提示");
                dialog.setMessage("您的帐号在其他设备上登录");
                // The dialog cannot be cancelled. Positive opens LoginActivity without finishing
                // this activity; negative finishes it.
                dialog.setCancelable(false);
                dialog.setPositiveButton(positiveListener);
                dialog.setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                dialog.show();
                break;
            case user_password_change:
                // A password change goes straight to login with no dialog. Other reasons are
                // ignored.
                startActivity(new Intent(this, LoginActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a focused view, the touch only hides the keyboard and skips super. The result is
        // whether the keyboard was hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }
}
