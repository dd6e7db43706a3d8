/*
 * Reads the stored flag bits through SharedPreferenceUtil on each call, with no caching. A missing
 * key yields 0, so no bits are set.
 */
package com.alipay.mobile.quinox.preload;

import android.content.Context;

import com.alipay.mobile.quinox.utils.SharedPreferenceUtil;

/**
 * 预热开关位，存在默认 SharedPreferences 的 "preload_policy_flag"；0x80 置位时不预热 view
 */
public class PreloadPolicy {

    public static int getFlag(Context context) {
        return SharedPreferenceUtil.getInstance().getDefaultSharedPreference(context)
                .getInt("preload_policy_flag", 0);
    }
}
