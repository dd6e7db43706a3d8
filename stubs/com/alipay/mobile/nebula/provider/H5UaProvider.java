// Stand-in for mPaaS's H5UaProvider (the user agent of H5 pages).
package com.alipay.mobile.nebula.provider;

public interface H5UaProvider {
    String getUa(String defaultAgent);
}
