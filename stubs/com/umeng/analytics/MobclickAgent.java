// Stand-in for Umeng's MobclickAgent (analytics service, not rebuilt): keeps the signed-in
// account in this process.
package com.umeng.analytics;

public class MobclickAgent {
    private static String profile;

    public static void onProfileSignIn(String id) {
        profile = id;
    }

    public static void onProfileSignOff() {
        profile = null;
    }

    public static String getProfile() {
        return profile;
    }
}
