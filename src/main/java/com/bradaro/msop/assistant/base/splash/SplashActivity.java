/*
 * Decides where the app starts: after one second it opens the guide on first use and the main
 * screen otherwise, but only once the privacy agreement is accepted. On a launch that still needs
 * consent, the dialog's agree callback sets up Umeng analytics, the WeChat sharing config, AMap
 * privacy state and the mPaaS H5 container. It then posts AgreePrivacyBean on EventBus and
 * schedules navigation, while declining closes the activity. When consent was already given, init
 * schedules navigation and does the same H5 container setup directly. onDestroyEvent cancels any
 * navigation still pending.
 */
package com.bradaro.msop.assistant.base.splash;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alipay.mobile.nebula.provider.H5AppCenterPresetProvider;
import com.alipay.mobile.nebula.provider.H5PublicRsaProvider;
import com.alipay.mobile.nebula.util.H5Utils;
import com.amap.api.maps.MapsInitializer;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.dialog.PrivacyPolicyHandler;
import com.mcxiaoke.packer.helper.PackerNg;
import com.mpaas.nebula.adapter.api.MPNebula;
import com.mpaas.nebula.adapter.api.MpaasNebulaUpdateCallback;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.eventbusbean.AgreePrivacyBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.nebula.AppH5Plugin;
import com.bradaro.msop.assistant.nebula.BackupRsaKeyProvider;
import com.bradaro.msop.assistant.nebula.PresetAppProvider;
import com.bradaro.msop.assistant.utils.DeviceIdentity;

import de.greenrobot.event.EventBus;

public class SplashActivity extends BaseActivity {
    /**
     * Created in init before checkPrivacyAgreement runs, because the agree callback posts
     * navigateRunnable through it.
     */
    private Handler handler;
    /**
     * Read once in init from the "isFirstUse" cache key, which defaults to true when the key has
     * never been written.
     */
    private boolean firstUse;

    Runnable navigateRunnable = new Runnable() {
        @Override
        public void run() {
            // Chooses the next screen from the value read in init, not from the cache at run time.
            if (firstUse) {
                //跳转到引导页
                startActivity(new Intent(mContext, GuideActivity.class));
            } else {
                //跳转到主页面
                startActivity(new Intent(mContext, MainActivity.class));
            }
            // Written after either branch, so every later launch that reaches this point reads
            // false and goes straight to MainActivity.
            ObjectCacheUtils.putBoolean(mContext, "isFirstUse", false);
            // Finishing takes the splash off the back stack, so Back from the next screen does not
            // return to it.
            finish();
        }
    };

