// Stand-in for the WeWork SDK's WWSimpleRespMessage (answer with an error code and message).
package com.tencent.wework.api.model;

public class WWSimpleRespMessage extends BaseMessage {
    public int errCode;
    public String errMsg;
}
