/*
 * Binds the fragment_pay_ordered layout to seven typed view references under a ConstraintLayout
 * root: a Banner, two AppCompatTextView buttons, a ZoomTabLayout, a ViewPager2, a title and an
 * AppToolbar. inflate builds the tree from the layout and hands its root to bind. bind finds the
 * views in a fixed order and either constructs the binding or throws on the first missing one.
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

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;
import com.youth.banner.Banner;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * Views that have an ID in the corresponding layout.
 */
public final class FragmentPayOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView butBackHome;

  @NonNull
  public final AppCompatTextView butCheckOrder;

  @NonNull
  public final ZoomTabLayout tabCategory;

  @NonNull
  public final TextView titleSuccessfully;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private FragmentPayOrderedBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatTextView butBackHome, @NonNull AppCompatTextView butCheckOrder,
      @NonNull ZoomTabLayout tabCategory, @NonNull TextView titleSuccessfully,
      @NonNull AppToolbar toolBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.butBackHome = butBackHome;
    this.butCheckOrder = butCheckOrder;
    this.tabCategory = tabCategory;
    this.titleSuccessfully = titleSuccessfully;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters and attaching happens below, so the returned
    // view is the layout root that bind expects. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayOrderedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a failed lookup, the labelled break jumps past the
    // return with id still set to that view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_back_home;
      AppCompatTextView butBackHome = ViewBindings.findChildViewById(rootView, id);
      if (butBackHome == null) {
        break missingId;
      }

      id = R.id.but_check_order;
      AppCompatTextView butCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (butCheckOrder == null) {
        break missingId;
      }

      id = R.id.tab_category;
      // The result type follows the assignment, so a view of another class under tab_category
      // fails with ClassCastException rather than returning null.
      ZoomTabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.title_successfully;
      TextView titleSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccessfully == null) {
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

      // Reached only when all seven lookups returned non-null; the root cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentPayOrderedBinding((ConstraintLayout) rootView, banner, butBackHome,
          butCheckOrder, tabCategory, titleSuccessfully, toolBar, viewPager);
    }
    // For example, with but_check_order absent, the banner and but_back_home lookups succeed, id
    // stays R.id.but_check_order, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
