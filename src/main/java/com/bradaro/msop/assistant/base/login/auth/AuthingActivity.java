/*
 * Shows the pending-authentication screen. On start it asks AuthStatusPresenter for the user's
 * auth record. When the record arrives, it is stored in the session and the auth status picks the
 * next step: the main screen, a waiting toast, or the failure screen. Back either closes or offers
 * logout, depending on the stored status; the retry button repeats the lookup. A confirmed logout
 * clears the object cache and ends the session.
 */
package com.bradaro.msop.assistant.base.login.auth;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.base.AppConfig;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;

/**
 * @Description 认证中的界面
 */
public class AuthingActivity extends BaseActivity implements AuthView {
    private AuthStatusPresenter presenter;

    @Override
    public void showError(int headFlag, String msg) {

    }

    public void showLogoutDialog() {
        // The dialog cannot be cancelled, so one of its buttons must be chosen; the positive
        // button starts logout for the session user.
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
    protected void init(ViewDataBinding binding) {
        setTitle("申请成为医小助");
        // This activity is both the view and the host activity of the presenter, and the lookup
        // starts as soon as the screen is set up.
        presenter = new AuthStatusPresenter(this, this);
        presenter.loadAuthInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authing;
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
                // Status 0, the value onAuthInfoLoaded sends to the main screen, lets back simply
                // close the screen; any other stored status asks about logging out.
                if (LoginSession.getLoginBean().getUser().getAuthStatus() == 0) {
                    finish();
                } else {
                    showLogoutDialog();
                }
                break;
            case R.id.iv_load_again:
                presenter.loadAuthInfo();
                break;
        }
    }

    @Override
    public void onLogoutSuccess(StringResultBean t) {
        //清除缓存
        ObjectCacheUtils.clear(mContext);
        LoginSession.logout(AuthingActivity.this);
    }

    @Override
    public void onLoginUpdate(LoginBean loginBean) {

    }

    @Override
    public void onAuthInfoLoaded(LoginBean.UserBean user) {
        if (user != null) {
            LoginBean loginBean = LoginSession.getLoginBean();
            // The fetched user replaces the session user, so the stored id is copied onto it first
            // to keep it.
            user.setId(loginBean.getUser().getId());
            //更新认证信息的用户数据
            loginBean.setUser(user);
            // Status 0 copies the authToken into both AppConfig.authToken and the session token,
            // saves, and opens MainActivity. Status 1 saves and shows a waiting toast. Status 2
            // blanks the ID card number, saves, and opens the failure screen. Any other value sets
            // the user on the bean without saving or navigating.
            if (loginBean.getUser().getAuthStatus() == 0) {
                //认证成功
                AppConfig.authToken = user.getAuthToken();
                loginBean.setToken(user.getAuthToken());
                LoginSession.saveLoginBean(loginBean);
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            } else if (loginBean.getUser().getAuthStatus() == 1) {
                //认证中
                LoginSession.saveLoginBean(loginBean);
                ToastUtils.show(mContext, "认证审核中，请耐心等待");
            } else if (loginBean.getUser().getAuthStatus() == 2) {
                //认证失败
                loginBean.getUser().setIdCard("");//清空身份证号
                LoginSession.saveLoginBean(loginBean);
                startActivity(new Intent(mContext, AuthingFialActivity.class));
                finish();
            }
        }
    }
}
