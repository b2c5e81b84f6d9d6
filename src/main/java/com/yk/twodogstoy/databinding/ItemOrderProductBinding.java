/*
 * Abstract base binding for the item_order_product layout. It holds the product image and the four
 * text views, plus a bindable Order.Product that a concrete subclass sets through setProduct. The
 * static inflate and bind methods all route into ViewDataBinding with R.layout.item_order_product.
 * The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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
import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView nameText;

  /**
   * Written only by a subclass's setProduct and read through getProduct; it is null until a
   * product is set.
   */
  @Bindable
  protected Order.Product product;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The five views are stored in final
   * fields and never reassigned.
   */
  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, TextView countText, TextView priceText, TextView specText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.countText = countText;
    this.priceText = priceText;
    this.specText = specText;
    this.nameText = nameText;
  }

  public abstract void setProduct(@Nullable Order.Product product);

  @Nullable
  public Order.Product getProduct() {
    return product;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_order_product layout and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached to any
    // parent.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_order_product layout id so the returned binding is created for this layout,
    // then casts it to this type.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
