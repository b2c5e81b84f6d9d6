/*
 * Declares the view references and the Order variable for the item_after_sale_product layout, and
 * leaves setOrder to a concrete subclass. The static inflate and bind methods go through
 * ViewDataBinding helpers, which produce the binding for this layout and return it cast to this
 * abstract type. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.yk.dxrepository.data.model.AfterSaleDetail;
import com.yk.twodogstoy.R;

public abstract class ItemAfterSaleProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView priceText;

  /**
   * The subclass's setOrder stores the order here, and getOrder returns it; it stays null until
   * set.
   */
  @Bindable
  public AfterSaleDetail.Order mOrder;

  /**
   * A subclass must pass the views in this parameter order: image, name, price, count. The local
   * field count goes straight to ViewDataBinding.
   */
  public ItemAfterSaleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView nameText, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public abstract void setOrder(@Nullable AfterSaleDetail.Order order);

  @Nullable
  public AfterSaleDetail.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding cast to this type.
    return ViewDataBinding.<ItemAfterSaleProductBinding>inflateInternal(inflater, R.layout.item_after_sale_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAfterSaleProductBinding>inflateInternal(inflater, R.layout.item_after_sale_product, null, false, component);
  }

  public static ItemAfterSaleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_after_sale_product, and casts it
    // to this type.
    return (ItemAfterSaleProductBinding)bind(component, view, R.layout.item_after_sale_product);
  }
}
