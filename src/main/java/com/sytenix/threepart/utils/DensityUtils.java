package com.sytenix.threepart.utils;

import android.content.res.Resources;

public class DensityUtils {

    /**
     * dp to whole pixels of the current screen.
     */
    public static int dp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
