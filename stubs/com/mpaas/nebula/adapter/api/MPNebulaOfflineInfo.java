// Stand-in for mPaaS's MPNebulaOfflineInfo (an offline package in the assets: file, appId, version).
package com.mpaas.nebula.adapter.api;

public class MPNebulaOfflineInfo {
    public final String offlineFileName;
    public final String appId;
    public final String version;

    public MPNebulaOfflineInfo(String offlineFileName, String appId, String version) {
        this.offlineFileName = offlineFileName;
        this.appId = appId;
        this.version = version;
    }
}
