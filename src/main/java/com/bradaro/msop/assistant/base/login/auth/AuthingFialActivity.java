/*
 * Shows the failed-authentication screen and binds the user stored in the session to the layout so
 * its details are shown. The retry button opens AuthActivity and closes this screen. Back either
 * closes or offers logout, depending on the stored auth status. Here the presenter is used only
 * for logout, and a successful logout clears the object cache before ending the session.
 */
package com.bradaro.msop.assistant.base.login.auth;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityAuthingFialBinding;

/**
 * @Description 认证失败的界面
 */
public class AuthingFialActivity extends BaseActivity implements AuthView {
    private AuthStatusPresenter presenter;
    private ActivityAuthingFialBinding binding;

    @Override
    public void onAuthInfoLoaded(LoginBean.UserBean user) {

    }

    @Override
    public void onLoginUpdate(LoginBean loginBean) {

    }

    public void showLogoutDialog() {
        AlertDialogBuilder dialog = new AlertDialogBuilder(this).build();
        dialog.setTitle("是否退出登录");
        dialog.setCancelable(false);
        dialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.logout(LoginSession.getLoginBean().getUser().getId());
            }
        });
        dialog.setNegativeButton(null);
        dialog.setNegativeButtonColor(R.color.main_color);
        dialog.setPositiveButtonColor(R.color.C_99a);
        dialog.show();
    }

    @Override
    public void showError(int headFlag, String msg) {

    }

    @Override
    protected void init(ViewDataBinding binding) {
        // The base class passes a generic binding, which is cast to this layout's generated
        // binding class so that setUser can be called.
        this.binding = (ActivityAuthingFialBinding) binding;
        setTitle("申请成为医小助");
        presenter = new AuthStatusPresenter(this, this);
        LoginBean loginBean = LoginSession.getLoginBean();
        // With no stored login bean, nothing is bound to the layout.
        if (loginBean != null) {
            this.binding.setUser(loginBean.getUser());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authing_fial;
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Status 0 closes the screen directly; any other stored status asks before logging
                // out.
                if (LoginSession.getLoginBean().getUser().getAuthStatus() == 0) {
                    finish();
                } else {
                    showLogoutDialog();
                }
                break;
            case R.id.iv_load_again:
                // Opens the authentication form again, and finishing removes this screen from the
                // back stack.
                startActivity(new Intent(mContext, AuthActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onLogoutSuccess(StringResultBean t) {
        //清除缓存
        ObjectCacheUtils.clear(mContext);
        // The object cache is cleared before LoginSession.logout, which receives this activity as
        // context.
        LoginSession.logout(this);
    }

}
