/*
 * View binding for a layout whose root is a RecyclerView: inflate creates it and bind wraps it,
 * exposing the one view as both getRoot and recyclerView.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

import java.util.Objects;

public final class MallCategoryProductItemBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private MallCategoryProductItemBinding(@NonNull RecyclerView rootView,
                                           @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static MallCategoryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallCategoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching happens explicitly below, and a
        // null parent with attachToParent true would fail there.
        View root = inflater.inflate(R.layout.item_mall_category_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallCategoryProductItemBinding bind(@NonNull View rootView) {
        // A null rootView fails here with the message "rootView" rather than later in the cast.
        Objects.requireNonNull(rootView, "rootView");

        // A root of any other view type fails with ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new MallCategoryProductItemBinding(recyclerView, recyclerView);
    }
}
