// Stand-in for mPaaS's H5BridgeContext: where a plugin would answer the page; the stand-in
// container passes none (null) with the events it raises itself.
package com.alipay.mobile.h5container.api;

public interface H5BridgeContext {
}
