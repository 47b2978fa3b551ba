/*
 * Binds itemRoundImageUrl for list images. A missing or too short URL hides the view; any other
 * URL shows the view and loads the image through Glide with rounded corners and the round launcher
 * icon as placeholder.
 */
package com.dalvolor.themepublishing.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;

/**
 * 描述：通用列表圆角类
 */
public class ItemRoundImageView {
    @BindingAdapter(value = "itemRoundImageUrl")
    public static void loadimage(ImageView mimg, String url){
        // A null URL, or one of five characters or fewer, hides the view: "a.png" (5 chars) is
        // hidden, while "ab.png" (6) is loaded.
        if(url==null||url.length()<=5){
            mimg.setVisibility(View.GONE);
            return;
        }
        // Visibility is set again so that a view hidden by an earlier call shows the new image.
        mimg.setVisibility(View.VISIBLE);
        // Corners are rounded with a radius of 6 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        Glide.with(mimg.getContext())
                .load(url)
                .apply(options.placeholder(R.mipmap.ic_launcher_round))
                .into(mimg);
    }
}
