package com.bradaro.msop.assistant.base.bean;

import android.text.TextUtils;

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
     * One bean per address of a comma-separated list; empty parts are skipped.
     */
    public static List<ImageGridViewBean> getImageListBean(String imageUrls) {
        List<ImageGridViewBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(imageUrls)) {
            for (String url : imageUrls.split(",")) {
                if (!TextUtils.isEmpty(url.trim())) {
                    list.add(new ImageGridViewBean(url.trim()));
                }
            }
        }
        return list;
    }
}
