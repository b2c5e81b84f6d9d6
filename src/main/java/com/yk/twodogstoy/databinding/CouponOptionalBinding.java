/*
 * Exposes the views of a selectable coupon row: a check box, an icon, text views for amount,
 * condition, deadline, status, title and usage, and top and bottom dividers. Factories either
 * inflate item_coupon_optional or bind to an existing view. The row holds no bound data, so
 * callers fill the views themselves after binding, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public abstract class CouponOptionalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCondition;

  @NonNull
  public final TextView textDeadline;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUsage;

  /**
   * Both dividers are typed as plain View and come last in the constructor, bottom before top.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  public CouponOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatImageView imageIcon, ConstraintLayout rootLayout,
      TextView textAmount, TextView textCondition, TextView textDeadline, TextView textStatus,
      TextView textTitle, TextView textUsage, View dividerBottom, View dividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageIcon = imageIcon;
    this.rootLayout = rootLayout;
    this.textAmount = textAmount;
    this.textCondition = textCondition;
    this.textDeadline = textDeadline;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.textUsage = textUsage;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
  }

  @NonNull
  public static CouponOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component and no parent, so
    // the row root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_optional, parent, attachToParent, component);
  }

  @NonNull
  public static CouponOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Suits list adapters: pass the RecyclerView as parent with attachToParent false, so the row
    // gets the list's layout params but is added by the list itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponOptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_optional, null, false, component);
  }

  public static CouponOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_coupon_optional layout for the cast to hold.
    return (CouponOptionalBinding)ViewDataBinding.bind(component, view, R.layout.item_coupon_optional);
  }
}
