/*
 * Form for entering a new phone number and a verification code, gating two buttons on what is
 * typed. Both fields share one kind of watcher. It enables get-code only for an 11+ character
 * number that MoneyUtils.isPhoneNumber accepts, and only while no countdown runs. Afterwards
 * updateSubmitState enables next once the code has 8+ characters and the number 11+. Clicking
 * get-code starts a 60 second countdown that labels the button with seconds left, and the timer
 * field is null while idle.
 */
package com.bradaro.msop.assistant.mine.setting;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.MoneyUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityChangePhoneBinding;

public class ChangePhoneActivity extends BaseActivity {
    private ActivityChangePhoneBinding binding;

    private CodeCountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void init(ViewDataBinding bind) {
        binding = (ActivityChangePhoneBinding) bind;
        setTitle("更换手机号");
        binding.nextButton.setEnabled(false);
        binding.getCodeButton.setEnabled(false);
        binding.accountEdit.addTextChangedListener(new PhoneTextWatcher());
        binding.codeEdit.addTextChangedListener(new PhoneTextWatcher());
    }

    private void updateSubmitState() {
        // Example: code "12345678" with the 11-character number "13800000000" enables next, while
        // a 7-character code keeps it off.
        if (!TextUtils.isEmpty(binding.codeEdit.getText().toString())
                && binding.codeEdit.getText().toString().length() >= 8
                && !TextUtils.isEmpty(binding.accountEdit.getText().toString())
                && binding.accountEdit.getText().toString().length() >= 11) {
            binding.nextButton.setEnabled(true);
        } else binding.nextButton.setEnabled(false);
    }

    @Override
    public void onResumeEvent() {
    }

    @Override
    public void onPauseEvent() {
    }

    @Override
    public void onDestroyEvent() {
        // Cancelling stops further onTick and onFinish calls from touching the binding after the
        // screen is gone.
        if (timer != null) timer.cancel();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_getcode:
                // A running timer is cancelled first so two countdowns never write the button
                // label at once.
                if (timer != null) timer.cancel();
                timer = new CodeCountDownTimer(60 * 1000, 1000);
                timer.start();
                binding.getCodeButton.setEnabled(false);
                break;
            default:
                break;
        }
    }

    class CodeCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // l / 1000 is integer division, so 4500 ms left shows as "4 秒".
            binding.getCodeButton.setText(l / 1000 + " 秒");
        }

        @Override
        public void onFinish() {
            binding.getCodeButton.setText("重新发送");
            binding.getCodeButton.setEnabled(true);
            // Clearing the field tells the text watcher the countdown is over, so later edits may
            // enable the button again.
            timer = null;
        }
    }

    class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checks the number field whichever field fired, because the code field uses the same
            // watcher.
            if (binding.accountEdit.length() >= 11) {
                if (!MoneyUtils.isPhoneNumber(binding.accountEdit.getText().toString())) {
                    ToastUtils.show(ChangePhoneActivity.this, "手机号码错误，请重新输入");
                    binding.getCodeButton.setEnabled(false);
                    // The toast repeats on each edit while the number stays 11+ characters and
                    // invalid. afterTextChanged still runs updateSubmitState.
                    return;
                } else if (timer == null) {
                    binding.getCodeButton.setEnabled(true);
                    binding.getCodeButton.setText("获取验证码");
                }
            } else {
                // Below 11 characters the label is reset even mid-countdown, but a running timer's
                // next tick rewrites it, and its onFinish re-enables the button.
                binding.getCodeButton.setEnabled(false);
                binding.getCodeButton.setText("获取验证码");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    }
}
