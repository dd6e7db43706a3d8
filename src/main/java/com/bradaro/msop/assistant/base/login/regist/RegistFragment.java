/*
 * Runs the registration form inside LoginActivity and chains three asynchronous steps on success.
 * Registering with phone, password and code yields a LoginBean whose token becomes the global auth
 * token. The device is then uploaded through registerDevice, and onTerminalUploaded sets the push
 * alias and registers a chat account before saving the session and opening MainActivity.
 * Separately, tapping get-code requests a code, and onCodeSent starts a 60-second countdown
 * guarded by codeSent. Field watchers and the agreement checkbox keep the register and get-code
 * buttons in step with the input.
 */
package com.bradaro.msop.assistant.base.login.regist;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.base.appfragment.utils.SignUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.MoneyUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.login.LoginActivity;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.login.LoginView;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.databinding.FragmentRegistBinding;
import com.bradaro.msop.assistant.threecode.jpush.JPushHelper;
import com.bradaro.msop.assistant.utils.chatutils.ChatLoginHelper;
import com.bradaro.msop.assistant.utils.DeviceIdentity;

public class RegistFragment extends Fragment implements LoginView, View.OnClickListener {

    /**
     * Host activity, cast once in onCreateView and cleared in onDestroy.
     */
    LoginActivity loginActivity;
    private FragmentRegistBinding binding;
    private RegistPresenter presenter;

    private RegistResendTimer resendTimer;
    /**
     * True between onCodeSent and the end of the countdown; updateGetCodeButtonState does nothing
     * while it is set.
     */
    private boolean codeSent = false;


    /**
     * 根据协议勾选和输入内容更新按钮的可用状态
     */
    private void updateRegisterButtonState() {
        // Besides a ticked agreement box, needs a code of 4 or more characters, an account of 11
        // or more and both passwords of 8 or more; whether the passwords match is checked only on
        // submit.
        if (!binding.cbAgreement.isChecked() || TextUtils.isEmpty(binding.etCode.getText().toString())
                || binding.etCode.getText().toString().length() < 4
                || TextUtils.isEmpty(binding.etAccount.getText().toString())
                || binding.etAccount.getText().toString().length() < 11
                || TextUtils.isEmpty(binding.etPaw.getText().toString())
                || binding.etPaw.getText().toString().length() < 8
                || TextUtils.isEmpty(binding.etPawAgain.getText().toString())
                || binding.etPawAgain.getText().toString().length() < 8) {
            binding.btnRegister.setEnabled(false);
        } else {
            binding.btnRegister.setEnabled(true);
        }

    }

    private void updateGetCodeButtonState() {
        if (codeSent) {
            return;
        }

        if (binding.etAccount.length() >= 11
                && MoneyUtils.isPhoneNumber(binding.etAccount.getText()
                .toString())) {
            binding.btnGetCode.setEnabled(true);
        } else {
            binding.btnGetCode.setEnabled(false);
        }
    }

