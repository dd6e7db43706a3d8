// Stand-in for the WeWork SDK's WWMediaMiniProgram.
package com.tencent.wework.api.model;

public class WWMediaMiniProgram extends WWMediaMessage {
    public String title;
    public String path;
    public String username;
    public byte[] hdImageData;
}
