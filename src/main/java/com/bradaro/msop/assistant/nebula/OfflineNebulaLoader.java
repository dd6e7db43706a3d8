/*
 * Runnable that registers one bundled offline package with MPNebula. It uses the descriptor file
 * h5_json.json and a fixed package file name, app id and version.
 */
package com.bradaro.msop.assistant.nebula;

import com.mpaas.nebula.adapter.api.MPNebula;
import com.mpaas.nebula.adapter.api.MPNebulaOfflineInfo;

public class OfflineNebulaLoader implements Runnable {
    @Override
    public void run() {
        // 加载内置离线包
        MPNebula.loadOfflineNebula("h5_json.json", new MPNebulaOfflineInfo("20000001_0.0.0.1.amr","20000001", "0.0.0.1"));

    }
}
