/*
 * Decides whether a path names a video from its ending alone.
 */
package com.sytenix.threepart.utils;

import java.util.Locale;

public class FileTypeUtils {
    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".mov", ".avi", ".mkv", ".webm"};

    public static boolean isVideoFile(String path) {
        if (path == null) {
            return false;
        }
        // Lower-cased with a fixed locale so ".MP4" matches; a query after the name defeats the
        // match, as "a.mp4?x=1" ends with "=1".
        String lower = path.toLowerCase(Locale.ROOT);
        for (String extension : VIDEO_EXTENSIONS) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
