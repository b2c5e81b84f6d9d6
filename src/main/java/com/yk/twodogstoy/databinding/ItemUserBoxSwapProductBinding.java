/*
 * Abstract data binding for one swap-product list item: final references to its buttons, image,
 * text fields and divider views, plus a bindable product. Inflate and bind delegate to
 * ViewDataBinding with the item_user_box_swap_product layout id, and use DataBindingUtil's default
 * component when none is given. setProduct is implemented by subclasses, and getProduct returns
 * mProduct.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class ItemUserBoxSwapProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSwap;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtRarity;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  @Bindable
  public UserProduct.Product mProduct;

  public ItemUserBoxSwapProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSwap, AppCompatButton buttonCancel, RoundedImageView imgProduct,
      TextView txtName, TextView txtCode, TextView txtPrice, TextView txtCount, TextView txtRarity,
      TextView txtStatus, View lineTop, View lineBottom) {
    // Passes the observable field count and the root on to ViewDataBinding; each view argument is
    // then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSwap = buttonSwap;
    this.buttonCancel = buttonCancel;
    this.imgProduct = imgProduct;
    this.txtName = txtName;
    this.txtCode = txtCode;
    this.txtPrice = txtPrice;
    this.txtCount = txtCount;
    this.txtRarity = txtRarity;
    this.txtStatus = txtStatus;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
  }

  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout under root and returns the mapper's binding for
    // this layout id; the view is attached only if attachToRoot is true.
    return ViewDataBinding.<ItemUserBoxSwapProductBinding>inflateInternal(inflater, R.layout.item_user_box_swap_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBoxSwapProductBinding>inflateInternal(inflater, R.layout.item_user_box_swap_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from the item layout, using the default component.
   */
  public static ItemUserBoxSwapProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBoxSwapProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind returns for this layout id.
    return (ItemUserBoxSwapProductBinding)bind(component, view, R.layout.item_user_box_swap_product);
  }
}
