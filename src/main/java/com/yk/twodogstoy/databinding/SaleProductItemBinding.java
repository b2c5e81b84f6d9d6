/*
 * Data binding for the item_sale_produt layout: a rounded product image, a LabelView, three text
 * views and a bound MallProduct variable. The framework hands the views to the constructor. The
 * inflate overloads all route to ViewDataBinding.inflateInternal with this layout, and bind wraps
 * an existing view. The shorter overloads supply DataBindingUtil's default component.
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
import com.yk.dxrepository.data.model.MallProduct;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.label.LabelView;

public abstract class SaleProductItemBinding extends ViewDataBinding {
  @NonNull
  public final LabelView labelView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView stockText;

  /**
   * Backing field for the product variable, read by getProduct; it starts as null.
   */
  @Bindable
  public MallProduct mProduct;

  /**
   * The parameter order differs from the field order, so the three trailing TextViews must stay in
   * name, price, stock order to reach the right fields.
   */
  public SaleProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, LabelView labelView, TextView nameText, TextView priceText,
      TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.labelView = labelView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.stockText = stockText;
  }

  /**
   * Abstract, so any instance comes from a subclass that implements it; getProduct only reads
   * mProduct.
   */
  public abstract void setProduct(@Nullable MallProduct product);

  @Nullable
  public MallProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static SaleProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_produt, null, false, component);
  }

  @NonNull
  public static SaleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is the item root itself, detached from root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_produt, root, attachToRoot, component);
  }

  public static SaleProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding type registered for item_sale_produt.
    return (SaleProductItemBinding) ViewDataBinding.bind(component, view, R.layout.item_sale_produt);
  }
}
