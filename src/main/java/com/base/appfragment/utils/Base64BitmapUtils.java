/*
 * Converts between image files and Base64 text. One method reads a file, re-encodes it as JPEG at
 * quality 50 and returns a single-line Base64 string. The other decodes Base64 back into a Bitmap,
 * halving each dimension when the payload is large. The two methods share no state, and both
 * report failure by returning null rather than throwing.
 */
package com.base.appfragment.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * 文件描述: 将图片与Base64字符串相互转换
 *
 */
public class Base64BitmapUtils {

    /**
     * 将图片文件以JPEG质量50压缩后转换为Base64 编码的String
     *
     */
    public static String encodeImageToBase64(String fileName) {
        // decodeFile yields null for a missing or undecodable file, which makes the method return
        // null.
        Bitmap bitmap = BitmapFactory.decodeFile(fileName);
        String result = null;
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            try {
                byteArrayOutputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // NO_WRAP leaves out the line breaks that DEFAULT inserts every 76 characters, so the
            // result is one unbroken string.
            byte[] byteArray = Base64.encode(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
            try {
                result = new String(byteArray, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return result;
        }
        return result;
    }

    /**
     * Base64转换为Bitmap，数据超过320KB时按一半尺寸解码
     *
     */
    public static Bitmap decodeBase64ToBitmap(String icon) {
        Bitmap decodedByte;
        try {
            byte[] data = Base64.decode(icon, Base64.DEFAULT);
            // The threshold is 327,680 bytes of encoded image data. inSampleSize 2 decodes at half
            // width and half height, so a 400 KB payload of a 2000x1500 picture comes out as
            // 1000x750.
            if(data.length > 320*1024){
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 2;
                decodedByte = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            }else{
                decodedByte = BitmapFactory.decodeByteArray(data, 0, data.length);
            }
        }catch (Exception e){
            // Base64.decode throws IllegalArgumentException on malformed input; that and any
            // decode failure are logged and turned into null.
            e.printStackTrace();
            decodedByte = null;
        }
        return decodedByte;
    }
}
