/*
 * Gives typed access to the views of the item_coupon row: a use button, two label images, the
 * container, six text views and two divider views. Each reference is fixed once, when the binding
 * is built. There is no bindable variable, so callers fill these views directly. The static
 * inflate and bind factories resolve item_coupon and pass the work to ViewDataBinding, and the
 * shorter overloads supply the default binding component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonUse;

  @NonNull
  public final AppCompatImageView ivHotLabel;

  @NonNull
  public final AppCompatImageView ivInvalidLabel;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvFullMinus;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  /**
   * Each view is stored as it arrives. The subclass that maps the inflated hierarchy must pass
   * them in exactly this order: two TextView arguments swapped still compile, but the wrong view
   * would then sit behind each field.
   */
  public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonUse, AppCompatImageView ivHotLabel, AppCompatImageView ivInvalidLabel,
      ConstraintLayout couponLayout, TextView titleText, TextView valueText, TextView dateText,
      TextView tvFullMinus, TextView limitText, TextView statusText, View topLine,
      View bottomLine) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the base class sizes its per-field
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUse = buttonUse;
    this.ivHotLabel = ivHotLabel;
    this.ivInvalidLabel = ivInvalidLabel;
    this.couponLayout = couponLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.tvFullMinus = tvFullMinus;
    this.limitText = limitText;
    this.statusText = statusText;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so it matches the deprecated four-argument form using the
    // app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; a non-null root can still
    // supply the layout params.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row comes back detached, and the layout_ attributes on its root are not
    // turned into params.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_coupon, because the lookup uses that
    // layout id.
    return (CouponItemBinding)bind(component, view, R.layout.item_coupon);
  }
}
