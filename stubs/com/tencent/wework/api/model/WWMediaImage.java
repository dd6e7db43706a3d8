// Stand-in for the WeWork SDK's WWMediaImage.
package com.tencent.wework.api.model;

public class WWMediaImage extends WWMediaMessage {
    public String fileName;
    public String filePath;
}
