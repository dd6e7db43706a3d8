/*
 * Final screen after a successful cancellation. Clicking either the cancel view or tv_comfir ends
 * the session through LoginSession.logout, so both ways out lead to the same logout.
 */
package com.bradaro.msop.assistant.mine.setting;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;

public class CancelUserSuccessActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_success;
    }

    @Override
    protected void init(ViewDataBinding bind) {
        setTitle("注销账号");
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

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            // Both ids fall through to one branch, so either button logs out the same way.
            case R.id.cancel:
            case R.id.tv_comfir:
                LoginSession.logout(this);
                break;
            default:
                break;
        }
    }
}
