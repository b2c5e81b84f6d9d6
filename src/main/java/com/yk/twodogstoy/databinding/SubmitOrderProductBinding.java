/*
 * Declares the views and variables of the submit-order product row layout, leaving setSelected and
 * setProduct to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_pay_submit_order_product
 * layout. When no component is given, DataBindingUtil's default component is used. The seven view
 * fields are final and set once in the constructor; the two bindable fields hold the current
 * variables.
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

import com.yk.dxrepository.data.model.Product;
import com.yk.twodogstoy.R;

public abstract class SubmitOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productSpec;

  @NonNull
  public final TextView productDiscount;

  @NonNull
  public final TextView productTotal;

  /**
   * Boxed, so it reads null until setSelected runs, rather than defaulting to false.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public Product product;

  public SubmitOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView productName, TextView productPrice, TextView productCount,
      TextView productSpec, TextView productDiscount, TextView productTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productCount = productCount;
    this.productSpec = productSpec;
    this.productDiscount = productDiscount;
    this.productTotal = productTotal;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Returns the field directly, so the result is null before any value is set.
   */
  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return product;
  }

  @NonNull
  public static SubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates, so the overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SubmitOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout is mapped to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (SubmitOrderProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_submit_order_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SubmitOrderProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_submit_order_product, null, false, component);
  }

  @Deprecated
  public static SubmitOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id tells ViewDataBinding which binding class to
    // build.
    return (SubmitOrderProductBinding)ViewDataBinding.bind(component, view, R.layout.item_pay_submit_order_product);
  }
}
