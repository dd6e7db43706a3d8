/*
 * Confirms cancelling the logged-in account. init puts the session user's phone into the prompt
 * and creates the presenter with this activity as its view. Clicking tv_comfir sends the session
 * user's id through the presenter, whose answer comes back through onSuccess or onFailure. Success
 * opens the success screen and closes this one, and failure shows the message as a toast.
 */
package com.bradaro.msop.assistant.mine.setting;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityCancelComfirBinding;

public class CancelUserComfirActivity extends BaseActivity implements SettingView {
    private ActivityCancelComfirBinding binding;
    private CancelAccountPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_comfir;
    }

    @Override
    protected void init(ViewDataBinding bind) {
        setTitle("注销账号");
        binding = (ActivityCancelComfirBinding) bind;
        presenter = new CancelAccountPresenter(this, this);
        // Reads the phone from the session user, so this screen expects a logged-in session when
        // it opens.
        binding.tvPhone.setText(String.format("将注销%s所绑定的账号", LoginSession.getLoginBean().getUser().getPhone()));
    }

    @Override
    public void onSuccess(StringResultBean resultBean) {
        startActivity(new Intent(this, CancelUserSuccessActivity.class));
        // Finishing removes the confirmation from the back stack, so going back from the success
        // screen cannot return to it.
        finish();
    }

    @Override
    public void onFailure(String s) {
        ToastUtils.show(this, s);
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
            case R.id.tv_comfir:
                presenter.cancelAccount(LoginSession.getLoginBean().getUser().getId());

                break;
            default:
                break;
        }
    }
}
