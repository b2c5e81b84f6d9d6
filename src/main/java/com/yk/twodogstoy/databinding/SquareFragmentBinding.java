/*
 * Declares the typed holder for the square fragment layout. It has view references, including
 * three nested bindings for the included header, empty and footer layouts, and two bindable
 * variables: a click presenter and a view model. The static factories inflate fragment_square or
 * attach to an existing view of it through the data binding runtime and cast the result to this
 * type. The concrete subclass returned implements the two abstract setters. The getters read the
 * fields directly, so they return the last stored value, or null before anything is stored.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareFragment.ClickHandler;
import com.yk.twodogstoy.main.square.view.DismissEventLinearLayout;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public abstract class SquareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included header layout; the other two nested bindings below work the
   * same way.
   */
  @NonNull
  public final SquareFilterViewBinding includeHeader;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @Bindable
  public ClickHandler mPresenter;

  @Bindable
  public SquareViewModel mViewModel;

  @NonNull
  public final DismissEventLinearLayout eventLayout;

  @NonNull
  public final SquareBannerContentBinding includeEmpty;

  @NonNull
  public final ZoomTabLayout tabCategory;

  @NonNull
  public final SquareTopContentBinding includeFooter;

  @NonNull
  public final ConstraintLayout parentTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters come in a different order from the field declarations, so views must be passed
   * by position as listed here.
   */
  public SquareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayoutCompat rootLayout, @NonNull SquareFilterViewBinding includeHeader,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SquareBannerContentBinding includeEmpty,
      @NonNull ConstraintLayout parentTop,
      @NonNull DismissEventLinearLayout eventLayout,
      @NonNull ZoomTabLayout tabCategory,
      @NonNull SquareTopContentBinding includeFooter, @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.includeHeader = includeHeader;
    this.rootLayout = rootLayout;
    this.includeEmpty = includeEmpty;
    this.parentTop = parentTop;
    this.eventLayout = eventLayout;
    this.tabCategory = tabCategory;
    this.includeFooter = includeFooter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, then delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (SquareFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_square, null, false, component);
  }

  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the given parent supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SquareFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_square, root, attachToRoot, component);
  }

  /**
   * Wraps an already-inflated fragment_square view instead of creating one.
   */
  public static SquareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_square);
  }

  @Nullable
  public ClickHandler getPresenter() {
    // Returns the stored field as is, which is null until a presenter is stored.
    return mPresenter;
  }

  @Nullable
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the subclass returned by inflate or bind provides this setter and setViewModel
   * below.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  public abstract void setViewModel(@Nullable SquareViewModel viewModel);
}
