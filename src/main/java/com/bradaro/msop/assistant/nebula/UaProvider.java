/*
 * Builds the WebView user agent by extending the default string the container passes in.
 */
package com.bradaro.msop.assistant.nebula;

import com.alipay.mobile.nebula.provider.H5UaProvider;
import com.base.appfragment.base.AppConfig;

public class UaProvider implements H5UaProvider {

    /**
     * 在默认 User-Agent 后追加应用标识和版本号
     */
    @Override
    public String getUa(String defaultAgent) {
        // Appends a space, the app token and AppConfig.appVersion; a null defaultAgent becomes the
        // text "null".
        return defaultAgent + " sample-app/"+ AppConfig.appVersion;
    }

}
