// Stand-in for flutter_boost's FlutterBoostDelegate (how the app opens native and Flutter pages).
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
