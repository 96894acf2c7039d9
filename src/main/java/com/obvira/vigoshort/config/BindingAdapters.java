/*
 * A data-binding adapter for the loadRoundDrawable attribute: Glide loads the bound Drawable into
 * the ImageView, cropped to a circle.
 */
package com.obvira.vigoshort.config;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class BindingAdapters {

    @BindingAdapter("loadRoundDrawable")
    public static void loadRoundDrawable(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).apply(RequestOptions.circleCropTransform()).into(view);
    }
}
