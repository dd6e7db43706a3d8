/*
 * Login screen that switches between a login fragment and a registration fragment, and on first
 * run holds third-party SDK setup behind a privacy dialog. init clicks the login text view and
 * then runs setupPrivacyDialog. Tab clicks reach onClickEvent, which toggles which tab is enabled
 * and calls showFragment. showFragment reuses a fragment found by its tag and otherwise builds one
 * through createFragment. Agreeing in the dialog initializes the analytics, sharing, map and mPaaS
 * components, stores the agreement flag and posts AgreePrivacyBean, while disagreeing closes the
 * activity.
 */
package com.bradaro.msop.assistant.base.login;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alipay.mobile.nebula.provider.H5AppCenterPresetProvider;
import com.alipay.mobile.nebula.provider.H5PublicRsaProvider;
import com.alipay.mobile.nebula.util.H5Utils;
import com.amap.api.maps.MapsInitializer;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.dialog.PrivacyPolicyHandler;
import com.mpaas.nebula.adapter.api.MPNebula;
import com.mpaas.nebula.adapter.api.MpaasNebulaUpdateCallback;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.eventbusbean.AgreePrivacyBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.login.regist.RegistFragment;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.databinding.ActivityLoginBinding;
import com.bradaro.msop.assistant.nebula.AppH5Plugin;
import com.bradaro.msop.assistant.nebula.BackupRsaKeyProvider;
import com.bradaro.msop.assistant.nebula.PresetAppProvider;
import com.bradaro.msop.assistant.utils.DeviceIdentity;

import de.greenrobot.event.EventBus;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    /**
     * Fragment last shown in fl_container; showFragment hides it before showing the next one, and
     * it stays null until the first call that finds or creates a fragment.
     */
    private Fragment currentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityLoginBinding) viewDataBinding;
        // Runs the login text view's click handling once at startup, before the privacy check.
        binding.loginText.performClick();

        setupPrivacyDialog();
    }


    private void setupPrivacyDialog() {
        // Tells the AMap SDK that the privacy notice covers its terms and is shown; the matching
        // updatePrivacyAgree call comes below, once the outcome is known.
        MapsInitializer.updatePrivacyShow(this,true,true);
        //用户未选中隐私协议时，进行隐私协议弹窗提示
        if (!DeviceIdentity.isChecked(this)) {
            // SDK initialization happens only inside onAgree, so this method starts no analytics,
            // sharing or mPaaS work before the user accepts.
            PrivacyPolicyHandler privacyDialog = new PrivacyPolicyHandler(this).build();
            privacyDialog.setCallback(new PrivacyPolicyHandler.Callback() {
                @Override
                public void onUserAgreementClick() {
                    startActivity(new Intent(LoginActivity.this, WebViewActivity.class)
                            .putExtra("startUrl", AppConfig.USER_AGREEMENT_URL).putExtra("title","用户协议"));
                }

                @Override
                public void onPrivacyPolicyClick() {
                    startActivity(new Intent(LoginActivity.this, WebViewActivity.class)
                            .putExtra("startUrl", AppConfig.PRIVACY_POLICY_URL).putExtra("title","隐私政策"));
                }

                @Override
                public void onAgree() {
                    // The channel read from the installed package is passed as the channel
                    // argument of the analytics init.
                    String channel = com.mcxiaoke.packer.helper.PackerNg.getChannel(LoginActivity.this);
                    //友盟SDK初始化
                    UMConfigure.init(LoginActivity.this, AppConfig.UMENG_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
                    //微信SDK初始化
                    PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.JPUSH_KEY);
                    // The authority is built from the package name, e.g. package a.b gives
                    // a.b.fileprovider.
                    PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");
                    // Persists the agreement as a boolean under key "check" in the object cache.
                    ObjectCacheUtils.putBoolean(LoginActivity.this,"check",true);

                    MapsInitializer.updatePrivacyAgree(LoginActivity.this,true);

                    //设置mPaaS预置应用及公钥的自定义提供者
                    H5Utils.setProvider(H5AppCenterPresetProvider.class.getName(), new PresetAppProvider());
                    // Each provider is registered under the provider interface's class name as its
                    // key.
                    H5Utils.setProvider(H5PublicRsaProvider.class.getName(), new BackupRsaKeyProvider());
                    //更新离线包应用信息
                    MPNebula.updateAllApp(new MpaasNebulaUpdateCallback() {
                        @Override
                        public void onResult(final boolean success, boolean isManualUpdate) {
                            // Only the superclass handling runs; the success flag is ignored and
                            // the posted Runnable does nothing.
                            super.onResult(success, isManualUpdate);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //更新结果无需处理
                                }
                            });
                        }
                    });
                    // Plugin registration happens only on this agreement path; the else branch of
                    // the privacy check does not call registerNebulaPlugin.
                    registerNebulaPlugin();

                    // Lets EventBus subscribers to AgreePrivacyBean react once consent is given.
                    EventBus.getDefault().post(new AgreePrivacyBean());
                    // dismiss comes after all setup calls, so the dialog stays up until those
                    // calls have returned.
                    privacyDialog.dismiss();
                }

                @Override
                public void onDisagree() {
                    MapsInitializer.updatePrivacyAgree(LoginActivity.this,false);
                    // Declining closes the login screen without storing the agreement flag.
                    finish();
                }
            });
            privacyDialog.show();
        } else {
            // On this path only the map SDK's agreement is set again; the rest of the setup in
            // onAgree does not run here.
            MapsInitializer.updatePrivacyAgree(LoginActivity.this,true);
        }

    }

    /**
     * MpaasNebula注册H5Plugin插件
     */
    private void registerNebulaPlugin() {
        MPNebula.registerH5Plugin(AppH5Plugin.class.getName(), null, "page", new String[]{"h5PageShouldLoadUrl"});
    }

    /**
     * Maps a tab id to a new fragment; any other id yields null, which showFragment treats as
     * nothing to show.
     */
    private Fragment createFragment(int viewId) {
        switch (viewId) {
            case R.id.tv_login:
                return new LoginFragment();
            case R.id.tv_regist:
                return new RegistFragment();
            default:
                return null;
        }
    }


    @Override
    public void onClickEvent(View view) {
        // The tapped tab is disabled and the other is enabled, so the tab being shown can't be
        // tapped again; other ids are ignored.
        switch (view.getId()) {
            case R.id.tv_login:
                binding.loginText.setEnabled(false);
                binding.registText.setEnabled(true);
                showFragment(view.getId(), "login");

                break;
            case R.id.tv_regist:
                binding.loginText.setEnabled(true);
                binding.registText.setEnabled(false);
                showFragment(view.getId(), "regist");
                break;
        }
    }

    /**
     * Shows the fragment for viewId in fl_container, keeping earlier fragments added but hidden
     * rather than replacing them.
     */
    private void showFragment(int viewId, String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // Looking up by tag first reuses an existing fragment, e.g. switching login, regist, login
        // shows the same LoginFragment again instead of adding a second one.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = createFragment(viewId);
            if (fragment == null) {
                // The transaction was already begun, so it is committed empty before returning,
                // and currentFragment stays unchanged.
                transaction.commit();
                return;
            }
            transaction.add(R.id.fl_container, fragment, tag);
        }

        if (currentFragment != null) {
            // If the same tab is shown twice, currentFragment equals fragment, and the show that
            // follows in the same transaction undoes this hide.
            transaction.hide(currentFragment);
        }
        transaction.show(fragment);
        currentFragment = fragment;
        transaction.commit();
    }

    /**
     * The three lifecycle hooks required by BaseActivity do nothing on this screen.
     */
    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }
}
