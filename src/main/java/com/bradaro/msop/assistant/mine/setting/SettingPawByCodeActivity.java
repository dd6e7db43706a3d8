/*
 * Screen for resetting the password with a phone number and a verification code. All three fields
 * share one InputWatcher, so an edit to any of them checks the phone, gates the get-code button
 * and caches a full phone under KEY_USER_PHONE, which init restores. The get-code button starts a
 * 60-second CodeCountDownTimer held in codeTimer. A null codeTimer means no countdown is running,
 * and that is what lets the watcher and onFinish enable the button again. Submit is enabled only
 * by updateSubmitButtonState and, when tapped, opens SettingPawActivity.
 */
package com.bradaro.msop.assistant.mine.setting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.MoneyUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.login.setpaw.SettingPawActivity;
import com.bradaro.msop.assistant.databinding.ActivitySettingPawByCodeBinding;

/**
 * 通过验证码重置密码
 */

public class SettingPawByCodeActivity extends BaseActivity {
    ActivitySettingPawByCodeBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_paw_by_code;
    }


    CodeCountDownTimer codeTimer;

    @Override
    protected void init(ViewDataBinding dataBinding) {
        binding = (ActivitySettingPawByCodeBinding) dataBinding;
        // Both buttons start disabled and only the watcher and timer enable them. The visibility
        // toggle starts selected, which the click handler maps to hidden password text.
        binding.btnLogin.setEnabled(false);
        binding.btnGetcode.setEnabled(false);
        binding.etPhone.addTextChangedListener(new InputWatcher());
        binding.etCode.addTextChangedListener(new InputWatcher());
        binding.etPassword.addTextChangedListener(new InputWatcher());
        binding.btnIscanlook.setSelected(true);

        String phone = ObjectCacheUtils.getString(this, "KEY_USER_PHONE");
        if (!TextUtils.isEmpty(phone)) {
            // setText fires the watchers added above, so a restored valid number enables get-code
            // at once; setSelection puts the cursor at its end.
            binding.etPhone.setText(phone);
            binding.etPhone.setSelection(phone.length());
        }
    }



    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_getcode:
                //获取验证码
                if (codeTimer != null) {
                    codeTimer.cancel();
                }
                // 60,000 ms in total, with onTick every 1,000 ms.
                codeTimer = new CodeCountDownTimer(60 * 1000l, 1 * 1000l);
                codeTimer.start();
                binding.btnGetcode.setEnabled(false);
                break;
            case R.id.btn_iscanlook:
                // Selected means hidden: selected sets the password variation and unselected sets
                // the visible one.
                binding.btnIscanlook.setSelected(!binding.btnIscanlook.isSelected());
                if (binding.btnIscanlook.isSelected()) {
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.btn_login:
                // The number is checked only at 11 or more characters. Shorter input skips this
                // check, but updateSubmitButtonState keeps the button disabled then.
                if (binding.etPhone.getText()!=null&&binding.etPhone.length() >= 11 && !MoneyUtils.isPhoneNumber(binding.etPhone.getText().toString())) {
                    ToastUtils.show(this, "手机号码错误，请重新输入");
                    return;
                }
                startActivity(new Intent(this,SettingPawActivity.class));
                break;
            case R.id.tv_pass:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }


    class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs for edits in any of the three fields but looks only at the phone. An invalid
            // number of 11 or more characters shows the toast and disables get-code on each
            // change.
            if (binding.etPhone.length() >= 11 && !MoneyUtils.isPhoneNumber(binding.etPhone.getText().toString())) {
                ToastUtils.show(SettingPawByCodeActivity.this, "手机号码错误，请重新输入");
                binding.btnGetcode.setEnabled(false);
                return;
            }

            if (binding.etPhone.length() >= 11) {
                ObjectCacheUtils.putString(SettingPawByCodeActivity.this, "KEY_USER_PHONE", binding.etPhone.getText().toString());
                // During a countdown codeTimer is not null, so the button keeps its disabled
                // seconds label.
                if (codeTimer == null) {
                    binding.btnGetcode.setEnabled(true);
                    binding.btnGetcode.setText("获取验证码");
                }
            } else {
                binding.btnGetcode.setEnabled(false);
                binding.btnGetcode.setText("获取验证码");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // afterTextChanged still runs when onTextChanged returned early, so the submit state
            // is recomputed after every edit.
            updateSubmitButtonState();
        }
    }

    /**
     * Enables submit only with a code and a password of at least 8 characters each and a phone of
     * at least 11; for example, a 6-character code keeps it disabled.
     */
    private void updateSubmitButtonState() {
        if (!TextUtils.isEmpty(binding.etCode.getText().toString()) && binding.etCode.getText().toString().length() >= 8
                && !TextUtils.isEmpty(binding.etPassword.getText().toString()) && binding.etPassword.getText().toString().length() >= 8
                && !TextUtils.isEmpty(binding.etPhone.getText().toString()) && binding.etPhone.getText().toString().length() >= 11) {
            binding.btnLogin.setEnabled(true);
        } else {
            binding.btnLogin.setEnabled(false);
        }
    }

    class CodeCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    倒计时总时长（毫秒）
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 调用 onTick() 的间隔（毫秒）
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clearing codeTimer first lets the watcher enable get-code again.
            codeTimer = null;
            binding.btnGetcode.setText("重新发送");
            binding.btnGetcode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds by integer division; for example, 59,400 ms left shows 59 秒.
            binding.btnGetcode.setText(millisUntilFinished / 1000 + " 秒");
        }
    }
}
