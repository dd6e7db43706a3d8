// Stand-in for mPaaS's H5SimplePlugin: the base of an H5 container plugin. The container asks it
// in onPrepare which actions it wants, then offers it each such event: first interceptEvent (true
// stops the event), then handleEvent.
package com.alipay.mobile.h5container.api;

public class H5SimplePlugin {
    public void onPrepare(H5EventFilter filter) {
    }

    public boolean interceptEvent(H5Event event, H5BridgeContext context) {
        return false;
    }

    public boolean handleEvent(H5Event event, H5BridgeContext context) {
        return false;
    }
}
