// Stand-in for mPaaS's MpaasNebulaUpdateCallback (result of updating the offline apps).
package com.mpaas.nebula.adapter.api;

public class MpaasNebulaUpdateCallback {
    public void onResult(boolean success, boolean isLimit) {
    }
}
