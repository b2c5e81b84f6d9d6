/*
 * Holds references to the views of the item_coupon_box layout and has no bindable data, so it only
 * gives typed access to views. Eleven views arrive as constructor arguments and are marked
 * @NonNull. Two more, tvFullMinus and ivHotLabel, are looked up by id from the root inside the
 * constructor and may be null. The inflate and bind factories all reach ViewDataBinding with the
 * item_coupon_box layout id.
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

/**
 * The class is abstract even though it declares no abstract methods, so instances come only from
 * the static factories.
 */
public abstract class ItemCouponBoxBinding extends ViewDataBinding {
  /**
   * These views are final and set once from the matching constructor arguments.
   */
  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final AppCompatImageView couponImage;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final TextView useText;

  @NonNull
  public final TextView codeText;

  /**
   * The two dividers are typed as plain View.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  public final TextView tvFullMinus;

  /**
   * Typed as View, so callers must cast it before using any image methods.
   */
  public final View ivHotLabel;

  /**
   * These are positional arguments; the many TextView parameters can be swapped without a compile
   * error.
   */
  public ItemCouponBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectCheckBox, AppCompatImageView couponImage,
      ConstraintLayout couponLayout, TextView valueText, TextView titleText, TextView descText,
      TextView expireText, TextView useText, TextView codeText, View topDivider,
      View bottomDivider) {
    // The base ViewDataBinding is given the root before the lookups below run on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.couponImage = couponImage;
    this.couponLayout = couponLayout;
    this.valueText = valueText;
    this.titleText = titleText;
    this.descText = descText;
    this.expireText = expireText;
    this.useText = useText;
    this.codeText = codeText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    // findViewById searches _root and its descendants once and returns null when no view has this
    // id, so callers must null-check it. If the matching view is not a TextView, this assignment
    // throws ClassCastException.
    this.tvFullMinus = _root.findViewById(R.id.tv_full_minus);
    // The same one-time lookup; a view with this id that is added after construction is not picked
    // up.
    this.ivHotLabel = _root.findViewById(R.id.iv_hot_label);
  }

  /**
   * Uses the default component and leads to inflation without a parent.
   */
  @NonNull
  public static ItemCouponBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; all inflation with a parent ends in inflateInternal with item_coupon_box.
   */
  @NonNull
  @Deprecated
  public static ItemCouponBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_box, null, false, component);
  }

  /**
   * Wraps an existing item_coupon_box tree, and the two id lookups in the constructor run against
   * it.
   */
  public static ItemCouponBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the item_coupon_box layout.
    return (ItemCouponBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_coupon_box);
  }
}
