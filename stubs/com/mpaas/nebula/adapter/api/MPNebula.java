// Stand-in for mPaaS's MPNebula (H5 container, not rebuilt): keeps the offline packages and
// plugins it is given and offers the plugins the events of its pages (dispatchEvent); getH5View
// shows the page in a WebView (see H5Service). No update server exists, so updateAllApp reports
// that the preset apps are used as they are.
package com.mpaas.nebula.adapter.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.alipay.mobile.h5container.service.H5Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MPNebula {
    private static final Map<String, MPNebulaOfflineInfo> offlineApps = new LinkedHashMap<>();
    private static final Map<String, List<String>> plugins = new LinkedHashMap<>();

    public static void loadOfflineNebula(String jsonFile, MPNebulaOfflineInfo... infos) {
        for (MPNebulaOfflineInfo info : infos) {
            offlineApps.put(info.appId, info);
        }
    }

    public static void updateAllApp(MpaasNebulaUpdateCallback callback) {
        callback.onResult(true, false);
    }

    public static void registerH5Plugin(String className, String bundleName, String scope, String[] events) {
        plugins.put(className, new ArrayList<>(Arrays.asList(events)));
    }

    /**
     * Offers an event to each registered plugin that listens for its action, as the container
     * does; true when one of them intercepted or handled it.
     */
    public static boolean dispatchEvent(H5Event event) {
        for (Map.Entry<String, List<String>> plugin : plugins.entrySet()) {
            if (!plugin.getValue().contains(event.getAction())) {
                continue;
            }
            try {
                H5SimplePlugin instance = (H5SimplePlugin) Class.forName(plugin.getKey()).getDeclaredConstructor().newInstance();
                H5EventFilter filter = new H5EventFilter();
                instance.onPrepare(filter);
                if (filter.hasAction(event.getAction())
                        && (instance.interceptEvent(event, null) || instance.handleEvent(event, null))) {
                    return true;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("plugin " + plugin.getKey(), e);
            }
        }
        return false;
    }

    public static View getH5View(Activity activity, Bundle params) {
        H5Bundle bundle = new H5Bundle();
        bundle.setParams(params);
        return new H5Service().createPage(activity, bundle).getContentView();
    }
}
