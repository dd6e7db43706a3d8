/*
 * Holds one album for the picker: its id, name, image list, a count of images and whether it is
 * shown as chosen; toString joins these into one string.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import java.util.List;

public class ImageBucket {
    public int count = 0;

    public String bucketName;
    public List<ImageItem> imageList;
    public String bucketId;
    public boolean selected;

    @Override
    public String toString() {
        return "{" +
                "bucketId:" + bucketId + "," +
                "bucketName:" + bucketName + "," +
                "count:" + count + "," +
                "imageList:[" + imageList + "]" +
                '}';
    }
}
