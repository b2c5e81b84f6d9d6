/*
 * Holds typed references to the banner, the category tab layout and the pager of the
 * fragment_swap_product layout, with no data variables or rebinding. inflate builds the view tree
 * and passes it to bind, which looks up each required child by id and throws if any is absent.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;
import com.youth.banner.Banner;

public final class FragmentSwapProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ZoomTabLayout tabCategory;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentSwapProductBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ZoomTabLayout tabCategory, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.tabCategory = tabCategory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_swap_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the first missing
    // view; the checks run in the order banner, tab_category, view_pager.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tab_category;
      ZoomTabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentSwapProductBinding((ConstraintLayout) rootView, banner, tabCategory,
          viewPager);
    }
    // The missing view's resource name goes into the exception message to identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
