/*
 * Returns an id for the app install, made once and kept in a private preferences file so later
 * calls and restarts get the same value.
 */
package com.sytenix.timclientlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIdUtils {
    private static final String PREF_NAME = "tim_device";
    private static final String KEY_DEVICE_ID = "deviceId";

    /**
     * A random id made on first use and kept in the app's preferences.
     */
    public static synchronized String getDeviceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String deviceId = preferences.getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            // A random UUID has 36 characters with four dashes; removing them leaves 32 hex
            // digits.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            // Synchronized on the class so a second caller can't make a different id before this
            // one is stored in memory by apply.
            preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }
}
