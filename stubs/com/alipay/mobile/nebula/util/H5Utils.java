// Stand-in for mPaaS's H5Utils: the providers the app sets, by interface name.
package com.alipay.mobile.nebula.util;

import java.util.HashMap;
import java.util.Map;

public class H5Utils {
    private static final Map<String, Object> providers = new HashMap<>();

    public static void setProvider(String name, Object provider) {
        providers.put(name, provider);
    }
}
