/*
 * Adapts the banner library's image loader to Glide, so each banner image path is loaded into its
 * ImageView.
 */
package com.dalvolor.themepublishing.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Uses the application context, so the request is not tied to the passed context's
        // lifecycle.
        Glide.with(context.getApplicationContext())
                .load(path)
                .into(imageView);
    }

}
