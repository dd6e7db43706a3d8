package com.base.appfragment.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from text or a string resource.
 */
public class ToastUtils {

    public static void show(Context context, CharSequence message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId));
    }
}
