package com.bradaro.msop.assistant.base.bean;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * One bean per picture of a comma-separated address list; empty entries are skipped.
     */
    public static List<ImageGridViewBean> getImageListBean(String imageUrls) {
        List<ImageGridViewBean> images = new ArrayList<>();
        if (imageUrls == null) {
            return images;
        }
        for (String url : imageUrls.split(",")) {
            if (!url.trim().isEmpty()) {
                images.add(new ImageGridViewBean(url.trim()));
            }
        }
        return images;
    }
}
