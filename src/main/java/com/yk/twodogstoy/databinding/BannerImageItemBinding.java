/*
 * View binding for a layout whose root is itself the only image view: inflate creates that view
 * and bind wraps it, so getRoot and imageView return the same object.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

import java.util.Objects;

public final class BannerImageItemBinding implements ViewBinding {

    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView imageView;

    private BannerImageItemBinding(@NonNull AppCompatImageView rootView,
                                   @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false uses the parent only for layout params; attaching is
        // done explicitly below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_banner_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerImageItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root of any other type fails here with ClassCastException.
        AppCompatImageView imageView = (AppCompatImageView) rootView;

        // The same view is passed for both fields, so the binding holds a single instance.
        return new BannerImageItemBinding(imageView, imageView);
    }
}
