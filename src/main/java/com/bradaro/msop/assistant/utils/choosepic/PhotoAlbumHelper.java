/*
 * Reads every image from the device's external media store and groups the images into albums for
 * the picker. A single lazily created instance keeps the albums in a map keyed by album id, plus
 * one extra entry under the key all that holds every image. getImageBuckets runs the query on
 * first use or on request and returns the albums as a list with the combined album first.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Images.Media;

import com.bradaro.msop.assistant.base.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PhotoAlbumHelper {
    final String tag = "AlbumHelper";
    Context context;
    ContentResolver resolver;
    private static PhotoAlbumHelper instance;
    /**
     * Maps album id to album and is rebuilt from scratch on each load.
     */
    HashMap<String, ImageBucket> buckets = new HashMap<>();
    boolean loaded = false;

    private void loadAllImages() {
        long currTime = System.currentTimeMillis();
        String[] columns = {Media._ID, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME, Media.PICASA_ID, Media.DATA, Media.DISPLAY_NAME, Media.TITLE, Media.SIZE, Media.DATE_ADDED, Media.ORIENTATION};
        // Sorted newest first, so each album's list and the combined list keep that order.
        Cursor cur = resolver.query(Media.EXTERNAL_CONTENT_URI, columns, null, null, Media.DATE_ADDED + " DESC");
        buckets.clear();
        // An empty or failed query leaves the map empty, yet loaded is still set, so later calls
        // without refresh do not query again.
        if (cur != null && cur.moveToFirst()) {
            int photoIDIndex = cur.getColumnIndexOrThrow(Media._ID);
            int photoPathIndex = cur.getColumnIndexOrThrow(Media.DATA);
            int photoNameIndex = cur.getColumnIndexOrThrow(Media.DISPLAY_NAME);
            int photoTitleIndex = cur.getColumnIndexOrThrow(Media.TITLE);
            int photoSizeIndex = cur.getColumnIndexOrThrow(Media.SIZE);
            int bucketDisplayNameIndex = cur.getColumnIndexOrThrow(Media.BUCKET_DISPLAY_NAME);
            int bucketIdIndex = cur.getColumnIndexOrThrow(Media.BUCKET_ID);
            int orientationIndex = cur.getColumnIndexOrThrow(Media.ORIENTATION);
            int picasaIdIndex = cur.getColumnIndexOrThrow(Media.PICASA_ID);

            int totalNum = cur.getCount();

            List<ImageItem> items = new ArrayList<>();

            // bucket that collects every image
            ImageBucket one = new ImageBucket();
            one.imageList = items;
            one.bucketName = "所有图片";
            do {
                String _id = cur.getString(photoIDIndex);
                String path = cur.getString(photoPathIndex);
                String bucketName = cur.getString(bucketDisplayNameIndex);
                String bucketId = cur.getString(bucketIdIndex);
                Integer orientation = cur.getInt(orientationIndex);
                String name = cur.getString(photoNameIndex);
                String title = cur.getString(photoTitleIndex);
                String size = cur.getString(photoSizeIndex);
                String picasaId = cur.getString(picasaIdIndex);
                // An album is created the first time its id appears and takes its name from that
                // first row.
                ImageBucket bucket = buckets.get(bucketId);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    buckets.put(bucketId, bucket);
                    bucket.imageList = new ArrayList<>();
                    bucket.bucketName = bucketName;
                }
                bucket.count++;
                ImageItem imageItem = new ImageItem();
                imageItem.imageId = _id;
                imageItem.imagePath = path;
                imageItem.orientation = orientation;
                bucket.imageList.add(imageItem);
                // The same ImageItem object sits in both its album and the combined list, so flags
                // set on it show in both.
                one.imageList.add(imageItem);
            } while (cur.moveToNext());
            one.count = one.imageList.size();
            // Marks the combined album as the one shown chosen in the album list.
            one.selected = true;
            buckets.put("all", one);
        }
        if (cur != null) {
            cur.close();
        }
        loaded = true;

        currTime = System.currentTimeMillis() - currTime;
    }

    public static PhotoAlbumHelper getInstance() {
        // Created on the first call without locking; the resolver comes from the application
        // object, and a missing application raises a runtime exception.
        if (instance == null) {
            Context context = BaseApplication.getInstance();
            if (context == null) {
                throw new RuntimeException("AlbumHelper必须在BaseApplication中启动!");
            }
            instance = new PhotoAlbumHelper();
            instance.resolver = context.getContentResolver();
        }
        return instance;
    }

    private PhotoAlbumHelper() {
    }

    public List<ImageBucket> getImageBuckets(boolean refresh) {
        if (refresh || (!refresh && !loaded)) {
            loadAllImages();
        }
        List<ImageBucket> tmpList = new ArrayList<>();
        // The combined album is taken out of the map while the rest are copied, so it appears only
        // once, at the front; the others follow in HashMap order, which is unsorted. With no
        // images the list holds a single null entry.
        tmpList.add(0, buckets.get("all"));
        ImageBucket all = buckets.remove("all");
        tmpList.addAll(buckets.values());
        if (all != null) {
            buckets.put("all", all);
        }
        return tmpList;
    }

}
