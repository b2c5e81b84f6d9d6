/*
 * Data binding base for the item_district layout: two text views and a @Bindable District in
 * mDistrict. setDistrict is abstract and left to the concrete binding, and getDistrict reads
 * mDistrict back. All inflate and bind overloads pass R.layout.item_district to ViewDataBinding,
 * with the default component when none is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yk.dxrepository.data.model.District;
import com.yk.twodogstoy.R;

public abstract class ItemDistrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @Bindable
  public District mDistrict;

  public ItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setDistrict(@Nullable District district);

  @Nullable
  public District getDistrict() {
    // Plain field read; it returns null before any district has been stored.
    return mDistrict;
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDistrictBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_district, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned root has no parent and no parent layout
    // params.
    return (ItemDistrictBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_district, null, false, component);
  }

  public static ItemDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the existing view.
    return (ItemDistrictBinding)ViewDataBinding.bind(component, view, R.layout.item_district);
  }
}
