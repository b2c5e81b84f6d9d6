/*
 * Finds and holds the seven required child views of the fragment_swap_ordered layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind. bind looks up each id in a fixed
 * order and then does one of two things. If every view is found, it builds the binding. Otherwise
 * it throws, naming the first id that was absent. Callers then reach the banner, the two action
 * texts, the tab strip, the title, the toolbar and the ViewPager2 through the public fields.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSwapOrderedBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final AppCompatTextView butCheckOrder;

  @androidx.annotation.NonNull
  public final AppCompatTextView butOpenBox;

  @androidx.annotation.NonNull
  public final ZoomTabLayout tabCategory;

  @androidx.annotation.NonNull
  public final TextView titleSuccessfully;

  @androidx.annotation.NonNull
  public final AppToolbar toolBar;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  private FragmentSwapOrderedBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull Banner banner,
      @androidx.annotation.NonNull AppCompatTextView butCheckOrder, @androidx.annotation.NonNull AppCompatTextView butOpenBox,
      @androidx.annotation.NonNull ZoomTabLayout tabCategory, @androidx.annotation.NonNull TextView titleSuccessfully,
      @androidx.annotation.NonNull AppToolbar toolBar, @androidx.annotation.NonNull ViewPager2 viewPager) {
    this.root = root;
    this.banner = banner;
    this.butCheckOrder = butCheckOrder;
    this.butOpenBox = butOpenBox;
    this.tabCategory = tabCategory;
    this.titleSuccessfully = titleSuccessfully;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentSwapOrderedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSwapOrderedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, even when attaching. Inflating with true would return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_swap_ordered, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentSwapOrderedBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the id currently being looked up. After a break, it therefore names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Only when all seven lookups succeed is
    // the return inside it reached.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_check_order;
      AppCompatTextView butCheckOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (butCheckOrder == null) {
        break missingId;
      }

      id = R.id.but_open_box;
      AppCompatTextView butOpenBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (butOpenBox == null) {
        break missingId;
      }

      id = R.id.tab_category;
      ZoomTabLayout tabCategory = (ZoomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.title_successfully;
      TextView titleSuccessfully = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSuccessfully == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = (AppToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSwapOrderedBinding((ConstraintLayout) rootView, banner, butCheckOrder,
          butOpenBox, tabCategory, titleSuccessfully, toolBar, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, an absent toolbar reports an id ending in id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
