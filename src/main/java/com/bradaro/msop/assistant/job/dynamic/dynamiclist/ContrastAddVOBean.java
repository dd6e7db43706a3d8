/*
 * Serializable holder for one contrast pair: an up image path, a down image path and a title.
 * DynamicImageUrls builds full URLs by prefixing the two paths with AppConfig.IMAGES_URL.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import java.io.Serializable;

public class ContrastAddVOBean implements Serializable {

    private String imgDown;
    private String imgUp;
    private String title;

    public String getImgDown() {
        return imgDown;
    }

    public String getImgUp() {
        return imgUp;
    }

    public String getTitle() {
        return title;
    }

    public void setImgDown(String imgDown) {
        this.imgDown = imgDown;
    }

    public void setImgUp(String imgUp) {
        this.imgUp = imgUp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
