/*
 * Data binding for the dialog_swap_specification layout: a confirm button, a close image, a
 * divider, a spec RecyclerView, three text views and a bound ProductStock variable. The framework
 * passes the views into the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for this layout, and bind wraps an existing view. The shorter
 * overloads fill in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.ProductStock;
import com.yk.twodogstoy.R;

public abstract class SwapSpecificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  /**
   * Backing field for the stock variable, read by getStock; it starts as null.
   */
  @Bindable
  public ProductStock mStock;

  /**
   * The parameter order differs from the field order, and divider comes last. Each argument is
   * assigned by name, so a call must keep this exact order.
   */
  public SwapSpecificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, AppCompatImageView closeImage,
      RecyclerView specList, TextView titleText, TextView priceText, TextView stockText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.specList = specList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.divider = divider;
  }

  /**
   * Abstract, so any instance comes from a subclass that implements it; getStock only reads
   * mStock.
   */
  public abstract void setStock(@Nullable ProductStock stock);

  @Nullable
  public ProductStock getStock() {
    return mStock;
  }

  @NonNull
  public static SwapSpecificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching, so the caller attaches the returned dialog
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapSpecificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_swap_specification, null, false, component);
  }

  @NonNull
  public static SwapSpecificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapSpecificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is the dialog root itself even when root is
    // given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_swap_specification, root, attachToRoot, component);
  }

  public static SwapSpecificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapSpecificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding type registered for dialog_swap_specification.
    return (SwapSpecificationDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_swap_specification);
  }
}
