/*
 * Gives typed access to the one fragment container in the activity_mall_fragment layout. Every
 * inflate and bind overload ends in ViewDataBinding, called with this layout id. When the caller
 * passes no binding component, the default one from DataBindingUtil is used. The object returned
 * is whatever binding ViewDataBinding creates for the layout, cast to this type.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.yk.twodogstoy.R;

public abstract class ActivityMallFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FragmentContainerView fragmentContainer;

  public ActivityMallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor stores the container as passed, with no null check; _localFieldCount goes to
    // ViewDataBinding.
    this.fragmentContainer = fragmentContainer;
  }

  @androidx.annotation.NonNull
  public static ActivityMallFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityMallFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMallFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityMallFragmentBinding>inflateInternal(inflater, R.layout.activity_mall_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMallFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityMallFragmentBinding>inflateInternal(inflater, R.layout.activity_mall_fragment, null, false, component);
  }

  public static ActivityMallFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from activity_mall_fragment.
    return (ActivityMallFragmentBinding)bind(component, view, R.layout.activity_mall_fragment);
  }
}
