// Stand-in for the WeWork SDK's WWMediaLink.
package com.tencent.wework.api.model;

public class WWMediaLink extends WWMediaMessage {
    public String title;
    public String description;
    public String webpageUrl;
    public String thumbUrl;
}
