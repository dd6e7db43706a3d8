package com.sytenix.threepart.util;

import android.os.SystemClock;

public class ClickGuard {
    private static final long INTERVAL_MILLIS = 500;
    private static long lastClick;

    /**
     * False for a click within half a second of the last accepted one.
     */
    public static boolean isValidClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < INTERVAL_MILLIS) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
