// Stand-in for the WeWork SDK's IWWAPIEventHandler (answer of the WeWork app).
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
