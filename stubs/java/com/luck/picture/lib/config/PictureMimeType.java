// Stand-in for com.luck.picture.lib (not served by any registry): media kinds of the picker.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    /** Pick images only. */
    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    /** The media kind of a MIME type such as "image/jpeg": TYPE_VIDEO, TYPE_AUDIO, else TYPE_IMAGE. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }

    private PictureMimeType() {
    }
}
