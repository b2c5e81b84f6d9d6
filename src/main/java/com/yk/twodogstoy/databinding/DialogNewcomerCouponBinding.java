package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import c.e0_2;
import c.g0_2;
import com.yk.twodogstoy.R;

/**
 * Data binding class for dialog_newcomer_coupon; it has no variables, so it only exposes the
 * views.
 */
public abstract class DialogNewcomerCouponBinding extends ViewDataBinding {
  @e0_2
  public final AppCompatButton butClose;

  @e0_2
  public final AppCompatImageView imageView1;

  @e0_2
  public final AppCompatImageView imageView2;

  @e0_2
  public final RecyclerView rvList;

  @e0_2
  public final TextView textView;

  /**
   * The _localFieldCount argument is handed to the base class unchanged.
   */
  public DialogNewcomerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton butClose, AppCompatImageView imageView1, AppCompatImageView imageView2,
      RecyclerView rvList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClose = butClose;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.rvList = rvList;
    this.textView = textView;
  }

  @e0_2
  public static DialogNewcomerCouponBinding inflate(@e0_2 LayoutInflater inflater) {
    // Uses the default component and no parent, with nothing attached.
    return inflate(inflater, m_2.i());
  }

  @e0_2
  public static DialogNewcomerCouponBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @e0_2
  @Deprecated
  public static DialogNewcomerCouponBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // The layout id fixes which class P0 creates, so the cast holds only for this layout.
    return (DialogNewcomerCouponBinding)ViewDataBinding.P0(inflater, R.layout.dialog_newcomer_coupon, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static DialogNewcomerCouponBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (DialogNewcomerCouponBinding)ViewDataBinding.P0(inflater, R.layout.dialog_newcomer_coupon, null, false, component);
  }

  public static DialogNewcomerCouponBinding bind(@e0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static DialogNewcomerCouponBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The view must come from dialog_newcomer_coupon for the cast to succeed.
    return (DialogNewcomerCouponBinding)ViewDataBinding.W(component, view, R.layout.dialog_newcomer_coupon);
  }
}
