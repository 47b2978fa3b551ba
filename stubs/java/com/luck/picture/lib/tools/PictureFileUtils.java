// Stand-in for com.luck.picture.lib (not served by any registry): the picker's cache files.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public class PictureFileUtils {

    /** Where picked content is copied to when it has no file path of its own. */
    public static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), "picture_selector");
    }

    /** Deletes every file the picker copied into its cache dir. */
    public static void deleteCacheDirFile(Context context) {
        delete(getCacheDir(context));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
