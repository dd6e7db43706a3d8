package com.sytenix.threepart.tools;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * The folder name under the app's files folder, made if missing.
     */
    public static String getDirPath(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }
}
