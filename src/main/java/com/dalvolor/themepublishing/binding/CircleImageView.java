/*
 * Data binding adapter for the circlImageUrl attribute. Glide loads the URL into the ImageView
 * cropped to a circle, showing the avatar mipmap while the image loads.
 */
package com.dalvolor.themepublishing.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;

public class CircleImageView {
    /**
     * Unlike the url adapters that hide the view, this one has no null or length check, and the
     * URL goes straight to Glide.
     */
    @BindingAdapter(value = "circlImageUrl")
    public static void showimage(ImageView mimg, String url) {
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(mimg.getContext())
                .load(url)
                .apply(options.placeholder(R.mipmap.avatar))
                .into(mimg);
    }
}
