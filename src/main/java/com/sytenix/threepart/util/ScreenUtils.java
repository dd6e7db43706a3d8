/*
 * Returns the width in pixels of the display, read from the context's resources.
 */
package com.sytenix.threepart.util;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
