/*
 * Works out once per process whether this launch is a new install, an upgrade or neither. It
 * compares the installed version code with the one saved in the "quinox_upgrade" preferences, then
 * saves the current code.
 */
package com.alipay.mobile.quinox.startup;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本次启动是新安装、升级还是都不是：与上次启动记下的版本号比较
 */
public class UpgradeHelper {

    public enum UpgradeEnum {
        NONE, NEW, UPGRADE
    }

    private static UpgradeHelper sInstance;

    private final UpgradeEnum upgrade;

    private UpgradeHelper(Context context) {
        SharedPreferences sp = context.getSharedPreferences("quinox_upgrade", Context.MODE_PRIVATE);
        long current;
        try {
            current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            current = 0;
        }
        long last = sp.getLong("last_version_code", -1);
        // No saved code (-1) means NEW. Saved 5 with installed 7 gives UPGRADE, and saved 7 with
        // installed 5 gives NONE.
        if (last == -1) {
            upgrade = UpgradeEnum.NEW;
        } else if (last < current) {
            upgrade = UpgradeEnum.UPGRADE;
        } else {
            upgrade = UpgradeEnum.NONE;
        }
        if (last != current) {
            sp.edit().putLong("last_version_code", current).apply();
        }
    }

    /**
     * Synchronized so the comparison and its write run only once.
     */
    public static synchronized UpgradeHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UpgradeHelper(context);
        }
        return sInstance;
    }

    public UpgradeEnum getUpgrade() {
        return upgrade;
    }
}
