/*
 * Holds typed references to the receive-success layout's button and toolbar, and offers factories
 * that inflate or bind that layout. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. When the caller gives no binding component,
 * DataBindingUtil's default component is used. The concrete subclass supplies the views through
 * the constructor.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import com.yk.twodogstoy.ui.view.AppToolbar;

import com.yk.twodogstoy.R;

/**
 * Data binding for activity_receive_success. It declares no layout variables, so only the view references are
 * exposed here.
 */
public abstract class ActivityReceiveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenMain;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The concrete class passes
   * 0.
   */
  public ActivityReceiveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpenMain, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenMain = btnOpenMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return ActivityReceiveSuccessBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. When attachToRoot is true and root is not null, the
    // inflated view is also added to root.
    return ActivityReceiveSuccessBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which inflated layout this binding class matches.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_success, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_success, null, false, bindingComponent);
  }

  public static ActivityReceiveSuccessBinding bind(@NonNull View view) {
    // The view must be the root of a layout already inflated from activity_receive_success.
    return ActivityReceiveSuccessBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was not inflated from activity_receive_success.
    return (ActivityReceiveSuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_receive_success);
  }
}
