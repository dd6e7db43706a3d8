// Stand-in for the WeWork SDK's BaseMessage.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
