package com.sytenix.timclientlib.utils;

import android.content.Context;

public class DeviceUtils {

    public static String getDeviceId(Context context) {
        return DeviceIdUtils.getDeviceId(context);
    }

    public static String getUniqueId(Context context) {
        return DeviceIdUtils.getDeviceId(context);
    }

    /**
     * "deviceId,brand_model,osVersion" for the ping message.
     */
    public static String getDeviceInfo(Context context) {
        return getUniqueId(context) + "," + SystemUtils.getBrand() + "_" + SystemUtils.getModel()
                + "," + SystemUtils.getOsVersion();
    }
}
