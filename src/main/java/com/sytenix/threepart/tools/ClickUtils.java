package com.sytenix.threepart.tools;

import android.os.SystemClock;
import android.view.View;

public class ClickUtils {
    private static final long INTERVAL_MILLIS = 500;
    private static View lastView;
    private static long lastClick;

    /**
     * True for a second click on the same view within half a second.
     */
    public static boolean isFastClick(View view) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = view == lastView && now - lastClick < INTERVAL_MILLIS;
        lastView = view;
        lastClick = now;
        return fast;
    }
}
