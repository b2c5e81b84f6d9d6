/*
 * Binds item_loading_header_view, whose root FrameLayout is also exposed as container; bind does
 * no child lookups, so inflate followed by bind only wraps the root.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

public final class ItemLoadingHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ItemLoadingHeaderBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout container
    ) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached and added to the parent only when asked; that case needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_loading_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingHeaderBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only thing that rejects a null view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // container and the root are the same object, cast from the view passed in.
        FrameLayout container = (FrameLayout) rootView;

        return new ItemLoadingHeaderBinding((FrameLayout) rootView, container);
    }
}
