/*
 * Gives typed access to the exchange success screen's two buttons and count text, with static
 * inflate and bind entry points that all resolve through ViewDataBinding with this layout id.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import com.yk.twodogstoy.R;

/**
 * Data binding for activity_exchange_success. It declares no layout variables, so only the view references are
 * exposed here.
 */
public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnGoMall;

  @NonNull
  public final TextView tvCount;

  /**
   * Views arrive in field order from the subclass, which passes 0 as the local field count since
   * nothing is observed.
   */
  public ActivityExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton btnGoMall, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGoMall = btnGoMall;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return ActivityExchangeSuccessBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the new tree to it.
    return ActivityExchangeSuccessBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and lets the registered mappers build the matching
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_success, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the root's layout_ attributes get no container params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_success, null, false, bindingComponent);
  }

  public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return ActivityExchangeSuccessBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was not inflated from activity_exchange_success.
    return (ActivityExchangeSuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_exchange_success);
  }
}
