package com.bradaro.msop.assistant.utils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the route groups of ARouter's own module and of the app (the ARouter$$Root$$ tables
 * that arouter-compiler writes) before ARouter.init. ARouter otherwise finds the tables by
 * scanning the installed dex files, which a JVM host does not have; init then looks its
 * interceptor service up among these routes.
 */
public final class RouteTables {
    private static final String ROOT_PREFIX = "com.alibaba.android.arouter.routes.ARouter$$Root$$";
    private static final String[] MODULES = {"arouterapi", "app"};

    private RouteTables() {
    }

    public static void register() {
        for (String module : MODULES) {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            try {
                IRouteRoot root = (IRouteRoot) Class.forName(ROOT_PREFIX + module).getConstructor().newInstance();
                root.loadInto(groups);
                for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
                }
            } catch (ClassNotFoundException e) {
                // The module has no routes in this build.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("route table of " + module, e);
            }
        }
    }
}
