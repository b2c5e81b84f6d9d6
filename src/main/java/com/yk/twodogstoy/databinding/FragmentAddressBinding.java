/*
 * Holds typed references to the address screen's root, add-button container and address list,
 * looked up by id in an inflated fragment_address view. inflate creates the view and passes it to
 * bind, which throws as soon as a required child is missing.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.twodogstoy.R;

public final class FragmentAddressBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final FrameLayout addButtonLayout;
    @androidx.annotation.NonNull
    public final RecyclerView addressList;

    private FragmentAddressBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull FrameLayout addButtonLayout, @androidx.annotation.NonNull RecyclerView addressList) {
        this.rootView = rootView;
        this.addButtonLayout = addButtonLayout;
        this.addressList = addressList;
    }

    @androidx.annotation.NonNull
    public static FragmentAddressBinding bind(@androidx.annotation.NonNull View view) {
        // id follows the lookup in progress, so the error names the first child that was not
        // found. If but_add is missing, rv_address is never searched.
        int id = R.id.but_add;
        FrameLayout addButtonLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.but_add);
        if (addButtonLayout != null) {
            id = R.id.rv_address;
            RecyclerView addressList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_address);
            if (addressList != null) {
                // The root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new FragmentAddressBinding((ConstraintLayout) view, addButtonLayout, addressList);
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static FragmentAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching happens below. With
        // attachToParent true, a null parent throws NullPointerException on addView.
        View root = inflater.inflate(R.layout.fragment_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
