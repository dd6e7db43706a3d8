// Stand-in for mPaaS's LauncherApplicationAgent: the micro application context holds the
// stand-in services once the framework has started (see QuinoxlessFramework.init).
package com.alipay.mobile.framework;

import android.app.Application;

import com.alipay.mobile.h5container.service.H5Service;

import java.util.HashMap;
import java.util.Map;

public class LauncherApplicationAgent {
    private static final LauncherApplicationAgent INSTANCE = new LauncherApplicationAgent();

    private final MicroApplicationContext context = new MicroApplicationContext();

    public static LauncherApplicationAgent getInstance() {
        return INSTANCE;
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return context;
    }

    /** Registers the stand-in services. */
    public void start(Application application) {
        context.services.put(H5Service.class.getName(), new H5Service());
    }

    public static class MicroApplicationContext {
        private final Map<String, Object> services = new HashMap<>();

        /** The service registered under the interface name, or null before the framework started. */
        public Object findServiceByInterface(String name) {
            return services.get(name);
        }
    }
}
