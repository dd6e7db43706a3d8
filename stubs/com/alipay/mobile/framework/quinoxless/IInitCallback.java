// Stand-in for mPaaS's IInitCallback (called once the framework has started).
package com.alipay.mobile.framework.quinoxless;

public interface IInitCallback {
    void onPostInit();
}
