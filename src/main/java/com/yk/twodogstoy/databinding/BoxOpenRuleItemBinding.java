/*
 * Binds the item_box_open_rule2 layout, exposing its image view and two text views and holding one
 * BoxContinuousRule as the bound variable. The framework hands the views to the constructor. The
 * inflate overloads all route to ViewDataBinding.inflateInternal with this layout, and bind wraps
 * an existing view, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.BoxContinuousRule;
import com.yk.twodogstoy.R;

public abstract class BoxOpenRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BoxContinuousRule mRule;

  public BoxOpenRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Left abstract, so any instance comes from a subclass that implements it; getRule only reads
   * mRule as it stands.
   */
  public abstract void setRule(@Nullable BoxContinuousRule rule);

  @Nullable
  public BoxContinuousRule getRule() {
    return mRule;
  }

  @NonNull
  public static BoxOpenRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent; the returned item root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxOpenRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_open_rule2, null, false, component);
  }

  @NonNull
  public static BoxOpenRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxOpenRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated item root itself, detached from any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_open_rule2, root, attachToRoot, component);
  }

  public static BoxOpenRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxOpenRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding type registered for item_box_open_rule2.
    return (BoxOpenRuleItemBinding) ViewDataBinding.bind(component, view, R.layout.item_box_open_rule2);
  }
}
