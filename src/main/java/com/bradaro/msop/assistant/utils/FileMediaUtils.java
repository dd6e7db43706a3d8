/*
 * Copies a file into a stream, Base64-encodes a file, and registers saved images and videos with
 * Android's MediaStore. notifyImageAdded and notifyVideoAdded build a ContentValues row with
 * buildImageValues or buildVideoValues, insert it, then request a media scan. On Android 10 or
 * newer, when the app also targets API 29 or above, the video path uses copyFile to write the
 * file's bytes into the inserted row's URI. If that copy fails, the row is deleted. Most failures
 * are caught and printed rather than thrown; notifyImageAdded has no catch.
 */
package com.bradaro.msop.assistant.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileMediaUtils {

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param output  OutputStream 写入目标，复制完成后会被关闭
     * @return boolean 复制成功返回 true
     */
    public static boolean copyFile(String oldPath, OutputStream output) {
        // The tag-based LogUtils methods have empty bodies, so this and the other LogUtils calls
        // in this method write nothing.
        LogUtils.verbose("gdc", "oldPath = " + oldPath);
        try {
            File oldfile = new File(oldPath);
            // A missing file returns false without closing output, so in that case the caller
            // still owns the stream.
            if (oldfile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                try {
                    byte[] buffer = new byte[1444];
                    int byteread = 0;
                    int current = 0;
                    // Copies in chunks of at most the buffer size until read returns -1; current
                    // only totals the bytes for the printed progress.
                    while ((byteread = inStream.read(buffer)) != -1) {
                        current += byteread;//字节数 文件大小
                        System.out.println(current);
                        output.write(buffer, 0, byteread);
                    }
                } finally {
                    // If a read or write throws, the input is still closed here. The exception
                    // then reaches the outer catch, the method returns false, and output stays
                    // open.
                    inStream.close();
                }
                // Output is closed only after a full copy, so after a true result the caller must
                // not write to it again.
                output.close();
                return true;
            } else {
                LogUtils.error("gdc", String.format("文件(%s)不存在。", oldPath));
            }
        } catch (Exception e) {
            LogUtils.debug("gdc", "复制单个文件操作出错");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 读取文件的全部字节并以 Base64 编码返回，读取失败时返回 null。
     */
    public static String readFileAsBase64(File file) {
        FileInputStream fis = null;
        String res = null;
        try {
            fis = new FileInputStream(file);
            // The buffer is sized from available(), and a single read fills at most that many
            // bytes.
            byte[] bs = new byte[fis.available()];//创建一个于文件相关大小的buf
            // 实际读取的字节数
            int result = fis.read(bs);
            // Encoding only result bytes keeps unfilled buffer space out of the output;
            // Base64.DEFAULT puts line breaks in the encoded text.
            res = Base64.encodeToString(bs, 0, result, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

    /**
     * 构建一个表示图片信息的ContentValues类
     *
     * @param context 未使用
     * @param file    table 的_data字段放的是文件路径
     * @param time    table 的date和datetaken字段放的是拍摄时间
     * @return 图片信息
     */
    public static ContentValues buildImageValues(Context context, File file, long time) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.TITLE, file.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        // DATE_TAKEN gets milliseconds, while DATE_MODIFIED and DATE_ADDED get whole seconds: a
        // time of 12345 stores 12345 and 12.
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, time / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, time / 1000);
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        // DATA holds the absolute path; File.length() gives 0 for a file that does not exist, so
        // SIZE is then 0.
        values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
        return values;
    }

    /**
     * 构建一个表示视频信息的ContentValues类
     *
     * @param context 未使用
     * @param file    视频文件
     * @param time    时间戳
     * @return 视频信息
     */
    public static ContentValues buildVideoValues(Context context, File file, long time) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, time);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, time / 1000);
        values.put(MediaStore.Video.Media.DATE_ADDED, time / 1000);
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }


    /**
     * 1.先通过ContentResolver类的insert方法将图片信息插入到系统的媒体库中
     * 2.再发送广播，收到广播的应用会扫描MediaStore，这样别的应用可以在相册里找到新增的图片
     *
     * @param context 上下文
     * @param file    图片文件
     */
    public static void notifyImageAdded(Context context, File file) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = buildImageValues(context, file, System.currentTimeMillis());
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * 将视频插入系统媒体库并通知扫描
     *
     * @param context 上下文
     * @param file    视频文件
     */
    public static void notifyVideoAdded(Context context, File file) {
        try {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = buildVideoValues(context, file, System.currentTimeMillis());
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);


            // Android 10 及以上且 targetSdkVersion >= 29 时，将文件内容复制到系统返回的 uri 中
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q){
                try {
                    OutputStream output = context.getContentResolver().openOutputStream(uri);
                    // copyFile closes output only when it returns true. On false the stream is
                    // closed here and the inserted row deleted, so no empty entry remains.
                    if (!FileMediaUtils.copyFile(file.getPath(), output)) {
                        if (output != null) {
                            output.close();
                        }
                        resolver.delete(uri, null, null);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Unlike notifyImageAdded, the broadcast carries the content URI from insert. The file
            // path is also scanned directly, with no MIME types and no callback.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            MediaScannerConnection.scanFile(context,new String[]{file.getPath()},null,null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
