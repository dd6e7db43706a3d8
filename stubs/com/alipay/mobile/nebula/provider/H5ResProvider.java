// Stand-in for mPaaS's H5ResProvider (serves resources to H5 pages).
package com.alipay.mobile.nebula.provider;

import java.io.InputStream;

public interface H5ResProvider {
    boolean contains(String path);

    InputStream getResource(String path);
}
