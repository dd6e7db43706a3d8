// Stand-in for mPaaS logging's PrivacyUtil (not served): whether the user agreed to the privacy
// terms, as the host app stores it in its default SharedPreferences under "privacy_agreed".
package com.alipay.mobile.common.logging.api.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class PrivacyUtil {

    public static boolean isUserAgreed(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("privacy_agreed", false);
    }
}
