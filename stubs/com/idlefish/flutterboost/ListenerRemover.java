// Stand-in for flutter_boost's ListenerRemover.
package com.idlefish.flutterboost;

public interface ListenerRemover {
    void remove();
}
