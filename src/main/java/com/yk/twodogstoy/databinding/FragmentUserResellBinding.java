/*
 * Binds the fragment_user_resell layout through the ViewBinding interface. It exposes two text
 * views used as buttons, a ZoomTabLayout, an AppToolbar and a ViewPager2. inflate inflates
 * detached, attaches the root on request and passes it to bind. bind resolves all five ids in
 * order and throws on the first one that is missing.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public final class FragmentUserResellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView butCustomerService;

    @NonNull
    public final TextView butHome;

    @NonNull
    public final ZoomTabLayout tabLayout;

    @NonNull
    public final AppToolbar toolBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Called only from bind, after every lookup has returned a non-null view.
     */
    private FragmentUserResellBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView butCustomerService, @NonNull TextView butHome,
            @NonNull ZoomTabLayout tabLayout, @NonNull AppToolbar toolBar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.butCustomerService = butCustomerService;
        this.butHome = butHome;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentUserResellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since addView is then called on it.
     */
    @NonNull
    public static FragmentUserResellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which keeps the cast in bind valid.
        View root = inflater.inflate(R.layout.fragment_user_resell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order but_customer_service, but_home, tab_layout, tool_bar, view_pager. A
     * view that is found but has the wrong class throws ClassCastException at its assignment.
     */
    @NonNull
    public static FragmentUserResellBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block carries the failed id in id down to the exception.
        missingId: {
            id = R.id.but_customer_service;
            TextView butCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (butCustomerService == null) {
                break missingId;
            }

            id = R.id.but_home;
            TextView butHome = ViewBindings.findChildViewById(rootView, id);
            if (butHome == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five views were found. rootView must be a ConstraintLayout for
            // the cast to succeed.
            return new FragmentUserResellBinding((ConstraintLayout) rootView, butCustomerService,
                    butHome, tabLayout, toolBar, viewPager);
        }
        // The resource name, rather than the raw integer, goes into the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