    /**
     * 设置是否显示明文
     */
    private void setPasswordVisible(boolean visible,EditText etPwd) {
        // HideReturnsTransformationMethod shows the characters while PasswordTransformationMethod
        // masks them.
        if (visible) {
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        etPwd.postInvalidate();
        Editable spannable = etPwd.getText();
        // Moves the cursor to the end so further typing continues after the existing text.
        if (spannable instanceof Spannable) {
            Selection.setSelection(spannable, spannable.length());
        }
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        if (loginBean != null) {
            // The token is stored in the library-wide AppConfig before the device upload request
            // is sent.
            com.base.appfragment.base.AppConfig.authToken = (loginBean.getToken());
            //上传设备信息
            presenter.registerDevice(loginBean, DeviceIdentity.getDeviceId(getContext()));
        }
    }

    @Override
    public void onLoginError(int code, String error) {
        // Code 6103 gets a modal dialog whose click listener is empty; every other code shows the
        // message as a toast.
        if (code == 6103) {
            ((LoginActivity) getActivity()).showSureDialog("验证码输入有误", "请重新输入", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            ToastUtils.show(getActivity(), error);
        }
    }

    @Override
    public void onCodeSent(LoginBean loginBean) {
        ToastUtils.show(getActivity(), "验证码发送成功");
        // Cancels an earlier countdown so only one timer updates the button.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        resendTimer = new RegistResendTimer(1000 * 60, 1000);
        resendTimer.start();
        binding.btnGetCode.setEnabled(false);
        codeSent = true;
        binding.tvHintSend.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTerminalUploaded(StringResultBean result, LoginBean loginBean, String deviceId) {
        //设备注册
        JPushHelper.JPushMessageConfig messageConfig = new JPushHelper.JPushMessageConfig();

        messageConfig.action = 2;
        //用于区分推送消息意义
        JPushHelper.sequence = JPushHelper.sequence + 1;

        // The device id doubles as the push alias, matching the platformAlias that registerDevice
        // sends.
        messageConfig.alias = deviceId;
        // 代表设备别名 or 代表设备TAG 默认是设置别名
        messageConfig.isAliasAction = true;

        // JPushHelper.sequence was incremented just above, so this action carries a number one
        // higher than the previous one.
        JPushHelper.getInstance().handleAction(getContext(), JPushHelper.sequence, messageConfig);
        //聊天设备注册
        final String userName = SignUtils.md5(loginBean.getUser().getId()).toUpperCase();
        RegisterOptionalUserInfo userInfo = new RegisterOptionalUserInfo();
        userInfo.setNickname(userName);
        JMessageClient.register(userName, userName, userInfo, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // Both 0 and 898001 count as success; credentials, login bean and phone are saved
                // before MainActivity starts, and the host activity is then finished.
                if (responseCode == 0 || responseCode == 898001) {
                    ChatLoginHelper.saveUserName(userName);
                    ChatLoginHelper.savePassword(userName);
                    LoginSession.saveLoginBean(loginBean);
                    //保存本地手机号
                    ObjectCacheUtils.putString(getContext(), "KEY_USER_PHONE",
                            binding.etAccount.getText().toString());

                    //进入主页面
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    getActivity().finish();
                } else {
                    ToastUtils.show(getActivity(), "注册失败，请重试");
                }
            }
        });
    }

    @Override
    public void onTerminalUploadError(int code, String error) {
        ToastUtils.show(getContext(), error);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //用户协议
            case R.id.tv_agree:
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("startUrl", AppConfig.USER_AGREEMENT_URL).putExtra("title", "用户协议"));
                break;
            //隐私政策
            case R.id.tv_policy:
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("startUrl",AppConfig.PRIVACY_POLICY_URL).putExtra("title", "隐私政策"));
                break;
            case R.id.btn_login:
                // Only an entry of 11 or more characters that fails the phone check is rejected
                // here.
                if (binding.etAccount.getText() != null && binding.etAccount.length() >= 11
                        && !MoneyUtils.isPhoneNumber(binding.etAccount.getText().toString())) {
                    ToastUtils.show(getActivity(), "手机号码错误，请重新输入");
                    return;
                }
                // Compares the two password fields exactly; a mismatch stops before any request is
                // made.
                if (!binding.etPaw.getText().toString().equals(binding.etPawAgain.getText().toString())) {
                    ToastUtils.show(getActivity(), "二个密码不一致，请重新输入");
                    return;
                }

