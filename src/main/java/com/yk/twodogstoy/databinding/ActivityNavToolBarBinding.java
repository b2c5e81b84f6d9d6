/*
 * Binds the activity_nav_tool_bar layout and exposes its fragment container and toolbar as fields.
 * Instances come only through the static inflate and bind entry points, which all pass the
 * activity_nav_tool_bar layout id to the data-binding library. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated variants
 * that take one.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public abstract class ActivityNavToolBarBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * The views passed in are already found in the inflated layout; the base constructor receives
   * the binding component, the root and the count of observed local fields.
   */
  public ActivityNavToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNavToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; root and attachToRoot
    // behave as they do in LayoutInflater.
    return ViewDataBinding.<ActivityNavToolBarBinding>inflateInternal(inflater, R.layout.activity_nav_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNavToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavToolBarBinding>inflateInternal(inflater, R.layout.activity_nav_tool_bar, null, false, component);
  }

  public static ActivityNavToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_nav_tool_bar layout, because the
    // layout id decides which binding type the library creates.
    return (ActivityNavToolBarBinding)bind(component, view, R.layout.activity_nav_tool_bar);
  }
}
