/*
 * Converts dp to whole pixels with the display density, e.g. 10dp at density 2.75 gives 28.
 */
package com.sytenix.threepart.tools;

import android.content.Context;

public class DisplayUtils {

    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
