/*
 * Abstract binding for the square_filter_view layout. It exposes the filter container and two
 * bindable variables, a click handler and a view model. Concrete subclasses supply the setters,
 * while the getters here read the fields directly. The static inflate and bind methods forward to
 * ViewDataBinding with the layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareFragment.ClickHandler;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;

public abstract class SquareFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat filterContainer;

  /**
   * Returned as it is by getFilter, so it is null when no handler has been stored.
   */
  @Bindable
  public ClickHandler mFilter;

  /**
   * Returned as it is by getViewModel, so it is null when no view model has been stored.
   */
  @Bindable
  public SquareViewModel mViewModel;

  public SquareFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat filterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
  }

  /**
   * Left abstract, so each concrete binding decides how a new handler is stored and which views it
   * refreshes.
   */
  public abstract void setFilter(@Nullable ClickHandler filter);

  @Nullable
  public ClickHandler getFilter() {
    return mFilter;
  }

  public abstract void setViewModel(@Nullable SquareViewModel viewModel);

  @Nullable
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_filter_view, null, false, component);
  }

  @NonNull
  public static SquareFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_filter_view, root, attachToRoot, component);
  }

  public static SquareFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the layout id square_filter_view, and the result is cast to this
    // type.
    return (SquareFilterViewBinding)ViewDataBinding.bind(component, view, R.layout.square_filter_view);
  }
}
