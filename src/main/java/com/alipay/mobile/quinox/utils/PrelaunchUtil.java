/*
 * Starts startup warm-up work for the main or lite process on two background threads. It skips
 * everything when preload is downgraded or the user has not agreed to the privacy terms. The
 * calling thread first decides whether sg should be preloaded and stores that in StartupParam; the
 * "preload_sg" thread reads the flag only after warming two config preference files and loading
 * STL libraries, so the flag is always set before that thread starts. For the main process that
 * thread then calls security and encryptor classes by reflection, while other processes only warm
 * an IPC config cache. A second thread constructs the imported login class unless a policy bit or
 * a preference turns it off.
 */
package com.alipay.mobile.quinox.utils;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.preference.PreferenceManager;

import com.alipay.mobile.common.logging.api.utils.PrivacyUtil;
import com.alipay.mobile.quinox.perfhelper.PerformanceHelper;
import com.alipay.mobile.quinox.preload.PreloadPolicy;
import com.alipay.mobile.quinox.startup.LaunchStrategy;
import com.alipay.mobile.quinox.startup.StartupParam;
import com.alipay.mobile.quinox.startup.UpgradeHelper;
import com.eg.android.AlipayGphone.AlipayLogin;

import java.lang.reflect.Method;

/**
 * 完成预加载动作
 */
public class PrelaunchUtil {
    private static final String TAG = "PrelaunchUtil";

