/*
 * Serializable record of one album image, carried in a list through an intent extra to the grid.
 * isSelected marks its chosen state, and toString joins its fields for display or logging.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import java.io.Serializable;

/*
 * 图片信息类
 */
public class ImageItem implements Serializable {

    public String imageId;
    public String thumbnailPath;
    public String imagePath;
    public boolean isSelected = false;
    /**
     * A boxed Integer, so it can be null and toString then prints "null".
     */
    public Integer orientation;

    @Override
    public String toString() {
        return "{"
                + "imageId:" + this.imageId + ","
                + "imagePath:" + this.imagePath + ","
                + "orientation:" + this.orientation + ","
                + "isSelected:" + this.isSelected + ","
                + "thumbPath:" + thumbnailPath
                + "}";
    }
}
