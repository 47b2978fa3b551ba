/*
 * Binds imageUrl. A null URL or one of five characters or fewer hides the view. Otherwise the view
 * is shown and Glide loads the image scaled with centerInside, with icon_pic_default as
 * placeholder.
 */
package com.dalvolor.themepublishing.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;

public class ShowImageView {
    @BindingAdapter(value = "imageUrl")
    public static void loadimage(ImageView mimg, String url){
        if(url==null||url.length()<=5){
            mimg.setVisibility(View.GONE);
            return;
        }
        // Made visible again so that a view hidden by an earlier short URL shows the new image.
        mimg.setVisibility(View.VISIBLE);
        RequestOptions options = RequestOptions.centerInsideTransform();
        Glide.with(mimg.getContext())
                .load(url)
                .apply(options.placeholder(R.mipmap.icon_pic_default))
                .into(mimg);
    }
}
