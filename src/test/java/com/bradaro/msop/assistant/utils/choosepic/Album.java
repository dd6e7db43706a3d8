/*
 * Fills a test device's album by writing tiny PNG files under DCIM and registering a content
 * provider for the media store authority with Robolectric's content resolver. Media queries then
 * return one row per file. Each query builds its rows on the fly from the paths and names that
 * fill captured, filling whatever columns the caller projects.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowContentResolver;

/**
 * The device's picture album for tests: picture files in DCIM, listed by the media store that
 * PhotoAlbumHelper queries (the host's media provider is not part of the Robolectric host).
 */
public final class Album {
    private Album() {
    }

    /** Writes a small PNG for each name and puts them in the album in that order; gives their paths. */
    public static List<String> fill(String... names) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        List<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = new File(dir, name);
            // An 8×8 RGB image is enough for the pickers to decode; its pixels play no part in the
            // rows below.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
            paths.add(file.getAbsolutePath());
        }
        // Registered once the files exist. The provider answers every Uri, selection and sort
        // order the same way: the whole list, in the order the names were given.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                // The cursor's columns follow the caller's projection, so each screen gets exactly
                // the columns it asked for.
                MatrixCursor rows = new MatrixCursor(projection);
                for (int i = 0; i < paths.size(); i++) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        String column = projection[c];
                        // DATA is the file path, the bucket name is always Camera, display name
                        // and title are the file name, and orientation and PICASA_ID are 0.
                        // BUCKET_ID is 1, so all files share one bucket. Any other column, such as
                        // _ID, gets the row position plus one, so three files get ids 1, 2 and 3.
                        row[c] = column.equals(Media.DATA) ? paths.get(i)
                                : column.equals(Media.BUCKET_DISPLAY_NAME) ? "Camera"
                                : column.equals(Media.DISPLAY_NAME) || column.equals(Media.TITLE) ? names[i]
                                : column.equals(Media.ORIENTATION) || column.equals(Media.PICASA_ID) ? 0
                                : column.equals(Media.BUCKET_ID) ? 1 : i + 1;
                    }
                    rows.addRow(row);
                }
                return rows;
            }

            @Override
            public boolean onCreate() {
                // Reports the provider as created; the write methods below change nothing and
                // return null or 0.
                return true;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        return paths;
    }
}
