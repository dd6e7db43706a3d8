/*
 * Shrinks image files and bitmaps. compressImageFile is the main path: for files of at least
 * 1,024,000 bytes it decodes a subsampled bitmap, reads its EXIF rotation through
 * readExifRotation, and straightens it with rotateBitmap. It then writes a JPEG at quality 80 into
 * a temp file made by createTempImageUri in the caller's directory and returns that file. Smaller
 * files and most failures return the original File unchanged. compressToLimit is a separate
 * in-memory scaler, and bitmaps given to rotateBitmap may be recycled, so callers must not reuse
 * them.
 */
package com.base.appfragment.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件描述:
 * Android中的图片处理大多可以通过Bitmap实现
 * 具体就是对本地图片或Bitmap进行读取，然后调用android.graphics.Matrix来实现图片的旋转、拉伸及压缩
 *
 */
public class ImageCompressUtils {

    //1:以JPEG质量50压缩后若达到30KB，则按比例缩小图片尺寸
    public static Bitmap compressToLimit(Bitmap bmp) {

        // The JPEG at quality 50 is used only to measure size; the original bmp is never recycled
        // by this method.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);//第一个参数 格式，第二个参数，质量压缩比（0-100）
        long length = baos.toByteArray().length;
        if (length >= 30 * 1024) {//30kb
            //这里是根据图片大小按比例缩放
            float zoom = (float) (1.0 / Math.sqrt(length / (30 * 1024f)));
            Matrix matrix = new Matrix();
            matrix.postScale(zoom, zoom);
            return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        }
        // Under 30,720 bytes, the quality-50 JPEG is decoded back, so the result keeps its size
        // but carries the compression loss.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, null);
    }


    //2.使用FileChannel进行文件拷贝

    private static void copyFile(File fromFile, File toFile) {
        FileChannel from = null;
        FileChannel to = null;
        try {
            from = new FileInputStream(fromFile).getChannel();
            to = new FileOutputStream(toFile).getChannel();
            // Copies from.size() bytes from position 0; an IOException is only logged, so callers
            // cannot tell a failed copy from a good one.
            to.transferFrom(from, 0, from.size());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (from != null) from.close();
                if (to != null) to.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //3.创建临时文件

    private static Uri createTempImageUri(File path, String fileName) {
        String pathType;
        String name = new File(fileName).getName();
        // The suffix starts at the first dot, so "photo.final.png" gives ".final.png"; names with
        // no dot get ".jpg".
        if (name.contains(".")) {
            pathType = name.substring(name.indexOf("."));
        } else {
            pathType = ".jpg";
        }
        LogUtils.log("pathType", "pathType=" + pathType);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File image = null;
        try {
            // createTempFile adds random characters between prefix and suffix, so two calls in the
            // same second still get distinct files; on IOException the method returns null.
            image = File.createTempFile(timeStamp, pathType, path);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Uri.fromFile(image);
    }


    //4.读取图片的EXIF信息，获得图片旋转度数

    public static int readExifRotation(String filepath) {
        int rotation = 0;
        ExifInterface exifInterface;
        try {
            exifInterface = new ExifInterface(filepath);
            // Only the three pure rotations are mapped; mirrored or transposed orientations, a
            // missing tag and an unreadable file all give 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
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


    //5.使用Matrix对图片进行旋转，内存不足时返回原图
    public static Bitmap rotateBitmap(int rotate, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        Bitmap bmp = null;
        try {
            // On OutOfMemoryError the original bitmap is returned instead of a rotated one.
            bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError out) {
            bmp = null;
        }
        if (bmp == null) {
            bmp = bitmap;
        }
        // The original is recycled only when a different bitmap is returned, which keeps the
        // method from recycling its own result when the fallback path was taken or createBitmap
        // handed back its source.
        if (bitmap != bmp) {

            bitmap.recycle();
        }
        return bmp;
    }

    //6.压缩图片大小和清晰度

    public static File compressImageFile(String fileName, File path) {

        // The limit is 1,024,000 bytes, not 1,048,576.
        long SIZE_1MB = 1024 * 1000;
        File imageFile = new File(fileName);
        long length = imageFile.length();
        if (length >= SIZE_1MB) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // This bounds-only pass fills outWidth and outHeight without allocating pixels.
            BitmapFactory.decodeFile(fileName, opts);
            int outHeight = opts.outHeight;
            int outWidth = opts.outWidth;
            // nSample is the square root of the size ratio. A 4,096,000-byte file gives 2, so
            // inSampleSize is (int)2.5 = 2. A 2,048,000-byte file gives 1.414, so inSampleSize is
            // 1 and the image decodes at full size. The decoder rounds inSampleSize down to a
            // power of two.
            double nSample = Math.sqrt(length / ((float) SIZE_1MB));
            opts.outHeight = (int) (outHeight / nSample);
            opts.outWidth = (int) (outWidth / nSample);
            opts.inSampleSize = (int) (nSample + 0.5);
            opts.inJustDecodeBounds = false;
            Bitmap bm = BitmapFactory.decodeFile(fileName, opts);
            // If the file cannot be decoded, the original file is returned untouched.
            if (bm == null) {
                return imageFile;
            }
            int rotate = readExifRotation(fileName);
            // rotateBitmap may recycle the decoded bitmap, so bm must be replaced by its result.
            bm = rotateBitmap(rotate, bm);
            Uri tempUri = createTempImageUri(path, fileName);
            if (tempUri == null) {
                bm.recycle();
                return imageFile;
            }
            // The file URI is turned back into a File on the same path.
            File compressedFile = new File(tempUri.getPath());
            OutputStream outputStream;
            try {
                outputStream = new FileOutputStream(compressedFile);
                // The output is always JPEG at quality 80, while the temp file's suffix is copied
                // from the source name.
                bm.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // On the usual path bm is still live, so it is recycled here and the written temp file
            // becomes the result.
            if (!bm.isRecycled()) {
                bm.recycle();
                imageFile = compressedFile;
            } else {
                //位图已被回收时，拷贝为新的临时文件
                Uri copyUri = createTempImageUri(path, fileName);
                if (copyUri != null) {
                    imageFile = new File(copyUri.getPath());
                    copyFile(compressedFile, imageFile);
                }
            }
        }
        return imageFile;
    }

}
