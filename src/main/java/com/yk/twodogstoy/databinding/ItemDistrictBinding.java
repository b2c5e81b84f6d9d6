package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import c.e0_2;
import c.g0_2;
import com.yk.dxrepository.data.model.District;
import com.yk.twodogstoy.R;

/**
 * Data binding class for item_district, with a single District variable.
 */
public abstract class ItemDistrictBinding extends ViewDataBinding {
  @e0_2
  public final TextView textView1;

  @e0_2
  public final TextView textView2;

  /**
   * Holds the last District passed to setDistrict, and may be null.
   */
  @c_2
  public District mDistrict;

  public ItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setDistrict(@g0_2 District district);

  @g0_2
  public District getDistrict() {
    return mDistrict;
  }

  @e0_2
  public static ItemDistrictBinding inflate(@e0_2 LayoutInflater inflater) {
    // Inflates unattached, using the default binding component.
    return inflate(inflater, m_2.i());
  }

  @e0_2
  public static ItemDistrictBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @e0_2
  @Deprecated
  public static ItemDistrictBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // Every inflate overload ends here or at the no-parent variant that follows.
    return (ItemDistrictBinding)ViewDataBinding.P0(inflater, R.layout.item_district, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static ItemDistrictBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return (ItemDistrictBinding)ViewDataBinding.P0(inflater, R.layout.item_district, null, false, component);
  }

  public static ItemDistrictBinding bind(@e0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemDistrictBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The layout id R.layout.item_district is fixed, so this binds only views built from that
    // layout.
    return (ItemDistrictBinding)ViewDataBinding.W(component, view, R.layout.item_district);
  }
}
