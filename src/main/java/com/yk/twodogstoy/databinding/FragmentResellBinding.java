/*
 * Gives typed access to the views of the fragment_resell layout through the ViewBinding interface,
 * with no data-binding variables. inflate always inflates detached, adds the root to the parent
 * only when asked, and then hands the root to bind. bind looks up each required child by id in a
 * fixed order, and the private constructor stores what it finds. If any lookup returns null, bind
 * stops at that point and throws a NullPointerException naming the first missing id.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yk.twodogstoy.R;
import com.youth.banner.Banner;

/**
 * Final, with a private constructor, so inflate and bind are the only ways to obtain an instance.
 */
public final class FragmentResellBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerBottom;

    @NonNull
    public final Banner bannerTop;

    @NonNull
    public final AppCompatImageView butCustomerService;

    @NonNull
    public final AppCompatImageView butGift;

    @NonNull
    public final AppCompatImageView imgAd;

    @NonNull
    public final AppCompatImageView imgAdLarge;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final ConstraintLayout parentTop;

    @NonNull
    public final RecyclerView rvProductCategory;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TabLayout tabCategory;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the references without checks; bind has already confirmed that each one is non-null.
     */
    private FragmentResellBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerBottom,
            @NonNull Banner bannerTop, @NonNull AppCompatImageView butCustomerService,
            @NonNull AppCompatImageView butGift, @NonNull AppCompatImageView imgAd,
            @NonNull AppCompatImageView imgAdLarge, @NonNull AppCompatImageView imgLogo,
            @NonNull ConstraintLayout parentTop, @NonNull RecyclerView rvProductCategory,
            @NonNull SearchView searchView, @NonNull TabLayout tabCategory,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.butCustomerService = butCustomerService;
        this.butGift = butGift;
        this.imgAd = imgAd;
        this.imgAdLarge = imgAdLarge;
        this.imgLogo = imgLogo;
        this.parentTop = parentTop;
        this.rvProductCategory = rvProductCategory;
        this.searchView = searchView;
        this.tabCategory = tabCategory;
        this.viewPager = viewPager;
    }

    /**
     * Returns the view passed to bind, which is the layout's top-level view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached inflation: a null parent and no attaching.
     */
    @NonNull
    public static FragmentResellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentResellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params without
        // adding it. The root returned here is therefore the layout's own top view, which bind
        // needs to cast.
        View root = inflater.inflate(R.layout.fragment_resell, parent, false);
        // Adding the root by hand keeps a single code path into bind, whether or not the view is
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup must succeed. For example, if banner_top and img_logo are both absent, the loop
     * stops at banner_top and only that name appears in the exception.
     */
    @NonNull
    public static FragmentResellBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that after a break it still holds the id that failed.
        int id;
        // Each break leaves this labeled block and skips the return, falling through to the
        // exception below.
        missingId: {
            id = R.id.banner_bottom;
            // If a view with this id exists but has a different class, the assignment throws
            // ClassCastException instead of reaching the null check.
            Banner bannerBottom = ViewBindings.findChildViewById(rootView, id);
            if (bannerBottom == null) {
                break missingId;
            }

            id = R.id.banner_top;
            Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }

            id = R.id.but_customer_service;
            AppCompatImageView butCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (butCustomerService == null) {
                break missingId;
            }

            id = R.id.but_gift;
            AppCompatImageView butGift = ViewBindings.findChildViewById(rootView, id);
            if (butGift == null) {
                break missingId;
            }

            id = R.id.img_ad;
            AppCompatImageView imgAd = ViewBindings.findChildViewById(rootView, id);
            if (imgAd == null) {
                break missingId;
            }

            id = R.id.img_ad_large;
            AppCompatImageView imgAdLarge = ViewBindings.findChildViewById(rootView, id);
            if (imgAdLarge == null) {
                break missingId;
            }

            id = R.id.img_logo;
            AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.parent_top;
            ConstraintLayout parentTop = ViewBindings.findChildViewById(rootView, id);
            if (parentTop == null) {
                break missingId;
            }

            id = R.id.rv_product_category;
            RecyclerView rvProductCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvProductCategory == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tab_category;
            TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
            if (tabCategory == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentResellBinding((ConstraintLayout) rootView, bannerBottom, bannerTop,
                    butCustomerService, butGift, imgAd, imgAdLarge, imgLogo, parentTop,
                    rvProductCategory, searchView, tabCategory, viewPager);
        }
        // Turns the numeric id into its resource name, such as the name for R.id.search_view, so
        // the error points to the view that is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
