/*
 * Drives the phone-and-password login screen. It enables the login button only while the inputs
 * pass length checks, hands credentials to LoginPresenter, and receives results through the
 * LoginView callbacks. A successful login runs a fixed chain: the token is stored, the presenter
 * uploads device info, then onTerminalUploaded sets a JPush alias and registers a JMessage chat
 * account before caching user data and opening MainActivity. Credentials can also arrive as a
 * ForgetPawBean over EventBus, which fills both fields and triggers one automatic login on the
 * next onResume. The phone from the last successful login is cached and prefilled when the view is
 * created.
 */
package com.bradaro.msop.assistant.base.login;

import android.content.Intent;
import android.os.Bundle;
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

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.SignUtils;
import com.base.appfragment.utils.MoneyUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.login.forgetpaw.ForgetPawActivity;
import com.bradaro.msop.assistant.base.login.forgetpaw.ForgetPawBean;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.databinding.FragmentLoginBinding;
import com.bradaro.msop.assistant.threecode.jpush.JPushHelper;
import com.bradaro.msop.assistant.utils.chatutils.ChatLoginHelper;
import com.bradaro.msop.assistant.utils.DeviceIdentity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class LoginFragment extends Fragment implements LoginView, View.OnClickListener {
    private FragmentLoginBinding binding;
    private LoginPresenter loginPresenter;
    LoginActivity loginActivity;
    /**
     * Set only by the EventBus handler and cleared in onResume; non-null means an automatic login
     * is pending.
     */
    private ForgetPawBean forgetPawData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Registration stays active until onDestroy, so ForgetPawBean events posted while another
        // activity is in front still reach this fragment.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        binding.setFragment(this);
        loginActivity = (LoginActivity) getActivity();
        // The presenter gets the host activity, which the cast above requires to be a
        // LoginActivity; the presenter uses it for loading indicators and request lifecycle.
        loginPresenter = new LoginPresenter(this, loginActivity);
        // Starts disabled; only updateLoginButton, run from the text watchers and checkbox clicks,
        // can enable it.
        binding.loginButton.setEnabled(false);
        binding.accountEdit.addTextChangedListener(new FieldTextWatcher("account"));
        binding.passwordEdit.addTextChangedListener(new FieldTextWatcher("code"));

        // Prefills the phone saved after the last successful chat registration, with the cursor at
        // the end so typing appends.
        String phoneStr = ObjectCacheUtils.getString(getActivity(), "KEY_USER_PHONE");
        if (!TextUtils.isEmpty(phoneStr)) {
            binding.accountEdit.setText(phoneStr);
            binding.accountEdit.setSelection(phoneStr.length());
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginActivity = null;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ForgetPawBean forgetPawBean) {
        // Runs on the main thread, so the views are set directly; setting the text also fires the
        // text watchers, which re-evaluate the login button.
        forgetPawData = forgetPawBean;
        binding.accountEdit.setText(forgetPawBean.getPhone());
        binding.passwordEdit.setText(forgetPawBean.getPaw());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before calling login so each event causes one automatic login, not one on every
        // later resume.
        if (forgetPawData != null) {
            forgetPawData = null;
            loginPresenter.login(binding.accountEdit.getText().toString(), binding.passwordEdit.getText().toString());
        }
    }

    /**
     * The same watcher class is attached to both fields, so edits in either field re-run the phone
     * check and the button update; the constructor string is stored but never read.
     */
    class FieldTextWatcher implements TextWatcher {

        String account = "";

        public FieldTextWatcher(String account) {
            this.account = account;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The check starts only at 11 or more characters, so a partly typed number never shows
            // the toast; a wrong 11-digit number shows it again on each keystroke in either field.
            if (binding.accountEdit.length() >= 11) {
                if (!MoneyUtils.isPhoneNumber(binding.accountEdit.getText().toString())) {
                    ToastUtils.show(getContext(), "手机号码错误，请重新输入");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLoginButton();
        }
    }


    /**
     * Enables login only when the checkbox is checked, the password has at least 8 characters and
     * the account has at least 11; for example account "12345678901", password "abcd1234" and a
     * checked box enable it, while a 7-character password disables it.
     */
    private void updateLoginButton() {
        EditText editText = binding.passwordEdit;
        boolean isUserNameAvailable = binding.rememberCheckBox.isChecked()
                && !TextUtils.isEmpty(editText.getText().toString());
        boolean isPasswordAvailable = isUserNameAvailable && editText.getText().toString().length() >= 8;
        if (!TextUtils.isEmpty(binding.accountEdit.getText().toString()) && binding.accountEdit.getText().
                toString().length() >= 11 && isPasswordAvailable) {
            binding.loginButton.setEnabled(true);
        } else {
            binding.loginButton.setEnabled(false);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_getcode:
                //获取验证码
                loginPresenter.requestVerificationCode(binding.accountEdit.getText().toString());
                break;
            case R.id.btn_iscanlook:
                // The image's selected state tracks visibility: selected means the password is
                // shown as plain text, and each click flips both together.
                if (binding.logoImage.isSelected()) {
                    binding.logoImage.setSelected(false);
                    binding.logoImage.setImageResource(R.drawable.find_icon_selected);
                    setPasswordVisible(false, binding.passwordEdit);
                } else {
                    binding.logoImage.setSelected(true);
                    binding.logoImage.setImageResource(R.drawable.find_icon_unselected);
                    setPasswordVisible(true, binding.passwordEdit);
                }
                break;
            case R.id.cb_agree:
                // Toggling the box changes no text, so the watchers don't fire and the button
                // state has to be recomputed here.
                updateLoginButton();
                break;
            case R.id.btn_login:

                if (binding.accountEdit.getText() != null) {
                    // The format check applies only at 11 or more characters; the button cannot be
                    // clicked with less, because updateLoginButton keeps it disabled below that
                    // length.
                    if (binding.accountEdit.length() >= 11) {
                        if (!MoneyUtils.isPhoneNumber(binding.accountEdit.getText().toString())) {
                            ToastUtils.show(getActivity(), "手机号码错误，请重新输入");
                            return;
                        }
                    }
                }

                loginPresenter.login(binding.accountEdit.getText().toString(),
                        binding.passwordEdit.getText().toString());
                break;
            case R.id.tv_agree:
                //跳转到协议界面
                startActivity(new Intent(getContext(), WebViewActivity.class).putExtra
                        ("startUrl", AppConfig.USER_AGREEMENT_URL).putExtra("title", "用户协议"));
                break;
            case R.id.tv_policy:
                //跳转到隐私政策
                startActivity(new Intent(getContext(), WebViewActivity.class).putExtra
                        ("startUrl", AppConfig.PRIVACY_POLICY_URL).putExtra("title", "隐私政策"));
                break;
            case R.id.tv_forget_paw:
                //前往忘记密码页面
                startActivity(new Intent(getContext(), ForgetPawActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Swaps the transformation method to show or mask the text; moving the caret to the end needs
     * a Spannable buffer, hence the instanceof guard.
     */
    private void setPasswordVisible(boolean visible, EditText textView) {
        if (visible) {
            //文本显示形式为明文
            textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //文本显示为密码形式
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        //重绘
        textView.postInvalidate();
        //把光标移动末尾
        Editable editable = textView.getText();
        if (editable instanceof Spannable) {
            Selection.setSelection(editable, editable.length());
        }
    }

    @Override
    public void onLoginSuccess(LoginBean bean) {
        // A null result is ignored: nothing is stored and no device upload follows.
        if (null != bean) {
            //用户登录成功，将token保存下来
            com.base.appfragment.base.AppConfig.authToken = bean.getToken();
            //上传设备信息
            loginPresenter.uploadDeviceInfo(bean, DeviceIdentity.getDeviceId(getContext()));
        }
    }

    /**
     * Second step of a successful login, called by the presenter after the device upload with the
     * login result and the device id it sent.
     */
    @Override
    public void onTerminalUploaded(StringResultBean bean, LoginBean loginBean, String deviceId) {

        JPushHelper.JPushMessageConfig jPushMessageConfig = new JPushHelper.JPushMessageConfig();
        jPushMessageConfig.action = 2;
        // JPushHelper.sequence is a shared static counter; pre-incrementing gives each alias
        // request a new sequence number.
        final int sequence = ++JPushHelper.sequence;
        // The alias is the same device id that the device upload sent as platformAlias.
        jPushMessageConfig.alias = deviceId;
        jPushMessageConfig.isAliasAction = true;
        JPushHelper.getInstance().handleAction(getContext(), sequence, jPushMessageConfig);


        // The chat account name and password are both the upper-cased MD5 hex of the user id, so
        // the same user always maps to the same chat account.
        final String accountId = SignUtils.md5(loginBean.getUser().getId());
        String accountIdUpper = accountId.toUpperCase();
        RegisterOptionalUserInfo registerOptionalUserInfo = new RegisterOptionalUserInfo();
        registerOptionalUserInfo.setNickname(loginBean.getUser().getName());
        JMessageClient.register(accountIdUpper, accountIdUpper, registerOptionalUserInfo, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                // The callback is asynchronous; if the fragment has been detached in the meantime,
                // nothing is saved or started.
                if (getActivity() == null) {
                    return;
                }
                // Result codes 0 and 898001 are both treated as success; only then are the chat
                // credentials, login bean, phone, name and user id persisted, and the activity is
                // finished so back does not return to the login screen.
                if (i == 0 || i == 898001) {
                    ChatLoginHelper.saveUserName(accountIdUpper);
                    ChatLoginHelper.savePassword(accountIdUpper);
                    LoginSession.saveLoginBean(loginBean);
                    ObjectCacheUtils.putString(getContext(), "KEY_USER_PHONE", binding.accountEdit.getText().toString());
                    ObjectCacheUtils.putString(getContext(), "name", loginBean.getUser().getName());
                    ObjectCacheUtils.putString(getContext(), "userId", loginBean.getUser().getId());
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    getActivity().finish();
                } else {
                    ToastUtils.show(getActivity(), "注册失败，请重试");
                }
            }
        });
    }

    @Override
    public void onTerminalUploadError(int code, String message) {
        // A failed device upload only shows the message; the token stored in onLoginSuccess is
        // kept and no navigation happens.
        ToastUtils.show(getContext(), message);
    }

    @Override
    public void onCodeSent(LoginBean bean) {

    }

    @Override
    public void onLoginError(int code, String message) {
        // Code 6103 opens a dialog through the host LoginActivity instead of a toast; every other
        // code shows the server message.
        if (code == 6103) {
            ((LoginActivity) getActivity()).showSureDialog("验证码输入有误", "请重新输入", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            ToastUtils.show(getActivity(), message);
        }
    }
}
