/*
 * Binds item_product_main_category and exposes only its root ConstraintLayout, with no child views
 * looked up.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

public final class ItemProductMainCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemProductMainCategoryBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductMainCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached, then added to a non-null parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product_main_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductMainCategoryBinding bind(@NonNull View rootView) {
        // Nothing else here touches the view before the cast, so a null view is rejected
        // explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Assumes the layout's root is a ConstraintLayout; any other root fails this cast.
        return new ItemProductMainCategoryBinding((ConstraintLayout) rootView);
    }
}
