// Stand-in for flutter_boost's FlutterBoost (Flutter host, not rebuilt): opening a page goes to
// the app's delegate; events the app sends to Flutter go nowhere (no Dart side hears
// them).
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {
    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private FlutterBoostDelegate delegate;
    private Activity currentActivity;
    private boolean lifecycleRegistered;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        this.delegate = delegate;
        if (!lifecycleRegistered) {
            lifecycleRegistered = true;
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle state) { currentActivity = activity; }
                @Override public void onActivityStarted(Activity activity) { currentActivity = activity; }
                @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
                @Override public void onActivityPaused(Activity activity) {}
                @Override public void onActivityStopped(Activity activity) {}
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
                @Override public void onActivityDestroyed(Activity activity) {
                    if (currentActivity == activity) {
                        currentActivity = null;
                    }
                }
            });
        }
        if (callback != null) {
            callback.onStart(new FlutterEngine(application));
        }
    }

    public Activity currentActivity() {
        return currentActivity;
    }

    /** Opens a page: names with the Flutter scheme go to pushFlutterRoute, the delegate decides. */
    public void open(FlutterBoostRouteOptions options) {
        if (delegate == null) {
            throw new IllegalStateException("FlutterBoost is not set up");
        }
        delegate.pushFlutterRoute(options);
    }

    /**
     * Empty here, so the event is dropped; flutter_boost passes it to the listeners on the Dart
     * side.
     */
    public void sendEventToFlutter(String key, Map<String, Object> args) {
    }

    /**
     * Listeners are only stored and nothing here ever calls them, while flutter_boost calls them
     * for events sent from Dart.
     */
    public ListenerRemover addEventListener(String key, EventListener listener) {
        List<EventListener> list = listeners.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
        List<EventListener> owner = list;
        return () -> owner.remove(listener);
    }
}
