package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.twodogstoy.R;

/**
 * A view binding with no data variables; all views are looked up once in bind.
 */
public final class FragmentAddressBinding implements k0.c_2 {

    @c.e0_2
    private final ConstraintLayout rootView;
    @c.e0_2
    public final FrameLayout addButtonLayout;
    @c.e0_2
    public final RecyclerView addressList;

    private FragmentAddressBinding(@c.e0_2 ConstraintLayout rootView, @c.e0_2 FrameLayout addButtonLayout, @c.e0_2 RecyclerView addressList) {
        this.rootView = rootView;
        this.addButtonLayout = addButtonLayout;
        this.addressList = addressList;
    }

    @c.e0_2
    public static FragmentAddressBinding bind(@c.e0_2 View view) {
        // id always holds the view that is being looked up, so the error names the first one
        // missing.
        int id = R.id.but_add;
        FrameLayout addButtonLayout = (FrameLayout) k0.d_2.a(view, R.id.but_add);
        if (addButtonLayout != null) {
            id = R.id.rv_address;
            RecyclerView addressList = (RecyclerView) k0.d_2.a(view, R.id.rv_address);
            if (addressList != null) {
                // The cast assumes the root of fragment_address is a ConstraintLayout.
                return new FragmentAddressBinding((ConstraintLayout) view, addButtonLayout, addressList);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        // A missing child throws instead of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @c.e0_2
    public static FragmentAddressBinding inflate(@c.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.e0_2
    public static FragmentAddressBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added by hand; parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @c.e0_2
    @Override
    public ConstraintLayout h() {
        // Returns the root view of the inflated layout.
        return this.rootView;
    }
}
