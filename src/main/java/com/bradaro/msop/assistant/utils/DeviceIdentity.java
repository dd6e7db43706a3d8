/*
 * Builds a device fingerprint by trying sources in turn: the system ANDROID_ID, then the telephony
 * device ID if READ_PHONE_STATE is granted, and otherwise a random UUID kept through
 * ObjectCacheUtils under "uuid". The chosen ID is joined with Build.SERIAL and hashed with
 * SignUtils.md5Utf8. The same cache also holds a "check" flag that isChecked reads, defaulting to
 * false.
 */
package com.bradaro.msop.assistant.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.SignUtils;

import java.util.UUID;

public class DeviceIdentity {

    //读取本地保存的check标记
    public static boolean isChecked(Context context){
        return ObjectCacheUtils.getBoolean(context,"check",false);
    }

    //获取uuid
    private static String getOrCreateUuid(Context context){
        String uuid = ObjectCacheUtils.getString(context,"uuid");
        if (TextUtils.isEmpty(uuid)){
            uuid = UUID.randomUUID().toString();
            ObjectCacheUtils.putString(context,"uuid",uuid);
        }
        return uuid;
    }


    /**
     * 获取设备ID
     */
    public static String getDeviceId(Context context) {
        String deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if(TextUtils.isEmpty(deviceID)){
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission this returns the cached UUID as it is, with its dashes
                // and not hashed, so its format differs from the other paths.
                return getOrCreateUuid(context);
            }
            deviceID = tm.getDeviceId();
        }

        if(TextUtils.isEmpty(deviceID)){
            // This random value is stored, so the same one is used on each call.
            String uuid = getOrCreateUuid(context);
            System.out.println(uuid.toString());
            // A 36-character UUID becomes 32 hex characters once its four dashes are removed.
            deviceID = uuid.toString().replace("-", "");
            System.out.println(deviceID);
        }

        return SignUtils.md5Utf8(deviceID + Build.SERIAL);
    }



}
