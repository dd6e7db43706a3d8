/*
 * Produces an upright, downscaled PNG copy of an image file. rotateAndSaveImage drives the flow:
 * it reads the EXIF rotation, decodes a subsampled bitmap through loadScaledBitmap, and rotates it
 * with rotateBitmap. saveBitmapAsPng then writes the bitmap into a temp file named by
 * createTempFilePath and recycles it. The public path returns the new file's path, or null when
 * decoding or writing fails. Bitmaps passed to rotateBitmap or saveBitmapAsPng are recycled and
 * must not be used afterwards.
 */
package com.base.appfragment.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件描述:保存图片到文件
 *
 */
public class ImageSaveUtils {
    public final static String timestampFormat = "yyyyMMddHHmmss";
    public final static String pngExtension = ".png";

    /**
     * All members are static, so instances serve no purpose.
     */
    private ImageSaveUtils() {
        //工具类，禁止外部实例化
    }

    /**
     * 旋转图片并保存至指定路径
     * @param uri       源图文件地址
     * @param path       保存至的地址
     * @return          生成新图片路径
     */
    public static String rotateAndSaveImage(String uri,File path) {
        // Orientation is read from the file itself, since the decoded bitmap holds no EXIF data.
        int rotate = readExifRotation(uri);  //计算角度
        Bitmap bitmap = loadScaledBitmap(uri);  //加载原图为bitmap并缩放
        if (bitmap == null) {
            return null;
        }
        bitmap = rotateBitmap(rotate, bitmap);  //旋转图片
        return saveBitmapAsPng(bitmap,path);  //保存至新文件
    }

    /**
     * 加载图片文件
     * 内部调用BitmapFactory.decodeFile()
     */
    public static Bitmap loadScaledBitmap(String uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // The decoder rounds 10 down to the power of two 8, so a 4000x3000 image loads as 500x375.
        options.inSampleSize = 10;
        return BitmapFactory.decodeFile(uri, options);
    }

    /**
     * 获取缓存目录
     */
    private static String getCacheDirectory(Context context) {
        File appCacheDir;
        // The external cache is used when storage is mounted or built in; the internal cache is
        // used only for removable storage that is not mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || !Environment.isExternalStorageRemovable()) {
            appCacheDir = context.getExternalCacheDir();
            return appCacheDir.getPath();
        } else {
            appCacheDir = context.getCacheDir();
            return appCacheDir.getPath();
        }
    }

    /**
     * 创建临时图片文件编号名
     */
    public static String createTempFilePath(File path) {
        String timeStamp = new SimpleDateFormat(
                "yyyyMMdd_HHmmss").format(new Date());
        File image = null;
        try {
            // The file is created in path as timestamp + random characters + ".jpg". If it cannot
            // be created, null is returned; saveBitmapAsPng then fails opening the stream, catches
            // the exception and returns null too.
            image = File.createTempFile(
                    timeStamp,
                    ".jpg",
                    path
            );
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        Uri cacheUri = Uri.fromFile(image);
        return cacheUri.getPath();
    }

    /**
     * 读取图片的EXIF信息，获得图片旋转度数
     */
    public static int readExifRotation(String srcpath) {
        int rotation = 0;
        ExifInterface exifInterface;
        try {
            exifInterface = new ExifInterface(srcpath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the pure 90, 180 and 270 orientations map to angles; everything else, including
            // read errors, gives 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:  //顺时针旋转90度
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:  //顺时针旋转270度
                    rotation = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotation;
    }

    /**
     * 使用Matrix对图片进行旋转，内存不足时返回原图
     */
    public static Bitmap rotateBitmap(int rotate, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);  //顺时针旋转角度
        //更新当前图片,起始横坐标、纵坐标、宽、高、旋转的角度（matrix）、是否可过滤
        Bitmap bmp = null;
        try {
            bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError out) {
            bmp = null;
        }
        if (bmp == null) {
            bmp = bitmap;
        }
        // The input is recycled only when a new bitmap replaced it, so the returned bitmap is
        // always usable.
        if (bitmap != bmp) {
            bitmap.recycle();
        }
        return bmp;  //返回更新的图片
    }

    /**
     * 保存bitmap到文件，NOTE：recycle bitmap after saved
     */
    public static String saveBitmapAsPng(Bitmap bitmap, File path) {
        String filePath = createTempFilePath(path);
        FileOutputStream fOutputStream = null;
        try {
            fOutputStream = new FileOutputStream(filePath);
            // PNG is lossless, so the quality value 100 has no effect; the bytes are PNG although
            // the file name ends in ".jpg".
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fOutputStream != null) {
                    fOutputStream.close();
                }
                // The finally block recycles the bitmap whether or not the write succeeded.
                if (bitmap != null) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return filePath;
    }
}