                //注册
                presenter.register(binding.etAccount.getText().toString(),
                        binding.etPaw.getText().toString(), binding.etCode.getText().toString());
                break;
            //获取验证码
            case R.id.btn_getcode:
                presenter.requestVerificationCode(binding.etAccount.getText().toString());
                break;
            //新密码可见
            case R.id.btn_iscanlook:
                // Selected means the new password is visible: a selected toggle switches to masked
                // and an unselected one to visible, with the icon swapped to match.
                if (binding.ivBack.isSelected()) {
                    binding.ivBack.setSelected(false);
                    binding.ivBack.setImageResource(R.drawable.find_icon_selected);
                    setPasswordVisible(false,binding.etPaw);
                } else {
                    binding.ivBack.setSelected(true);
                    binding.ivBack.setImageResource(R.drawable.find_icon_unselected);
                    setPasswordVisible(true,binding.etPaw);
                }
                break;
            //确认密码可见
            case R.id.btn_iscanlook_again:
                // Same toggle for the confirm field; ivClear starts unselected, while ivBack
                // starts selected.
                if (binding.ivClear.isSelected()) {
                    binding.ivClear.setSelected(false);
                    binding.ivClear.setImageResource(R.drawable.find_icon_selected);
                    setPasswordVisible(false,binding.etPawAgain);
                } else {
                    binding.ivClear.setSelected(true);
                    binding.ivClear.setImageResource(R.drawable.find_icon_unselected);
                    setPasswordVisible(true,binding.etPawAgain);
                }
                break;
            // The agreement checkbox changes no text, so no watcher fires; its click recomputes
            // the register button instead.
            case R.id.cb_agree:
                updateRegisterButtonState();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regist, container, false);
        // Stores this fragment in the layout binding's fragment variable.
        binding.setFragment(this);
        loginActivity = (LoginActivity) getActivity();
        // loginActivity also serves as the BaseActivity the presenter shows loading on and casts
        // to LifecycleProvider.
        presenter = new RegistPresenter(this, loginActivity);

        //判断按钮的状态
        binding.btnRegister.setEnabled(false);
        binding.btnGetCode.setEnabled(false);

        binding.etAccount.addTextChangedListener(new RegistFieldWatcher("account"));
        binding.etCode.addTextChangedListener(new RegistFieldWatcher("code"));
        binding.etPaw.addTextChangedListener(new RegistFieldWatcher("paw"));
        // The confirm field gets two watchers; neither name is "account", so each only recomputes
        // the register button after an edit.
        binding.etPawAgain.addTextChangedListener(new RegistFieldWatcher("etpaw"));
        binding.etPawAgain.addTextChangedListener(new RegistFieldWatcher("etpawagain"));

        binding.ivBack.setSelected(true);


        // With long-press off on both password fields, the text selection menu does not open
        // there.
        binding.etPaw.setLongClickable(false);
        binding.etPawAgain.setLongClickable(false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTick and onFinish stop writing to the binding, then drops the
        // host reference.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        loginActivity = null;
    }

    class RegistResendTimer extends CountDownTimer {

        public RegistResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // After re-enabling, codeSent is cleared and the account re-checked, so an entry
            // edited into an invalid number during the countdown disables the button again.
            binding.btnGetCode.setText(R.string.resend);
            binding.btnGetCode.setEnabled(true);
            codeSent = false;
            updateGetCodeButtonState();
            binding.tvHintSend.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division: 30,999 ms left shows "30 秒".
            binding.btnGetCode.setText((millisUntilFinished / 1000) + " 秒");
            binding.btnGetCode.setEnabled(false);
        }
    }

    /**
     * 通过输入框的监听，判断按钮状态
     */
    class RegistFieldWatcher implements TextWatcher {

        String fieldName = "";

        public RegistFieldWatcher(String fieldName) {
            super();
            this.fieldName = fieldName;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (fieldName.equals("account")) {

                // A full-length entry that fails the phone check shows a hint and returns before
                // the number is cached.
                if (binding.etAccount.length() >= 11
                        && !MoneyUtils.isPhoneNumber(binding.etAccount.getText()
                        .toString())) {
                    ToastUtils.show(getContext(), R.string.hint_error_phone_number);
                    updateGetCodeButtonState();
                    return;
                }

                // Caches the number for later prefill only once it has 11 or more characters.
                if (binding.etAccount.length() >= 11) {
                    ObjectCacheUtils.putString(getContext(), "KEY_USER_PHONE",
                            binding.etAccount.getText().toString());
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
            updateRegisterButtonState();
        }
    }
}
