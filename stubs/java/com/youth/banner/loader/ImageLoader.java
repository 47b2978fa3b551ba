// Stand-in for com.youth.banner (not served by any registry): the image loader a banner draws its pages with.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one banner image into a page's ImageView. The path is whatever was handed to setImages.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
