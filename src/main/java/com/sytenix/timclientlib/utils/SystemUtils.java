/*
 * Returns the OS release, brand and model from Build fields, as the running device reports them.
 */
package com.sytenix.timclientlib.utils;

import android.os.Build;

public class SystemUtils {

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
