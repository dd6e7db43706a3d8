package com.sytenix.threepart.vendor;

import android.os.Build;

import java.util.Locale;

public class VendorUtils {

    /**
     * The phone maker in lower case, e.g. "xiaomi", "huawei".
     */
    public static String getVendor() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }
}
