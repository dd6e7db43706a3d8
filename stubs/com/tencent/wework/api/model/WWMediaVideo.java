// Stand-in for the WeWork SDK's WWMediaVideo.
package com.tencent.wework.api.model;

public class WWMediaVideo extends WWMediaMessage {
    public String fileName;
    public String filePath;
}
