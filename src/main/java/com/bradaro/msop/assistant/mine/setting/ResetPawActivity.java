/*
 * Resets the logged-in user's password with a verification code, then logs the user out. One
 * activity is the view for two presenters. resetPresenter sends the code and changes the password,
 * and sessionPresenter sends the logout request. Both report through the same onSuccess, so the
 * passwordChanged flag tells the first success from the second. A 60 second timer locks the
 * get-code button after each sent code, and watchers on all three fields enable submit once the
 * code and both passwords are long enough.
 */
package com.bradaro.msop.assistant.mine.setting;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityResetPawBinding;

public class ResetPawActivity extends BaseActivity implements ResetPawView {
    private ActivityResetPawBinding binding;
    private ResendCountDownTimer timer;
    private SettingPresenter resetPresenter;
    private AccountPresenter sessionPresenter;
    private boolean passwordChanged;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_paw;
    }

    @Override
    protected void init(ViewDataBinding bind) {
        setTitle("重置密码");
        resetPresenter = new SettingPresenter(this, this);
        binding = (ActivityResetPawBinding) bind;
        // Submit starts disabled. The watchers enable it only once updateSubmitState passes.
        binding.loginButton.setEnabled(false);
        binding.pawEdit.addTextChangedListener(new PasswordTextWatcher());
        binding.codeEdit.addTextChangedListener(new PasswordTextWatcher());
        binding.pawConfirmEdit.addTextChangedListener(new PasswordTextWatcher());
        binding.canLookIcon.setSelected(true);
        //设置禁止长按
        binding.pawEdit.setLongClickable(false);
        binding.pawConfirmEdit.setLongClickable(false);
        sessionPresenter = new AccountPresenter(this, this);
    }

    private void updateSubmitState() {
        // Example: code "1234" with password and confirmation "abcd1234" enables submit. Whether
        // the two passwords match is checked only on click.
        if (!TextUtils.isEmpty(binding.codeEdit.getText().toString())
                && binding.codeEdit.getText().toString().length() >= 4
                && !TextUtils.isEmpty(binding.pawEdit.getText().toString())
                && binding.pawEdit.getText().toString().length() >= 8
                && !TextUtils.isEmpty(binding.pawConfirmEdit.getText().toString())
                && binding.pawConfirmEdit.getText().toString().length() >= 8) {
            binding.loginButton.setEnabled(true);
        } else binding.loginButton.setEnabled(false);
    }

    @Override
    public void onSuccess(StringResultBean stringResultBean) {
        // The reset's answer sends the logout; the logout's answer, which comes here too, ends
        // the session.
        if (!passwordChanged) {
            // Set before the logout is sent, so the logout's answer takes the second branch.
            passwordChanged = true;
            ToastUtils.show(mContext, "设置成功");
            sessionPresenter.logout(LoginSession.getLoginBean().getUser().getId());
            return;
        }
        LoginSession.logout(this);
    }

    /**
     * The action argument is ignored, so every failed request shows only its message.
     */
    @Override
    public void onRequestError(int action, String s) {
        ToastUtils.show(this, s);
    }

    @Override
    public void onCodeSent(StringResultBean s) {
        ToastUtils.show(mContext, "验证码发送成功");
        // Each sent code restarts the countdown. Cancelling the old timer keeps its onFinish from
        // re-enabling the button early.
        if (timer != null) timer.cancel();
        timer = new ResendCountDownTimer(60 * 1000, 1000);
        timer.start();
        binding.getCodeButton.setEnabled(false);
        // The hint is hidden again by the timer's onFinish.
        binding.hintText.setVisibility(View.VISIBLE);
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
        // Stops the countdown so its callbacks no longer touch the binding after the screen is
        // destroyed.
        if (timer != null) timer.cancel();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_getcode:
                // The code goes to the number the login cached under "KEY_USER_PHONE", not to the
                // one in the login session.
                resetPresenter.sendVerificationCode(ObjectCacheUtils.getString(this, "KEY_USER_PHONE"));
                break;
            case R.id.btn_login:
                String password = binding.pawEdit.getText().toString();
                String password2 = binding.pawConfirmEdit.getText().toString();
                String code = binding.codeEdit.getText().toString();
                // Only equality is checked here. Length is gated earlier by the submit button's
                // enabled state.
                if (!password.equals(password2)) {
                    ToastUtils.show(mContext, "二个密码不一致，请重新输入");
                    return;
                }
                // The password result arrives later through onSuccess or onFailure; the logout
                // request is sent from onSuccess.
                resetPresenter.changePassword(LoginSession.getLoginBean().getUser(), password, code);
                break;
            default:
                break;
        }
    }

    class ResendCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            binding.getCodeButton.setText(l / 1000 + " 秒");
            // Disabling on every tick keeps the button off for the whole countdown, whatever
            // enabled it in between.
            binding.getCodeButton.setEnabled(false);
        }

        @Override
        public void onFinish() {
            binding.getCodeButton.setText(R.string.resend);
            binding.getCodeButton.setEnabled(true);
            // INVISIBLE keeps the hint's space in the layout, so the form does not shift.
            binding.hintText.setVisibility(View.INVISIBLE);
        }
    }

    class PasswordTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit of any of the three fields, so typing a 17th character in
            // either password field shows the toast again on each keystroke. It only warns and
            // does not disable submit.
            if (binding.pawEdit.getText().toString().length() > 16 || binding.pawConfirmEdit.getText().toString().length() > 16) {
                ToastUtils.show(ResetPawActivity.this, "密码8到16位之间");
            }
            updateSubmitState();
        }
    }
}
