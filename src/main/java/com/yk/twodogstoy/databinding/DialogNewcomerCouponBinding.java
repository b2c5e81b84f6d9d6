/*
 * Gives typed access to five views of the dialog_newcomer_coupon layout: a button, two image
 * views, a RecyclerView and a text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.dialog_newcomer_coupon. DataBindingUtil's default component is filled in when the
 * caller passes none.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yk.twodogstoy.R;

public abstract class DialogNewcomerCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewAll;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView;

  /**
   * Invoked by the concrete binding once the layout's views are resolved. The references are final
   * and stay fixed for the binding's lifetime.
   */
  public DialogNewcomerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnViewAll, AppCompatImageView imageView1, AppCompatImageView ivClose,
      RecyclerView rvList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.imageView1 = imageView1;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.textView = textView;
  }

  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which yields a detached binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNewcomerCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newcomer_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root carries no parent-derived layout
    // params until it is added somewhere.
    return (DialogNewcomerCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newcomer_coupon, null, false, component);
  }

  public static DialogNewcomerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewcomerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The component comes first here, unlike in
    // this method's own signature.
    return (DialogNewcomerCouponBinding)ViewDataBinding.bind(component, view, R.layout.dialog_newcomer_coupon);
  }
}
