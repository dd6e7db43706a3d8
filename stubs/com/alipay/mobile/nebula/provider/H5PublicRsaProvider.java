// Stand-in for mPaaS's H5PublicRsaProvider (key that offline packages are checked with).
package com.alipay.mobile.nebula.provider;

public interface H5PublicRsaProvider {
    String getPublicRsa();
}
