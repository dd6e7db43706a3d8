package com.sytenix.threepart.utils;

import java.io.File;

public class FileUtils {

    /**
     * Size in bytes, 0 for a missing file.
     */
    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0;
    }
}
