/*
 * Tells the Nebula app center which app ids count as common-resource packages and offers nothing
 * for the other preset hooks. The only id is read from StoragePaths.currentDraft.
 */
package com.bradaro.msop.assistant.nebula;

import com.alipay.mobile.nebula.appcenter.H5PresetPkg;
import com.alipay.mobile.nebula.provider.H5AppCenterPresetProvider;
import com.bradaro.msop.assistant.base.config.StoragePaths;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public class PresetAppProvider implements H5AppCenterPresetProvider {
    @Override
    public Set<String> getCommonResourceAppList() {
        // 通用资源离线包 AppId 集合
        Set<String> commonApps = new HashSet<>();
        // A new set is built on each call, so the value of currentDraft at call time is what gets
        // returned.
        commonApps.add(StoragePaths.currentDraft);
        return commonApps;
    }

    @Override
    public String getTinyCommonApp() {
        // This and every hook below return null, meaning no tiny common app, preset info, preset
        // package or degrade list is supplied.
        return null;
    }

    @Override
    public InputStream getPresetAppInfo() {
        return null;
    }

    @Override
    public InputStream getPresetAppInfoObject() {
        return null;
    }

    @Override
    public H5PresetPkg getH5PresetPkg() {
        return null;
    }

    @Override
    public Set<String> getEnableDegradeApp() {
        return null;
    }
}
