/*
 * Data binding base for the item_user_resell_selling_product layout, which shows a
 * UserProduct.Product with two buttons, an image, six texts and two dividers. The product sits in
 * the @Bindable mProduct. setProduct is abstract, leaving the store-and-rebind step to the
 * concrete binding, and getProduct reads the field back. All inflate and bind overloads pass
 * R.layout.item_user_resell_selling_product to ViewDataBinding, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class ItemUserResellSellingProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Typed only as View, so it exposes no widget methods, but it is still required and non-null.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @Bindable
  public UserProduct.Product mProduct;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The eleven views arrive already
   * resolved and are stored in final fields.
   */
  public ItemUserResellSellingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button1, AppCompatButton button2,
      AppCompatImageView imageView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    // Returns the field as is; it is null until a product has been stored.
    return mProduct;
  }

  @NonNull
  public static ItemUserResellSellingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the default-component overload, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserResellSellingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserResellSellingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type in the data binding mapper.
    return (ItemUserResellSellingProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_resell_selling_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserResellSellingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserResellSellingProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_resell_selling_product, null, false, component);
  }

  public static ItemUserResellSellingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserResellSellingProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component comes first in ViewDataBinding.bind, the reverse of this method's parameter order.
    return (ItemUserResellSellingProductBinding)ViewDataBinding.bind(component, view, R.layout.item_user_resell_selling_product);
  }
}
