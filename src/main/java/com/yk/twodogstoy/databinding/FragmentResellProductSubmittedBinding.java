/*
 * Binds the fragment_resell_product_submitted layout: a banner, two text buttons, a tab row, a
 * title and a ViewPager2 under a ConstraintLayout root. inflate creates the tree without attaching
 * it and calls bind. bind finds the six children by id in a fixed order and stops at the first one
 * not found. Only a complete lookup reaches the private constructor, so every public view field is
 * non-null.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yk.twodogstoy.R;
import com.youth.banner.Banner;

public final class FragmentResellProductSubmittedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatTextView butCheckOrder;

    @NonNull
    public final AppCompatTextView butOpenBox;

    @NonNull
    public final TabLayout tabCategory;

    @NonNull
    public final TextView titleSuccessfully;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private; bind is the only caller, and only once all six lookups have succeeded.
     */
    private FragmentResellProductSubmittedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Banner banner,
            @NonNull AppCompatTextView butCheckOrder,
            @NonNull AppCompatTextView butOpenBox,
            @NonNull TabLayout tabCategory,
            @NonNull TextView titleSuccessfully,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.banner = banner;
        this.butCheckOrder = butCheckOrder;
        this.butOpenBox = butOpenBox;
        this.tabCategory = tabCategory;
        this.titleSuccessfully = titleSuccessfully;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResellProductSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a parent, and the root is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResellProductSubmittedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the explicit addView below controls attachment; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_resell_product_submitted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResellProductSubmittedBinding bind(@NonNull View rootView) {
        int id;
        // Each step records id before its lookup; a break leaves id set to the first missing view,
        // in the order banner, check-order button, open-box button, tabs, title, pager.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.but_check_order;
            AppCompatTextView butCheckOrder = ViewBindings.findChildViewById(rootView, id);
            if (butCheckOrder == null) {
                break missingId;
            }

            id = R.id.but_open_box;
            AppCompatTextView butOpenBox = ViewBindings.findChildViewById(rootView, id);
            if (butOpenBox == null) {
                break missingId;
            }

            id = R.id.tab_category;
            TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
            if (tabCategory == null) {
                break missingId;
            }

            id = R.id.title_successfully;
            TextView titleSuccessfully = ViewBindings.findChildViewById(rootView, id);
            if (titleSuccessfully == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a layout with a different root type fails here.
            return new FragmentResellProductSubmittedBinding((ConstraintLayout) rootView, banner,
                    butCheckOrder, butOpenBox, tabCategory, titleSuccessfully, viewPager);
        }
        // Turns the recorded id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
