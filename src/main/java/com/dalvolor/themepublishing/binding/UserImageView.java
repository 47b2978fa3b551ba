/*
 * Binds userImageView. Glide loads the given string into the ImageView, cropped to a circle, with
 * the round launcher icon as placeholder; there is no null or length check, so the view's
 * visibility is never changed.
 */
package com.dalvolor.themepublishing.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;

public class UserImageView {
    @BindingAdapter(value = "userImageView")
    public static void showimage(ImageView mimg, String str) {
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(mimg.getContext())
                .load(str)
                .apply(options.placeholder(R.mipmap.ic_launcher_round))
                .into(mimg);
    }
}
