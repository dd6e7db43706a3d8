// Stand-in for mPaaS's H5AppCenterPresetProvider (which offline apps are preset).
package com.alipay.mobile.nebula.provider;

import com.alipay.mobile.nebula.appcenter.H5PresetPkg;

import java.io.InputStream;
import java.util.Set;

public interface H5AppCenterPresetProvider {
    Set<String> getCommonResourceAppList();

    String getTinyCommonApp();

    InputStream getPresetAppInfo();

    InputStream getPresetAppInfoObject();

    H5PresetPkg getH5PresetPkg();

    Set<String> getEnableDegradeApp();
}