    /**
     * Tells AMap that the privacy notice has been shown before any agree or disagree choice is
     * recorded, then shows the consent dialog if consent is still missing.
     */
    private void checkPrivacyAgreement() {
        //高德隐私合规
        MapsInitializer.updatePrivacyShow(this, true, true);
        if (!DeviceIdentity.isChecked(this)) {
            PrivacyPolicyHandler build = new PrivacyPolicyHandler(this).build();
            build.setCallback(new PrivacyPolicyHandler.Callback() {
                @Override
                public void onAgree() {
                    // The channel name is read from the packaged APK and passed to Umeng as the
                    // distribution channel.
                    String channel = PackerNg.getChannel(SplashActivity.this);
                    //初始化友盟，参数1上下文，参数2友盟appkey，参数3渠道(例如：Google Play)，参数4：设备类型(1:手机,2:平板)，参数5：Push推送业务的secret
                    UMConfigure.init(SplashActivity.this, AppConfig.UMENG_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
                    //配置微信
                    PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.JPUSH_KEY);
                    //初始化微信是，制定FileProvider
                    PlatformConfig.setWXFileProvider(SplashActivity.this.getPackageName() + ".fileprovider");
                    // 已经同意隐私政策
                    ObjectCacheUtils.putBoolean(SplashActivity.this, "check", true);
                    //高德隐私合规
                    MapsInitializer.updatePrivacyAgree(SplashActivity.this, true);
                    //设置H5预置应用配置
                    H5Utils.setProvider(H5AppCenterPresetProvider.class.getName(), new PresetAppProvider());
                    //设置H5公钥提供者
                    H5Utils.setProvider(H5PublicRsaProvider.class.getName(), new BackupRsaKeyProvider());
                    //调用Update接口检查预置包或请求离线应用
                    MPNebula.updateAllApp(new MpaasNebulaUpdateCallback() {
                        @Override
                        public void onResult(final boolean success, boolean more) {
                            super.onResult(success, more);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (success) {
                                        //预置应用配置成功
                                    } else {
                                        //预置应用配置失败
                                    }
                                }
                            });
                        }
                    });
                    //h5相关插件
                    registerH5Plugins();

                    // Notifies EventBus subscribers of the agreement, only after all the SDK and
                    // H5 setup above has run.
                    EventBus.getDefault().post(new AgreePrivacyBean());
                    //关闭隐私政策dialog
                    build.dismiss();
                    // In the consent path navigation is scheduled only here, so the splash waits
                    // behind the dialog; the same 1000 ms delay as in init applies.
                    handler.postDelayed(navigateRunnable, 1000);
                }

                @Override
                public void onPrivacyPolicyClick() {
                    // Opens the policy page in WebViewActivity with the URL and page title as
                    // extras; the dialog's own callbacks are unchanged.
                    startActivity(new Intent(SplashActivity.this, WebViewActivity.class)
                            .putExtra("startUrl", AppConfig.PRIVACY_POLICY_URL)
                            .putExtra("title", "隐私政策")
                    );
                }

                @Override
                public void onUserAgreementClick() {
                    startActivity(new Intent(SplashActivity.this, WebViewActivity.class)
                            .putExtra("startUrl", AppConfig.USER_AGREEMENT_URL)
                            .putExtra("title", "用户协议")
                    );
                }

                @Override
                public void onDisagree() {
                    //高德隐私合规
                    MapsInitializer.updatePrivacyAgree(SplashActivity.this, false);
                    // Declining records the refusal with AMap and closes the splash without
                    // scheduling navigation; no "check" flag is stored on this path.
                    finish();
                }
            });
            build.show();
        } else {
            //高德隐私合规
            MapsInitializer.updatePrivacyAgree(SplashActivity.this, true);
        }

    }
    /**
     * 注册H5页面插件
     */
    private void registerH5Plugins() {
        // Registers AppH5Plugin at page scope for the h5PageShouldLoadUrl event; it is called from
        // onAgree and from init's already-accepted branch.
        MPNebula.registerH5Plugin(
                AppH5Plugin.class.getName(),
                null, "page",
                new String[]{"h5PageShouldLoadUrl"}
        );
    }
    @Override
    protected void init(ViewDataBinding binding) {
        // Must be read before either navigation path can run navigateRunnable.
        firstUse = ObjectCacheUtils.getBoolean(mContext, "isFirstUse", true);
        handler = new Handler();
        //隐私政策逻辑
        if (DeviceIdentity.isChecked(this)) {
            // Consent already given: navigation is scheduled at once and no dialog is shown.
            handler.postDelayed(navigateRunnable, 1000);
        } else {
            //未同意隐私协议
            checkPrivacyAgreement();
        }

        // A second check of the same condition does the H5 container setup that onAgree otherwise
        // performs, so both start paths end with the same providers, update call and plugin.
        if (DeviceIdentity.isChecked(this)) {
            //设置H5预置应用配置
            H5Utils.setProvider(H5AppCenterPresetProvider.class.getName(), new PresetAppProvider());
            //设置H5公钥提供者
            H5Utils.setProvider(H5PublicRsaProvider.class.getName(), new BackupRsaKeyProvider());
            //调用Update接口检查预置包或请求离线应用
            MPNebula.updateAllApp(new MpaasNebulaUpdateCallback() {
                @Override
                public void onResult(final boolean success, boolean more) {
                    super.onResult(success, more);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success) {
                                //预置应用配置成功
                            } else {
                                //预置应用配置失败
                            }
                        }
                    });
                }
            });
            //h5相关插件
            registerH5Plugins();
        }
    }

    @Override
    public void onDestroyEvent() {
        // Drops a pending navigation so it cannot open another screen after the splash is
        // destroyed, for example when the user leaves during the one-second delay.
        handler.removeCallbacks(navigateRunnable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onClickEvent(View v) {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }


}
