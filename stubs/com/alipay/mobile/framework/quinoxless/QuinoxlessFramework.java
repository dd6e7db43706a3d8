// Stand-in for mPaaS's QuinoxlessFramework (host framework, not rebuilt): setup keeps the
// application and callback; init starts the stand-in services (the H5 container) and then calls
// the callback.
package com.alipay.mobile.framework.quinoxless;

import android.app.Application;

import com.alipay.mobile.framework.LauncherApplicationAgent;

public class QuinoxlessFramework {
    private static Application application;
    private static IInitCallback callback;

    public static void setup(Application app, IInitCallback initCallback) {
        application = app;
        callback = initCallback;
    }

    public static void init() {
        if (application == null) {
            throw new IllegalStateException("QuinoxlessFramework.setup was not called");
        }
        LauncherApplicationAgent.getInstance().start(application);
        if (callback != null) {
            callback.onPostInit();
        }
    }
}
