// Stand-in for the WeWork SDK's WWAPIFactory: the api it makes answers each message sent
// with a plain success response, as the WeWork app does once the user has sent it.
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWSimpleRespMessage;

public class WWAPIFactory {
    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            private String schema;

            @Override
            public boolean registerApp(String schema) {
                this.schema = schema;
                return true;
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                if (schema == null) {
                    return false;
                }
                if (handler != null) {
                    WWSimpleRespMessage resp = new WWSimpleRespMessage();
                    resp.errCode = 0;
                    handler.handleResp(resp);
                }
                return true;
            }
        };
    }
}
