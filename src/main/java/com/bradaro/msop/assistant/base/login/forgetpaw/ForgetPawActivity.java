/*
 * Drives the forgot-password screen. The account, code and new-password fields decide when two
 * buttons are enabled. Tapping the get-code button asks ForgetPawPresenter for a code, and the
 * success callback starts a 60-second countdown that locks that button until it runs out. The
 * codeSent flag is shared between the timer and updateGetCodeButtonState, so text edits cannot
 * re-enable the button during the countdown. The reset button passes account, password and code to
 * the presenter. A valid phone of 11 or more characters is cached under KEY_USER_PHONE while
 * typing and is read back into the account field on start.
 */
package com.bradaro.msop.assistant.base.login.forgetpaw;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.MoneyUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.databinding.ActivityForgetPawBinding;

public class ForgetPawActivity extends BaseActivity implements ResultCallback {
    private ActivityForgetPawBinding binding;
    private ForgetPawResendTimer resendTimer;
    private ForgetPawPresenter presenter;
    /**
     * True from a successful code request until the countdown finishes; while it is true,
     * updateGetCodeButtonState leaves the get-code button as the timer set it.
     */
    private boolean codeSent = false;

    /**
     * 根据输入内容更新按钮的可用状态
     */
    private void updatePasswordButtonState() {
        // Enables the reset button only when the code has at least 4 characters, the password at
        // least 8 and the account at least 11; for example, a 3-character code keeps it disabled
        // whatever the other fields hold.
        if (TextUtils.isEmpty(binding.codeEdit.getText().toString())
                || binding.codeEdit.getText().toString().length() < 4
                || TextUtils.isEmpty(binding.pawEdit.getText().toString())
                || binding.pawEdit.getText().toString().length() < 8
                || TextUtils.isEmpty(binding.accountEdit.getText().toString())
                || binding.accountEdit.getText().toString().length() < 11) {
            binding.loginButton.setEnabled(false);
        } else {
            binding.loginButton.setEnabled(true);
        }

    }

    private void updateGetCodeButtonState() {
        // During a countdown the timer owns the button's enabled state, so edits must not override
        // it.
        if (codeSent) {
            return;
        }

        // Needs both the 11-character minimum and a passing MoneyUtils.isPhoneNumber check; a
        // longer entry that fails the check disables the button.
        if (binding.accountEdit.length() >= 11
                && MoneyUtils.isPhoneNumber(binding.accountEdit.getText()
                .toString())) {
            binding.getCodeButton.setEnabled(true);
        } else {
            binding.getCodeButton.setEnabled(false);
        }
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.show(this,msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_paw;
    }

    @Override
    protected void init(ViewDataBinding mBinding) {
        this.binding = (ActivityForgetPawBinding) mBinding;
        presenter = new ForgetPawPresenter(this, this);
        //判断按钮的状态
        binding.loginButton.setEnabled(false);
        binding.getCodeButton.setEnabled(false);

        // Watchers are attached before the cached phone is filled in below, so that setText runs
        // them and the get-code button can come up enabled.
        binding.accountEdit.addTextChangedListener(new ForgetPawFieldWatcher(
                "account"));
        binding.codeEdit.addTextChangedListener(new ForgetPawFieldWatcher(
                "code"));
        binding.pawEdit.addTextChangedListener(new ForgetPawFieldWatcher("paw"));
        // Selected means the password is masked; the click handler flips this and switches the
        // input type to match.
        binding.lookButton.setSelected(true);

        String phoneNumber = ObjectCacheUtils.getString(this, "KEY_USER_PHONE");
        if (!TextUtils.isEmpty(phoneNumber)) {
            binding.accountEdit.setText(phoneNumber);
            binding.accountEdit.setSelection(phoneNumber.length());
        }
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        // Stops the countdown so its callbacks no longer write to the views of a destroyed screen.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    @Override
    public void onSuccess(StringResultBean result) {
        ToastUtils.show(mContext,"验证码发送成功");
        // Cancels any earlier timer so two countdowns never write the button label at once.
        if (resendTimer != null){
            resendTimer.cancel();
        }
        resendTimer = new ForgetPawResendTimer(1000 * 60, 1000);
        resendTimer.start();
        binding.getCodeButton.setEnabled(false);
        codeSent = true;
        binding.hintText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            //去登录
            case R.id.tv_pass:
                finish();
                break;
            //重置密码
            case R.id.btn_login:
                // Only rejects entries of 11 or more characters that fail the phone check; shorter
                // entries pass this test.
                if (binding.accountEdit.getText() != null && binding.accountEdit.length() >= 11
                        && !MoneyUtils.isPhoneNumber(binding.accountEdit.getText().toString())) {
                    ToastUtils.show(this, "手机号码错误，请重新输入");
                    return;
                }
                presenter.resetPassword(binding.accountEdit.getText().toString(),
                        binding.pawEdit.getText().toString(), binding.codeEdit.getText().toString());
                break;
            //获取验证码
            case R.id.btn_getcode:
                presenter.requestVerificationCode(binding.accountEdit.getText().toString());
                break;
            case R.id.btn_iscanlook:
                binding.lookButton.setSelected(!binding.lookButton.isSelected());
                // After the flip, unselected shows the password as plain text and selected masks
                // it again.
                if (!binding.lookButton.isSelected()) {
                    binding.pawEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.pawEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
        }
    }

    /**
     * 通过输入框的监听，判断按钮状态
     */
    class ForgetPawFieldWatcher implements TextWatcher {

        /**
         * Selects the work done on each edit; only "account" has per-change checks, while every
         * watcher recomputes the reset button afterwards.
         */
        String fieldName = "";

        public ForgetPawFieldWatcher(String fieldName) {
            super();
            this.fieldName = fieldName;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (fieldName.equals("account")) {

                // A full-length entry that fails the phone check shows a hint and refreshes the
                // get-code button, returning before the number is cached.
                if (binding.accountEdit.length() >= 11
                        && !MoneyUtils.isPhoneNumber(binding.accountEdit.getText()
                        .toString())) {
                    ToastUtils.show(mContext, R.string.hint_error_phone_number);
                    updateGetCodeButtonState();
                    return;
                }

                // Only entries of 11 or more characters that passed the check above are cached, so
                // partial numbers never overwrite the stored phone.
                if (binding.accountEdit.length() >= 11) {
                    ObjectCacheUtils.putString(mContext, "KEY_USER_PHONE",
                            binding.accountEdit.getText().toString());
                }
                updateGetCodeButtonState();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updatePasswordButtonState();
        }
    }

    class ForgetPawResendTimer extends CountDownTimer {

        public ForgetPawResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the resend label and clears codeSent, then re-runs the phone check so an
            // account edited during the countdown can still disable the button.
            binding.getCodeButton.setText(R.string.resend);
            binding.getCodeButton.setEnabled(true);
            codeSent = false;
            updateGetCodeButtonState();
            binding.hintText.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 59,400 ms left shows "59 秒".
            binding.getCodeButton.setText((millisUntilFinished / 1000) + " 秒");
            binding.getCodeButton.setEnabled(false);
        }
    }
}
