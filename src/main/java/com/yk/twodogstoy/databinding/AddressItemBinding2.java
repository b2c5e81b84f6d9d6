/*
 * Abstract data-binding holder for the item_address layout. It keeps final references to the
 * layout's edit button, icon and five text views, plus a bindable Address that a concrete subclass
 * renders in setAddress. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_address. Where the caller gives no
 * binding component, the overloads fill in the default one, so callers get a ready binding without
 * looking views up by id.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Address;
import com.yk.twodogstoy.R;

public abstract class AddressItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton butEdit;

  @NonNull
  public final AppCompatImageView imgAddressIcon;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtAddressDetail;

  @NonNull
  public final AppCompatTextView txtTag;

  @NonNull
  public final AppCompatTextView txtDefault;

  /**
   * Holds the address the views show; getAddress returns it unchanged and may return null.
   */
  @Bindable
  protected Address mAddress;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks,
   * and the view arguments are stored exactly as given.
   */
  public AddressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton butEdit, AppCompatImageView imgAddressIcon, AppCompatTextView txtName,
      AppCompatTextView txtPhone, AppCompatTextView txtAddressDetail, AppCompatTextView txtTag,
      AppCompatTextView txtDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butEdit = butEdit;
    this.imgAddressIcon = imgAddressIcon;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtAddressDetail = txtAddressDetail;
    this.txtTag = txtTag;
    this.txtDefault = txtDefault;
  }

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setAddress(@Nullable Address address);

  @NonNull
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null root and false, so the inflated row starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view gets no parent layout params and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static AddressItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that binding being this class or a subclass.
    return (AddressItemBinding2)bind(component, view, R.layout.item_address);
  }
}
