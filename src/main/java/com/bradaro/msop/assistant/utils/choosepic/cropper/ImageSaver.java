/*
 * Writes a bitmap to targetPath + fileName on a new thread, creating missing directories first. It
 * then asks FileUtils to scan the file and posts an ImageItem for it on the default EventBus. save
 * returns immediately, so callers learn of completion only through that event. On an IOException
 * the trace is printed and no event is posted. targetPath is joined directly to fileName, so it
 * must end with a separator.
 */
package com.bradaro.msop.assistant.utils.choosepic.cropper;

import android.content.Context;
import android.graphics.Bitmap;

import com.base.appfragment.utils.FileUtils;
import com.bradaro.msop.assistant.utils.choosepic.ImageItem;

import de.greenrobot.event.EventBus;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    public static void save(final Context context, Bitmap bitmap, String fileName, String targetPath) {
        // Final copies let the anonymous thread capture these values.
        final String dirPath = targetPath;
        final String path = targetPath + fileName;
        final Bitmap bit = bitmap;
        Thread thread = new Thread() {
            @Override
            public void run() {
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    // If mkdirs fails, the FileOutputStream below throws FileNotFoundException,
                    // which the IOException handler catches.
                    dir.mkdirs();
                }
                File file = new File(path);
                try {
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    try {
                        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        bos.flush();
                    } finally {
                        // Closing in finally releases the file even when flush throws.
                        bos.close();
                    }
                    FileUtils.scanMediaFile(context, path);
                    // Notify listeners (e.g. the crop screen) that the cropped image is ready
                    ImageItem item = new ImageItem();
                    item.imagePath = path;
                    item.thumbnailPath = path;
                    item.isSelected = true;
                    EventBus.getDefault().post(item);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
