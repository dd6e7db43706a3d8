/*
 * A single nullable string; the bean stores it as is and decodes nothing itself.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

/**
 * 动态分享图：Base64 编码的图片。
 */
public class PicResultBean {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
