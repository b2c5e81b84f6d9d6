/*
 * Wraps the item_mall_category layout, whose root must be a LinearLayoutCompat, and exposes a
 * ZoomTabLayout and a ViewPager2. bind resolves tab_category first and view_pager second. inflate
 * only creates the tree and reuses bind, so both share its checks and its NullPointerException for
 * a missing ID.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMallCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ZoomTabLayout categoryTabs;

  @NonNull
  public final ViewPager2 viewPager;

  private ItemMallCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ZoomTabLayout categoryTabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.categoryTabs = categoryTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but not attached yet, and addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID the error names: if both children were missing, the message
      // would name tab_category.
      id = R.id.tab_category;
      ZoomTabLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is some other view group.
      return new ItemMallCategoryBinding((LinearLayoutCompat) rootView, categoryTabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