    /**
     * 预热一些重要配置、STL so、sg（安全组件）、加密器以及view
     * @param context
     * @param processInfo
     */
    public static void preloadMisc(final Application context,
                                   ProcessInfo processInfo) {
        // Null inputs, or a process that is neither main nor lite, do nothing at all.
        if (processInfo == null || null == context) {
            return;
        }
        if (processInfo.isMainProcess()
                || processInfo.isLiteProcess()) {
            //预热降级时直接返回
            if (LaunchStrategy.PRELOAD_DOWNGRADE) {
                return;
            }

            //是否同意隐私
            if (!PrivacyUtil.isUserAgreed(context)) {
                return;
            }

            //升级或新安装时直接预热sg
            UpgradeHelper.UpgradeEnum upgradeEnum = UpgradeHelper.getInstance(context).getUpgrade();
            // An upgrade or new install always preloads sg. Otherwise the flag is true if
            // prelaunch_preload (default true) or need_preload_sg is set; failing both, it is true
            // only when prelaunch_preload_gesture and hasGesture are both true. With no stored
            // keys and no upgrade, the default of prelaunch_preload makes it true.
            if (UpgradeHelper.UpgradeEnum.UPGRADE == upgradeEnum
                    || UpgradeHelper.UpgradeEnum.NEW == upgradeEnum) {
                StartupParam.getInstance().setIsPreloadSg(true);
            } else {
                //规则1：预热gw（prelaunch_preload默认是true）或者sg标示了需要预热（need_preload_sg默认是false）
                boolean isPreloadViaGw = SharedPreferenceUtil.getInstance().getDefaultSharedPreference(context).getBoolean("prelaunch_preload",true);
                boolean isPreloadViaSg = SharedPreferenceUtil.getInstance().getDefaultSharedPreference(context).getBoolean("need_preload_sg",false);

                //规则2：如果gw配置了需要预热sg，就预热sg，否则看手势密码状态
                boolean isPreloadSg = isPreloadViaGw || isPreloadViaSg;
                if (!isPreloadSg) {
                    //规则3：手势密码配置
                    boolean isPreloadGesture = SharedPreferenceUtil.getInstance().getDefaultSharedPreference(context).getBoolean("prelaunch_preload_gesture", false);

                    if (!isPreloadGesture) {
                        StartupParam.getInstance().setIsPreloadSg(false);
                    } else {
                        boolean hasGesture = SharedPreferenceUtil.getInstance().getDefaultSharedPreference(context).getBoolean("hasGesture", false);
                        if (!hasGesture) {
                            StartupParam.getInstance().setIsPreloadSg(false);
                        } else {
                            StartupParam.getInstance().setIsPreloadSg(true);
                        }
                    }
                } else {
                    StartupParam.getInstance().setIsPreloadSg(true);
                }
            }


            // preload sg
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // preload sharedPreference
                    try {
                        // Opening these two preference files on this thread starts their loading
                        // early; a failure is logged and the thread still goes on to STL loading.
                        context.getSharedPreferences("CommonConfigEncrypt_Cache", Context.MODE_PRIVATE);
                        context.getSharedPreferences("CommonConfigEncrypt", Context.MODE_PRIVATE);
                    } catch (Throwable throwable) {
                        TraceLogger.e(TAG, "preload config failed.", throwable);
                    }
                    // preload STL sos
                    STLLibUtil.loadSTLSosInQuinoxProcess(context);

                    // The flag is read after STL loading, so it holds the value the calling thread
                    // set before start().
                    if (!StartupParam.getInstance().isPreloadSg()) {
                        TraceLogger.i(TAG, "!isPreloadSg return");
                        return;
                    }
                    TraceLogger.i(TAG, "needPreload sg");

                    // preload: sg, encryptor
                    boolean pauseDexOatFlag = false;
                    try {
                        //仅在升级或新安装时暂停dex2oat
                        pauseDexOatFlag = UpgradeHelper.getInstance(context).getUpgrade() != UpgradeHelper.UpgradeEnum.NONE;
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                            // 6.0 不暂停dex2oat
                            pauseDexOatFlag = false;
                        }

                        if (pauseDexOatFlag) {
                            TraceLogger.i(TAG, "preload sg, pause dex2oat for speed.");
                            PerformanceHelper.pauseDex2Oat(Build.VERSION.SDK_INT);
                        }

                        // Process.setThreadPriority acts on the calling thread, so -20 raises only
                        // this preload thread, before either branch runs.
                        android.os.Process.setThreadPriority(-20);
                        if (!processInfo.isMainProcess()) {
                            //非主进程只预热配置缓存，期间临时提高线程优先级，结束后降到最低
                            try {
                                Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
                                Class<?> configClazz = Class.forName("com.alipay.mobile.base.config.impl.ConfigServiceLite");
                                Method getIpcConfigCacheMethod = configClazz.getDeclaredMethod("getIpcConfigCache", Context.class);
                                getIpcConfigCacheMethod.invoke(null, context);
                            } catch (Throwable throwable) {
                                TraceLogger.e(TAG, "preload config failed.", throwable);
                            } finally {
                                // Priority drops to MIN_PRIORITY after the call. The return that
                                // follows is still inside the outer try, so the outer finally
                                // still resumes dex2oat, and the encryptor step is never reached
                                // for non-main processes.
                                Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                            }
                            // 非主进程不预热加密器
                            return;
                        }
                        //主进程
                        Class clazz = Class.forName(
                                "com.alibaba.wireless.security.open.SecurityGuardManager");
                        // Obtains the manager through its static getInstance(Context) and calls
                        // getSecureSignatureComp on it; the returned component is discarded, so
                        // only the initialization side effect is used.
                        Object manager = clazz.getDeclaredMethod("getInstance", Context.class).invoke(null, context);
                        clazz.getDeclaredMethod("getSecureSignatureComp").invoke(manager);
                    } catch (Throwable throwable) {
                        TraceLogger.w(TAG, "preload security guard failed.", throwable);
                    } finally {
                        // Runs on every exit from the try, including the non-main return, so each
                        // pause is matched by a resume; a failing resume is only logged.
                        if (pauseDexOatFlag) {
                            try {
                                PerformanceHelper.resumeDex2Oat(Build.VERSION.SDK_INT);
                            } catch (Throwable throwable) {
                                TraceLogger.e(TAG, "preload security guard failed.", throwable);
                            }
                        }
                    }

                    try {
                        Class<?> encryptorClazz = Class.forName("com.alipay.android.phone.mobilesdk.storage.encryption.TaobaoSecurityEncryptor");
                        Method encryptMethod = encryptorClazz.getDeclaredMethod("encrypt", ContextWrapper.class, String.class);
                        // Reached only by the main process; encrypting the literal "init" runs the
                        // encryptor once and drops the result.
                        encryptMethod.invoke(null, context, "init");
                        TraceLogger.i(TAG, "preload security encryptor end.");
                    } catch (Throwable throwable) {
                        TraceLogger.w(TAG, "preload security encryptor failed.", throwable);
                    }
                }
            },"preload_sg").start();
            //异步预热view
            if ((PreloadPolicy.getFlag(context) & 0x80) != 0) {
                // A set 0x80 bit in the preload policy flag skips the view thread; the sg thread
                // has already been started either way.
                return;
            }
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // Read from PreferenceManager's default preferences with a default of true, so
                    // the view warm-up runs unless the key is stored as false.
                    boolean preload = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prelaunch_preload2",true);
                    if (!preload) {
                        return;
                    }
                    try {
                        // Priority is raised to NORM_PRIORITY + 2 for the construction and lowered
                        // to MIN_PRIORITY in finally; the inner catch swallows constructor
                        // failures, so the outer catch only sees errors from setPriority.
                        Thread.currentThread().setPriority(Thread.NORM_PRIORITY + 2);
                        // 预热 AlipayLogin，失败时忽略
                        try {
                            new AlipayLogin();
                        } catch (Throwable ignore) {
                        }
                    } catch (Throwable throwable) {
                        TraceLogger.e(TAG, "preload alipay view failed.", throwable);
                    } finally {
                        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                    }

                }
            }, "preload_ap_view").start();

        }
    }
}
