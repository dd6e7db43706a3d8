package com.bradaro.msop.assistant.utils.chatutils;

import android.content.res.Resources;

/**
 * Screen size without a context.
 */
public class DisplayUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
