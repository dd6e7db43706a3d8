/*
 * Joins the stored device id, brand_model and OS release into one comma-separated line; any null
 * part prints as the word null.
 */
package com.sytenix.timclientlib.utils;

import android.content.Context;

public class DeviceUtils {

    /**
     * "deviceId,brand_model,osVersion" for the ping message.
     */
    public static String getDeviceInfo(Context context) {
        return DeviceIdUtils.getDeviceId(context) + "," + SystemUtils.getBrand() + "_" + SystemUtils.getModel()
                + "," + SystemUtils.getOsVersion();
    }
}
