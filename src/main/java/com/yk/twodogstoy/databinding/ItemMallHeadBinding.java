/*
 * Resolves the three children of the item_mall_head layout, two Banner carousels from the youth
 * banner library and a RecyclerView, under a ConstraintLayout root. inflate builds the tree and
 * then calls bind. bind looks up each id in a fixed order and either returns a binding holding all
 * three views or throws naming the first id it did not find. No data variables are involved.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.twodogstoy.R;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, since the constructor is private, so every field is non-null.
 */
public final class ItemMallHeadBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Banner bannerBottom;

  @androidx.annotation.NonNull
  public final Banner bannerTop;

  @androidx.annotation.NonNull
  public final RecyclerView tabList;

  private ItemMallHeadBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Banner bannerBottom, @androidx.annotation.NonNull Banner bannerTop,
      @androidx.annotation.NonNull RecyclerView tabList) {
    this.rootView = rootView;
    this.bannerBottom = bannerBottom;
    this.bannerTop = bannerTop;
    this.tabList = tabList;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemMallHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // attachToParent is false, so the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemMallHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs
    // in order to search and cast it.
    View root = inflater.inflate(R.layout.item_mall_head, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemMallHeadBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The banners are checked bottom first, so when both are missing the error names
    // banner_bottom.
    missingId: {
      id = R.id.banner_bottom;
      Banner bannerBottom = (Banner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.banner_top;
      Banner bannerTop = (Banner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      // The id rv_tab maps to the field tabList; the lookup uses the id, not the field name.
      id = R.id.rv_tab;
      RecyclerView tabList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups succeed.
      return new ItemMallHeadBinding((ConstraintLayout) rootView, bannerBottom, bannerTop,
          tabList);
    }
    // Runs only after a break; id holds the resource id that was not found, and its full resource
    // name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
