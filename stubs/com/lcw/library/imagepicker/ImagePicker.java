// Replacement for the lcw ImagePicker library's ImagePicker (not served): the picker's settings
// (title, camera entry, images, videos and gifs shown, most files) and image loader.
package com.lcw.library.imagepicker;

import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Only stores settings; nothing here opens a picker, whereas the library's start(activity,
 * requestCode) launches its picker screen.
 */
public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();

    private String title;
    private boolean showCamera;
    private boolean showImage = true;
    private boolean showVideo = true;
    private boolean filterGif;
    private int maxCount = 1;
    private ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker filterGif(boolean filterGif) {
        this.filterGif = filterGif;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
