/*
 * A set-password screen that inflates its layout and titles itself; its click and lifecycle hooks
 * are empty.
 */
package com.bradaro.msop.assistant.base.login.setpaw;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;

/**
 * 设置密码页面，由验证码重置密码页打开。
 */
public class SettingPawActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_paw;
    }

    @Override
    protected void init(ViewDataBinding bind) {
        // BaseActivity's setTitle also writes this into the layout's R.id.tv_title, if the layout
        // has one.
        setTitle("设置密码");
    }

    @Override
    public void onClickEvent(View view) {
    }

    @Override
    public void onResumeEvent() {
    }

    @Override
    public void onPauseEvent() {
    }

    @Override
    public void onDestroyEvent() {
    }
}
