/*
 * Holds the views of the mall fragment layout under a LinearLayoutCompat root: back and category
 * icons, an empty view, a search placeholder, refresh and top containers, a tab strip and a pager.
 * It also holds the nested binding of an included content layout. bind looks up each view by id in
 * a fixed order and stops at the first absent one, and the included view is bound in turn by
 * MallContentBinding.bind, which applies its own checks. inflate builds the layout and routes
 * through bind, so every instance has all nine references set.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.EmptyLayout;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public final class MallFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView butCategory;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FrameLayout fakeSearchView;

  /**
   * Nested binding for the included content layout. Its banner and tab list are reached through
   * it, not as fields of this class.
   */
  @NonNull
  public final MallContentBinding mallContent;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final ConstraintLayout parentTop;

  @NonNull
  public final ZoomTabLayout tabCategory;

  @NonNull
  public final ViewPager2 viewPager;

  private MallFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatImageView butCategory,
      @NonNull EmptyLayout emptyView, @NonNull FrameLayout fakeSearchView,
      @NonNull MallContentBinding mallContent, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull ConstraintLayout parentTop, @NonNull ZoomTabLayout tabCategory,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.butCategory = butCategory;
    this.emptyView = emptyView;
    this.fakeSearchView = fakeSearchView;
    this.mallContent = mallContent;
    this.parentRefresh = parentRefresh;
    this.parentTop = parentTop;
    this.tabCategory = tabCategory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the view is added below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block jumps to the error on the first null lookup, and id keeps that lookup's
    // id. For example, if empty_view is missing, it is the one reported even when later views are
    // also absent.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.but_category;
      AppCompatImageView butCategory = ViewBindings.findChildViewById(rootView, id);
      if (butCategory == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      FrameLayout fakeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      // The included layout's root is found by the id of the include, then wrapped in its own
      // binding.
      id = R.id.mall_content;
      View mallContent = ViewBindings.findChildViewById(rootView, id);
      if (mallContent == null) {
        break missingId;
      }
      // May throw with the name of a view missing inside the included layout. That exception is
      // not caught here, so the lookups after it never run.
      MallContentBinding binding_mallContent = MallContentBinding.bind(mallContent);

      id = R.id.parent_refresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.parent_top;
      ConstraintLayout parentTop = ViewBindings.findChildViewById(rootView, id);
      if (parentTop == null) {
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

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new MallFragmentBinding((LinearLayoutCompat) rootView, backIv, butCategory, emptyView,
          fakeSearchView, binding_mallContent, parentRefresh, parentTop, tabCategory, viewPager);
    }
    // Resolves the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
