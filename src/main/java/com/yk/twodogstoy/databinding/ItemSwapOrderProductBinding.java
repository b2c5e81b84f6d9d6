/*
 * Binds the item_swap_order_product layout to an image and five text views, and to one bindable
 * SwapOrder.Product, a type nested in SwapOrder. The abstract class only stores the views handed
 * to its constructor and the current product in mProduct. setProduct is abstract, so the object
 * returned by inflate or bind is a subclass that implements it. Non-deprecated factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout ID.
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
import com.yk.dxrepository.data.model.SwapOrder;
import com.yk.twodogstoy.R;

public abstract class ItemSwapOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  /**
   * Starts as null, and getProduct returns this reference unchanged.
   */
  @Bindable
  public SwapOrder.Product mProduct;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding untouched; the six views
   * are stored as given, without null checks.
   */
  public ItemSwapOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, TextView nameText, TextView countText, TextView priceText,
      TextView statusText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.countText = countText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  /**
   * Declared abstract, so assigning mProduct directly does not run the subclass's implementation.
   */
  public abstract void setProduct(@Nullable SwapOrder.Product product);

  @Nullable
  public SwapOrder.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemSwapOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwapOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_order_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSwapOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflate(inflater) ends here with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_order_product, null, false, component);
  }

  public static ItemSwapOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwapOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwapOrderProductBinding) ViewDataBinding.bind(component, view, R.layout.item_swap_order_product);
  }
}
