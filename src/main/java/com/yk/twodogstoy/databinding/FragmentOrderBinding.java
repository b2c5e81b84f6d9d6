package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public final class FragmentOrderBinding implements k0.c_2 {
    @c.e0_2
    private final LinearLayoutCompat rootView;
    @c.e0_2
    public final ZoomTabLayout tabLayout;
    @c.e0_2
    public final ViewPager2 viewPager;

    private FragmentOrderBinding(@c.e0_2 LinearLayoutCompat rootView, @c.e0_2 ZoomTabLayout tabLayout, @c.e0_2 ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @c.e0_2
    public static FragmentOrderBinding bind(@c.e0_2 View view) {
        // Holds the view being looked up, so the exception names the first missing view: the tab
        // layout first, then the pager.
        int id = R.id.tab_layout;
        ZoomTabLayout tabLayout = (ZoomTabLayout) k0.d_2.a(view, R.id.tab_layout);
        if (tabLayout != null) {
            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) k0.d_2.a(view, R.id.view_pager);
            if (viewPager != null) {
                // The cast assumes the root of fragment_order is a LinearLayoutCompat.
                return new FragmentOrderBinding((LinearLayoutCompat) view, tabLayout, viewPager);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        // A missing view throws instead of leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @c.e0_2
    public static FragmentOrderBinding inflate(@c.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.e0_2
    public static FragmentOrderBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent only gives layout params; addView then attaches it, so a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @c.e0_2
    @Override
    public LinearLayoutCompat h() {
        // Returns the inflated root view.
        return this.rootView;
    }
}
