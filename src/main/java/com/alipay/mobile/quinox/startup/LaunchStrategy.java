/*
 * Process-wide switch, volatile so a write on any thread is visible to readers.
 */
package com.alipay.mobile.quinox.startup;

public class LaunchStrategy {

    /**
     * 预热降级：为 true 时不做任何预热
     */
    public static volatile boolean PRELOAD_DOWNGRADE = false;
}
