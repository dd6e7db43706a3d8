package com.bradaro.msop.assistant.base.bean;

import androidx.databinding.BaseObservable;

import com.base.appfragment.utils.ValueUtils;
import com.bradaro.msop.assistant.base.config.AppConfig;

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
     * One bean per picture of a comma separated list of image paths, each under the image server's
     * address, in the order of the list (the order the image browser is given them too).
     */
    public static List<ImageGridViewBean> getImageListBean(String urls) {
        List<ImageGridViewBean> list = new ArrayList<>();
        for (String url : ValueUtils.splitCommaWithPrefix(urls, AppConfig.IMAGES_URL)) {
            list.add(new ImageGridViewBean(url));
        }
        return list;
    }
}
