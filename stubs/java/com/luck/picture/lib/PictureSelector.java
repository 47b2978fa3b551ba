// Stand-in for com.luck.picture.lib (not served by any registry): picks pictures through the platform's picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the picker: openGallery(...)...forResult(code) opens the platform's picker, and in
 * onActivityResult obtainMultipleResult(data) gives the picked files (content is copied into the
 * picker's cache dir when it has no file path). As the picker keeps earlier picks checked, the
 * result is the selection handed to the last request followed by the new picks, up to its maximum.
 */
public class PictureSelector {
    private static Context sContext;
    private static List<LocalMedia> sSelected = new ArrayList<>();
    private static int sMaxSelectNum = Integer.MAX_VALUE;

    private final Activity activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Opens a picker for images (PictureMimeType.ofImage(), the only kind the app asks for). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
    }

    /** Theme of the preview. */
    public PictureSelector themeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
        return this;
    }

    /** Shows the picked image at position full screen; a tap closes it. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        final Dialog dialog = new Dialog(activity, themeStyle);
        ImageView image = new ImageView(activity);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(activity).load(medias.get(position).getPath()).into(image);
        dialog.show();
    }

    /** Remembered by forResult for obtainMultipleResult. */
    static void onRequest(Context context, List<LocalMedia> selected, int maxSelectNum) {
        sContext = context.getApplicationContext();
        sSelected = selected != null ? new ArrayList<>(selected) : new ArrayList<LocalMedia>();
        sMaxSelectNum = maxSelectNum;
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>(sSelected);
        List<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (result.size() >= sMaxSelectNum) {
                break;
            }
            LocalMedia media = toLocalMedia(uri);
            if (media != null) {
                result.add(media);
            }
        }
        return result;
    }

    private static LocalMedia toLocalMedia(Uri uri) {
        ContentResolver resolver = sContext.getContentResolver();
        String type = null;
        try {
            type = resolver.getType(uri);
        } catch (RuntimeException ignored) {
            // the provider does not know it: guessed from the name below
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return new LocalMedia(file.getPath(), typeOf(type, file.getName()));
        }
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // no name column: keep the URI's last segment
        }
        File dir = new File(PictureFileUtils.getCacheDir(sContext), String.valueOf(System.nanoTime()));
        File file = new File(dir, new File(name != null ? name : "picture").getName());
        dir.mkdirs();
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return new LocalMedia(file.getPath(), typeOf(type, file.getName()));
    }

    private static String typeOf(String resolvedType, String fileName) {
        if (resolvedType != null) {
            return resolvedType;
        }
        String guessed = URLConnection.guessContentTypeFromName(fileName);
        return guessed != null ? guessed : "image/*";
    }
}
