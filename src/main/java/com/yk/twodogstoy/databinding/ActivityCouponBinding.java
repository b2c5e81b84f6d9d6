/*
 * Holds typed references to the views of the activity_coupon layout (an action button, a back
 * image, a ZoomTabLayout, an AppToolbar and a ViewPager2) and offers static factories that inflate
 * or bind that layout through the data-binding runtime. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_coupon, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No binding variables are declared here, so callers only
 * read the view fields.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount goes on to
   * ViewDataBinding, and the view fields are final, so they cannot be replaced after construction.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView backImage, ZoomTabLayout tabLayout,
      AppToolbar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityCouponBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityCouponBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_coupon against root and returns the binding built
    // for it; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent
        );
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false leaves the returned root view unattached, so the caller must add it
    // to a parent or set it as content itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, null, false, bindingComponent
        );
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return ActivityCouponBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated activity_coupon layout.
    return (ActivityCouponBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_coupon
        );
  }
}
