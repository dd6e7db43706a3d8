// Stand-in for the WeWork SDK's WWMediaFile.
package com.tencent.wework.api.model;

public class WWMediaFile extends WWMediaMessage {
    public String fileName;
    public String filePath;
}
