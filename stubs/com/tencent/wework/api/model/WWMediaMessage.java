// Stand-in for the WeWork SDK's WWMediaMessage (a message to forward into a WeWork chat).
package com.tencent.wework.api.model;

public class WWMediaMessage extends BaseMessage {
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
    public String schema;
}
