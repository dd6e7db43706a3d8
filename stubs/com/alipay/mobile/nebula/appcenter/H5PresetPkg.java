// Stand-in for mPaaS's H5PresetPkg (preset offline packages).
package com.alipay.mobile.nebula.appcenter;

public class H5PresetPkg {
}
