package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public final class FragmentOrderBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rootView;
    @androidx.annotation.NonNull
    public final ZoomTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    private FragmentOrderBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView, @androidx.annotation.NonNull ZoomTabLayout tabLayout, @androidx.annotation.NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static FragmentOrderBinding bind(@androidx.annotation.NonNull View view) {
        // Starts with tab_layout so the error names it if it is missing. The pager is searched
        // only once the tab layout has been found.
        int id = R.id.tab_layout;
        ZoomTabLayout tabLayout = (ZoomTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tab_layout);
        if (tabLayout != null) {
            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_pager);
            if (viewPager != null) {
                // The inflated root must be a LinearLayoutCompat, or the cast throws
                // ClassCastException.
                return new FragmentOrderBinding((LinearLayoutCompat) view, tabLayout, viewPager);
            }
        }

        // Only reached after a failed lookup; the message carries the full resource name of
        // whichever id was pending.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static FragmentOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView gives the same result as attaching
        // directly, but bind runs on the new root rather than on the parent.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }

        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
