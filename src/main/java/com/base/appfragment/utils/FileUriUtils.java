package com.base.appfragment.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * content:// addresses of the app's files for other apps (camera, installer, viewers), through the
 * app's FileProvider, whose authority is the package name.
 */
public class FileUriUtils {

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName(), file);
    }
}
