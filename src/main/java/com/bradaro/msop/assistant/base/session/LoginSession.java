/*
 * Manages the logged-in user's session through static methods. saveLoginBean writes the bean as
 * JSON and pushes its token and user id to the Flutter side. restoreSession sends the same push
 * again from the cached JSON. getLoginBean parses the cache anew on every call. logout clears the
 * token, the cache and the Flutter values, signs out of the messaging and analytics SDKs, and
 * opens MainActivity with tag "login".
 */
package com.bradaro.msop.assistant.base.session;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;

import com.base.appfragment.base.AppConfig;
import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.idlefish.flutterboost.FlutterBoost;
import com.umeng.analytics.MobclickAgent;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the logged-in user's state. The bean is cached as JSON under one key, and its token is
 * mirrored into AppConfig.authToken and sent to the Flutter side.
 */
public class LoginSession {
    /**
     * logout writes the literal "mLoginBean" instead of using this field, so renaming the key
     * means changing both.
     */
    private static String loginBeanKey = "mLoginBean";

    /**
     * Nothing is held in memory; each call reads and parses the cache again, so the next call sees
     * whatever saveLoginBean last wrote.
     */
    public static LoginBean getLoginBean() {
        String tLoginString = ObjectCacheUtils.getString(BaseApplication.getInstance(), loginBeanKey);
        return JsonUtils.fromJson(tLoginString, LoginBean.class);
    }

    public static void restoreSession() {
        String tLoginString = ObjectCacheUtils.getString(BaseApplication.getInstance(), loginBeanKey);
        LoginBean tLoginBean = JsonUtils.fromJson(tLoginString, LoginBean.class);
        if (tLoginBean != null) {
            AppConfig.authToken = tLoginBean.getToken();
            Map<String, Object> tParams = new HashMap<>();
            tParams.put("token", tLoginBean.getToken());
            // getUser() is used without a check, so a cached bean with no user object throws here.
            tParams.put("userId", tLoginBean.getUser().getId());
            FlutterBoost.instance().sendEventToFlutter("notify_original_sp", tParams);
        }
    }

    public static void logout(Activity context) {
        // Set to an empty string rather than null.
        AppConfig.authToken = "";
        ObjectCacheUtils.putString(BaseApplication.getInstance(), "mLoginBean", null);
        JMessageClient.logout();
        Map<String, Object> tParams = new HashMap<>();
        tParams.put("token", "");
        tParams.put("userId", "");
        FlutterBoost.instance().sendEventToFlutter("notify_original_sp", tParams);
        MobclickAgent.onProfileSignOff();
        // The Activity passed in starts MainActivity and is not finished here.
        context.startActivity(new Intent(context, MainActivity.class).putExtra("tag", "login"));
    }

    public static void saveLoginBean(LoginBean tLoginBean) {
        // A null bean is ignored, leaving the previous cached session and token in place.
        if (tLoginBean != null) {
            ObjectCacheUtils.putString(BaseApplication.getInstance(), loginBeanKey, JsonUtils.toJson(tLoginBean));

            AppConfig.authToken = tLoginBean.getToken();
            Map<String, Object> tParams = new HashMap<>();
            tParams.put("token", tLoginBean.getToken());
            tParams.put("userId", tLoginBean.getUser().getId());
            FlutterBoost.instance().sendEventToFlutter("notify_original_sp", tParams);
        }
    }
}
