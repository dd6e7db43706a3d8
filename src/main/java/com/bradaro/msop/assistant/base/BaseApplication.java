/*
 * Application subclass that keeps a static instance of itself, sets up the app's SDKs, and reacts
 * to two EventBus events. attachBaseContext sets up the Quinoxless framework and installs
 * MultiDex. onCreate prepares WebView storage, registers on EventBus, stores the instance and
 * registers routes. It then does the SDK setup only when DeviceIdentity.isChecked passes;
 * onEventBus(AgreePrivacyBean) runs the same setup later and also flags map privacy consent. A
 * TokenErrorBean event shows one non-cancelable dialog whose button logs out. initFlutterBoost
 * forwards Flutter page pushes and native route pushes to their own handlers.
 */
package com.bradaro.msop.assistant.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.mobile.framework.quinoxless.IInitCallback;
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework;
import com.amap.api.maps.MapsInitializer;
import com.base.appfragment.base.TokenErrorBean;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.bradaro.msop.assistant.base.bean.eventbusbean.AgreePrivacyBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.nebula.OfflineNebulaLoader;
import com.bradaro.msop.assistant.utils.DeviceIdentity;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.RouteTables;
import com.bradaro.msop.assistant.utils.UrlParams;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class BaseApplication extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null until then; getCurrentActivityName and
     * BindingAdapter both read it.
     */
    private static BaseApplication instance;

    /**
     * Last short class name seen by getCurrentActivityName; it keeps its old value when the lookup
     * returns no top activity.
     */
    private static String currentActivityName;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 获取当前的Activity
     * @return Activity
     */
    public static Activity getCurrentActivity() {
        // Reads ActivityThread's private mActivities map by reflection and returns the activity of
        // the first record whose paused flag is false, in the map's iteration order.
        Class activityThreadClass = null;
        try {
            activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(
                    null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                // A record that is not paused is the resumed, foreground activity.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached when no record is unpaused or when one of the listed reflection exceptions was
        // caught and printed.
        return null;
    }

    // 以栈顶Activity的类名拼出日志标签
    public static String getCurrentActivityName() {
        // getRunningTasks(1) asks for at most the top task; a short class name such as
        // ".ui.MainActivity" gives the tag "app_log.ui.MainActivity".
        ActivityManager am = (ActivityManager) getInstance().getSystemService(ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo info = am.getRunningTasks(1).get(0);
        if (info != null && info.topActivity != null) {
            currentActivityName = info.topActivity.getShortClassName();
        }
        // Falls back to the bare "app_log" tag when no name has ever been found.
        return currentActivityName != null ? "app_log" + currentActivityName : "app_log";
    }

    /**
     * Kept so that a second token error, arriving while the dialog is still showing, does not open
     * another dialog.
     */
    AlertDialogBuilder tokenErrorDialog;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The post-init callback runs OfflineNebulaLoader on a new thread, so its work stays off
        // the thread that finishes the framework init.
        QuinoxlessFramework.setup(this, new IInitCallback() {
            @Override
            public void onPostInit() {
                new Thread(new OfflineNebulaLoader()).start();
            }
        });
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initWebView();
        // Registration lets the two onEventBus methods below receive TokenErrorBean and
        // AgreePrivacyBean posts.
        EventBus.getDefault().register(this);
        instance = this;
        RouteTables.register();
        ARouter.init(this);
        // SDKs are set up here only when this check passes; otherwise onEventBus(AgreePrivacyBean)
        // performs the same steps when that event is posted.
        if (DeviceIdentity.isChecked(this)) {
            // Initialize Realm
            Realm.init(this);
            // Realm.init must come before setDefaultConfiguration; every default Realm opens the
            // "assistant.realm" file.
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("assistant.realm").build());
            JPushInterface.setDebugMode(true);
            UMConfigure.setLogEnabled(true);
            JPushInterface.init(this);
            // 消息推送
            JMessageClient.init(this, true);
            // 友盟相关设置
            String channel = com.mcxiaoke.packer.helper.PackerNg.getChannel(this);
            // preInit takes the same key and the packaging channel that is read by PackerNg; the
            // full init follows.
            UMConfigure.preInit(this, AppConfig.UMENG_KEY, channel);
            if (DeviceIdentity.isChecked(this)) {
                UMConfigure.init(this, AppConfig.UMENG_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
                PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.JPUSH_KEY);
                PlatformConfig.setWXFileProvider(getPackageName()+".fileprovider");
            }
            QuinoxlessFramework.init();
            // Both connect and read timeouts are 15 * 1000 = 15000 ms for every download
            // connection.
            FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration().connectTimeout(15 * 1000).readTimeout(15 * 1000))).commit();
            com.base.appfragment.base.AppConfig.init(AppConfig.API_BASE_URL, AppConfig.SSO_URL, AppConfig.ACCOUNT_KEY, "690");
            initFlutterBoost();
            //初始化路径
            StoragePaths.initPaths();
        }
        // Set on every launch, outside the guarded block, so it holds even when the SDK setup was
        // skipped.
        StoragePaths.currentDraft = "20000001";
    }

    /**
     * Runs on the main thread; it returns early if a dialog is already showing or no foreground
     * activity is found, so a token error can pass with no dialog.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(TokenErrorBean bean) {
        if (tokenErrorDialog != null && tokenErrorDialog.isShowing()) {
            return;
        }
        Activity activity = BaseApplication.getCurrentActivity();
        if (activity == null) {
            return;
        }
        tokenErrorDialog = new AlertDialogBuilder(activity).build();
        tokenErrorDialog.setTitle(bean.getTips());
        tokenErrorDialog.setCancelable(false);
        tokenErrorDialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the foreground activity again at click time instead of reusing the one
                // that built the dialog.
                LoginSession.logout(BaseApplication.getCurrentActivity());
            }
        });
        tokenErrorDialog.show();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android documents that onTerminate is not called on real devices, so in practice the
        // EventBus registration lasts as long as the process.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Performs the setup that onCreate skipped when DeviceIdentity.isChecked failed; the analytics
     * init and share platform config are still gated by that check.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(AgreePrivacyBean bean) {
        // Initialize Realm
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("assistant.realm").build());
        JPushInterface.setDebugMode(true);
        UMConfigure.setLogEnabled(true);
        JPushInterface.init(this);
        // 消息推送
        JMessageClient.init(this, true);
        // Map privacy consent is set only on this path, not in onCreate.
        MapsInitializer.updatePrivacyAgree(this, true);
        // 友盟相关设置
        String channel = com.mcxiaoke.packer.helper.PackerNg.getChannel(this);
        UMConfigure.preInit(this, AppConfig.UMENG_KEY, channel);
        if (DeviceIdentity.isChecked(this)) {
            UMConfigure.init(this, AppConfig.UMENG_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.JPUSH_KEY);
            PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");
        }
        QuinoxlessFramework.init();
        FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration().connectTimeout(15 * 1000).readTimeout(15 * 1000))).commit();
        com.base.appfragment.base.AppConfig.init(AppConfig.API_BASE_URL, AppConfig.SSO_URL, AppConfig.ACCOUNT_KEY, "690");
        initFlutterBoost();
        //初始化路径
        StoragePaths.initPaths();
    }

    /**
     * 初始化flutterboost
     */
    private void initFlutterBoost() {
        // Sets up the FlutterBoost delegate; the engine-ready callback passed last does nothing.
        FlutterBoost.instance().setup(this, new FlutterBoostDelegate() {
            @Override
            public void pushFlutterRoute(FlutterBoostRouteOptions options) {
                String url = options.pageName();
                String log = "pushFlutterRoute--url=" + url;
                if (TextUtils.isEmpty(url) || !url.contains("yhna://flutter")) {
                    return;
                }
                // The page opens over the cached engine with a transparent background; the engine
                // outlives the activity, and the intent carries the route's uniqueId, URL and
                // arguments.
                Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(
                        FlutterBoostActivity.class)
                        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                        .destroyEngineWithActivity(false)
                        .uniqueId(options.uniqueId())
                        .url(options.pageName())
                        .urlParams(options.arguments())
                        .build(FlutterBoost.instance().currentActivity());
                // Started for result from FlutterBoost's current activity with the route's request
                // code, so the result returns to that activity.
                FlutterBoost.instance().currentActivity().startActivityForResult(intent, options.requestCode());
            }

            @Override
            public void pushNativeRoute(FlutterBoostRouteOptions flutterBoostRouteOptions) {
                String url = flutterBoostRouteOptions.pageName();
                String log = "pushNativeRoute--url=" + url;
                if (!TextUtils.isEmpty(url) && url.contains("yhna://route")) {
                    UrlParams.extractPath(url);
                    RouteNavigator.navigate(url);
                }
            }
        }, engine -> {
        });
    }

    /**
     * 初始化Webview
     */
    private void initWebView() {
        // setDataDirectorySuffix exists from API 28 and must run before any WebView is used in the
        // process, which is why onCreate calls this first; each process gets a data directory
        // suffixed with its own name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(Application.getProcessName());
        }
    }
}
