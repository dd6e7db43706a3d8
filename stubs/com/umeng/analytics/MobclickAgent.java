// Stand-in for Umeng's MobclickAgent (analytics service, not rebuilt): nothing is reported.
package com.umeng.analytics;

public class MobclickAgent {
    public static void onProfileSignOff() {
    }
}
