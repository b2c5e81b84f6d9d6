/*
 * Declares the abstract binding for an after-sale order list item. It holds direct references to
 * the item's nine views and the AfterSale value shown in them. Its static factories either inflate
 * R.layout.item_after_sale_order or bind a view already inflated from it, and each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind to build the concrete binding. Callers
 * then pass data through setAfterSale, which is abstract, so its body comes from a subclass.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.AfterSale;
import com.yk.twodogstoy.R;

public abstract class AfterSaleOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * getAfterSale returns this field unchanged; it stays null until something assigns it.
   */
  @Bindable
  public AfterSale afterSale;

  public AfterSaleOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView productImage, TextView quantityText, TextView specText,
      TextView priceText, TextView statusText, TextView timeText, View dividerTop,
      View dividerBottom) {
    // The superclass keeps the component, the root and the count of observed local fields; the
    // nine view references are final and are set only once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.productImage = productImage;
    this.quantityText = quantityText;
    this.specText = specText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setAfterSale(@Nullable AfterSale afterSale);

  @Nullable
  public AfterSale getAfterSale() {
    return afterSale;
  }

  @NonNull
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned root is detached and
    // the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false gives a root that takes no layout params from any
    // container.
    return (AfterSaleOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_order, null, false, bindingComponent);
  }

  @NonNull
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Here parent can supply layout params even when attachToParent is false.
    return (AfterSaleOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_order, parent, attachToParent, bindingComponent);
  }

  public static AfterSaleOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated item_after_sale_order view instead of inflating a new one.
    return (AfterSaleOrderItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_after_sale_order);
  }
}
