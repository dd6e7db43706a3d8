/*
 * Eagerly created singleton holding one startup flag. The flag defaults to false and is volatile,
 * so a value set on one thread is seen by others.
 */
package com.alipay.mobile.quinox.startup;

/**
 * 启动期参数
 */
public class StartupParam {

    private static final StartupParam INSTANCE = new StartupParam();

    private volatile boolean isPreloadSg;

    public static StartupParam getInstance() {
        return INSTANCE;
    }

    public boolean isPreloadSg() {
        return isPreloadSg;
    }

    public void setIsPreloadSg(boolean isPreloadSg) {
        this.isPreloadSg = isPreloadSg;
    }
}
