/*
 * Shows the customer-service conversation list by adding a ConFragment to fl_container, once the
 * JMessage client is logged in. init() calls goServiceMsg(). When MainActivity.jMessageLoggedIn is
 * set, the fragment is added at once. Otherwise the activity logs in first while a loading
 * indicator is shown.
 */
package com.bradaro.msop.assistant.servicemsg;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.base.appfragment.utils.SignUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityServiceBinding;

public class ServiceActivity extends BaseActivity {

    private ActivityServiceBinding binding;

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityServiceBinding) binding;
        goServiceMsg();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    /**
     * 客服页面
     */
    private void goServiceMsg() {
        if (MainActivity.jMessageLoggedIn) {
            switchFragment();
        } else {
            showLoading();
            // The login name is the upper-case MD5 of the session user's id, and the same string
            // is passed as both arguments to login(). This step needs a login bean that has a
            // user.
            String userName = SignUtils.md5(LoginSession.getLoginBean().getUser().getId()).toUpperCase();
            JMessageClient.login(userName, userName, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    closeLoading();
                    // A result code of 0 means success. Any other code shows the SDK's message in
                    // a toast and leaves the container empty.
                    if (i == 0) {
                        switchFragment();
                    } else {
                        Toast.makeText(ServiceActivity.this, s, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * 切换Fragment
     */
    private void switchFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_container, new ConFragment());
        // commitAllowingStateLoss lets the commit go through even when the login callback arrives
        // after the state was saved, though the change may be lost on restore. Each call adds
        // another ConFragment; none is replaced.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {
    }
}
