/*
 * Binds resImageUrl, which takes an int resource id rather than a URL. An id below 1, such as 0,
 * hides the view; any other id shows the view, and Glide loads that resource.
 */
package com.dalvolor.themepublishing.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ResImageView {
    @BindingAdapter(value = "resImageUrl")
    public static void loadimage(ImageView mimg, int id){
        if(id<1){
            mimg.setVisibility(View.GONE);
            return;
        }
        mimg.setVisibility(View.VISIBLE);
        Glide.with(mimg.getContext())
                .load(id)
                .into(mimg);
    }
}
