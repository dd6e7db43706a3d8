package com.bradaro.msop.assistant.base.bean;

import androidx.databinding.BaseObservable;

/**
 * One picture of an image grid, by its address.
 */
public class ImageGridViewBean extends BaseObservable {
    private String imageUrl;

    public ImageGridViewBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
