/*
 * Data binding for the item_logistics_product layout: one rounded product image, four text views
 * and a bound Logistics.Order variable. The framework passes the views into the constructor. The
 * inflate overloads all end in ViewDataBinding.inflateInternal for this layout, and bind wraps an
 * existing view. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Logistics;
import com.yk.twodogstoy.R;

public abstract class LogisticsProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView statusText;

  /**
   * Backing field for the order variable, read by getOrder; it starts as null.
   */
  @Bindable
  public Logistics.Order mOrder;

  public LogisticsProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, TextView nameText, TextView priceText, TextView quantityText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.statusText = statusText;
  }

  /**
   * Abstract, so any instance comes from a subclass that implements it; getOrder only reads
   * mOrder.
   */
  public abstract void setOrder(@Nullable Logistics.Order order);

  @Nullable
  public Logistics.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static LogisticsProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_product, null, false, component);
  }

  @NonNull
  public static LogisticsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is the item view itself even when root is
    // supplied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_product, root, attachToRoot, component);
  }

  public static LogisticsProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding type registered for item_logistics_product.
    return (LogisticsProductItemBinding) ViewDataBinding.bind(component, view, R.layout.item_logistics_product);
  }
}
