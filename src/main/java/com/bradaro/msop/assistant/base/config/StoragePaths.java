package com.bradaro.msop.assistant.base.config;

import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its files on external storage (root, pictures, generated files, cropped
 * pictures, downloads),
 * and a few app-wide values the H5 screens share: the offline app id (currentDraft), whether the
 * offline H5 container is ready (initialized) and how many web screens are open (counter).
 */
public class StoragePaths {
    public static String rootPath;
    public static String picturesPath;
    public static String filePath;
    public static String cropsPath;
    public static String currentDraft = "";
    public static boolean initialized;
    public static int counter;

    public static void initPaths() {
        rootPath = Environment.getExternalStorageDirectory().getPath() + "/msop_assistant/";
        picturesPath = rootPath + "pictures/";
        filePath = rootPath + "file/";
        cropsPath = rootPath + "crops/";
        com.base.appfragment.base.AppConfig.downloadDir = rootPath + "download/";
        new File(picturesPath).mkdirs();
        new File(filePath).mkdirs();
        new File(com.base.appfragment.base.AppConfig.downloadDir).mkdirs();
    }

    /** The root folder, ending in "/". */
    public static String getRootPath() {
        if (rootPath == null) {
            initPaths();
        }
        return rootPath;
    }

    public static File getPicturesDir() {
        getRootPath();
        return new File(picturesPath);
    }
}
