/*
 * Stateless static helpers for app package details, date text, random codes, URL query lookup,
 * foreground checks and JSON flattening. No method calls another, so they can be used in any
 * order.
 */
package com.sytenix.timclientlib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CommonUtils {

    /**
     * Resolves the app label through its resource id, taken from the package's own PackageInfo.
     * Any exception, such as a label with no resource behind it, is printed and the method returns
     * null. The method is synchronized on the class.
     */
    public synchronized static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatDateTime(long millis) {
        Date date = new Date(millis);
        // A new SimpleDateFormat is made per call because that class is not thread-safe. Default
        // zone and locale apply, so 0 gives "1970-01-01 00:00:00" only where the zone is UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public static String formatDateDot(Date time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return format.format(time);
    }

    /**
     * Same pattern as formatDateDot, but it takes epoch milliseconds instead of a Date.
     */
    public static String formatDateDotFromMillis(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return format.format(date);
    }

    public static String randomCode() {
        // Math.random() lies in [0,1), so the product lies in [100000, 1000000) and the cast
        // always yields six digits, 100000 to 999999. For example, 0.5 gives 5.5 * 1e5 = 550000.
        double random = (Math.random() * 9.0D + 1.0D) * 1.0E5D;
        return String.valueOf((int) random);
    }

    public static byte[] repeatBytes(String key) {
        String repeatKey = "";
        // The key is joined four times, so "ab" gives "abababab". getBytes then uses the platform
        // default charset.
        for (int i = 0; i < 4; i++) {
            repeatKey = repeatKey + key;
        }

        return repeatKey.getBytes();
    }

    public static String getQueryParam(String url, String paramName) {
        // With no '?', indexOf returns -1, so the whole URL is split as the query.
        String queString = url.substring(url.indexOf("?") + 1);
        String[] params = queString.split("&");
        String value = "";
        for (String param : params) {
            // The first segment whose key is paramName is taken. The value is not
            // URL-decoded, and "" means not found.
            if (param.startsWith(paramName + "=")) {
                // This skips the key and its '='. For example, "x?a=1&b=2" with "b" gives "2", and
                // matching on "b=" keeps "b" from hitting "bb=3".
                value = param.substring(paramName.length() + 1);
                break;
            }
        }
        return value;
    }

    public static String getAppVersion(Context context) {
        PackageManager manager = context.getPackageManager();
        // The version stays "" only when the package lookup fails; versionName itself may still be
        // null.
        String appVersion = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    public static boolean isAppInForeground(Context context) {
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // Only a process whose name equals the package name counts, so a process named
                // with a suffix such as ":remote" is never matched. A null context gives false.
                if (appProcess.processName.equals(context.getPackageName()) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Map<String, String> toStringMap(JSONObject jsonobj) {
        // LinkedHashMap keeps keys in the order the JSON iterator gives them.
        Map<String, String> map = new LinkedHashMap();
        try {
            Iterator<String> keys = jsonobj.keys();

            if (keys == null) {
                return map;
            }

            while (keys.hasNext()) {
                String key = keys.next();
                // String.valueOf turns nested objects and arrays into their JSON text and
                // JSONObject.NULL into "null".
                String value = String.valueOf(jsonobj.get(key));
                map.put(key, value);
            }
        } catch (Exception e) {
        }

        // An exception mid-loop is swallowed, so the map holds only the entries read before it.
        return map;
    }
}
