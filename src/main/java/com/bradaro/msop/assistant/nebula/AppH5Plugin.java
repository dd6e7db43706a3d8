/*
 * Plugs into the H5 container's event chain. onPrepare subscribes to the should-load-URL action,
 * and interceptEvent returns true to mark a matching link as handled, so the page does not load
 * it. It returns false to let normal loading continue.
 */
package com.bradaro.msop.assistant.nebula;

import android.text.TextUtils;

import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.UrlParams;

/**
 * H5 页面插件：页面要打开 yhna://route 或 yhna://flutter 链接时，改由原生页面或 Flutter 页面打开。
 */
public class AppH5Plugin extends H5SimplePlugin {
    public static final String SHOULD_LOAD_URL = "h5PageShouldLoadUrl";

    @Override
    public void onPrepare(H5EventFilter filter) {
        filter.addAction(SHOULD_LOAD_URL);
    }

    @Override
    public boolean interceptEvent(H5Event event, H5BridgeContext context) {
        // Events for other actions, or events without parameters, fall through untouched.
        if (!SHOULD_LOAD_URL.equals(event.getAction()) || event.getParam() == null) {
            return false;
        }
        String url = event.getParam().getString("url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith(RouteNavigator.ROUTE_SCHEME)) {
            RouteNavigator.navigate(url);
            return true;
        }
        // A flutter link with an empty path is still consumed and opens nothing. With no activity
        // attached, the event is not consumed.
        if (url.startsWith(FlutterRouter.SCHEME) && event.getActivity() != null) {
            String path = UrlParams.extractPath(url);
            if (!TextUtils.isEmpty(path)) {
                FlutterRouter.openPage(event.getActivity(), path, UrlParams.parseUrlParams(url));
            }
            return true;
        }
        return false;
    }
}
