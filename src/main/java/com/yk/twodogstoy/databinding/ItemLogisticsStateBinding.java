/*
 * Holds the views of one item_logistics_state row (a state icon, title and time texts, and top and
 * bottom line views) plus two bindable variables: a Logistics.Data entry and a Boolean selection
 * flag. Both setters are abstract and left to a subclass, and the getters read back the public
 * fields. Static factories inflate or bind item_logistics_state through ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.yk.dxrepository.data.model.Logistics;
import com.yk.twodogstoy.R;

public abstract class ItemLogisticsStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView stateTime;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  /**
   * Null until a value is assigned; being public, it can be written without the setter.
   */
  @Bindable
  public Logistics.Data mLogisticsData;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that unboxes getSelected()
   * must check for null first or it will get a NullPointerException.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Receives the row's five views already found in the inflated tree; they are final and fixed for
   * the life of the binding.
   */
  public ItemLogisticsStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stateIcon, TextView stateTitle, TextView stateTime, View topLine,
      View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateIcon = stateIcon;
    this.stateTitle = stateTitle;
    this.stateTime = stateTime;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
  }

  public abstract void setLogisticsData(@Nullable Logistics.Data logisticsData);

  @Nullable
  public Logistics.Data getLogisticsData() {
    return mLogisticsData;
  }

  /**
   * Takes a Boolean rather than a boolean, so null is an accepted value.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // Returns null until a selection value has been assigned.
    return mSelected;
  }

  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemLogisticsStateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemLogisticsStateBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters to the inflated row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_state, root, attachToRoot, bindingComponent
        );
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false returns an unattached row that the caller must add to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_state, null, false, bindingComponent
        );
  }

  public static ItemLogisticsStateBinding bind(@NonNull View view) {
    return ItemLogisticsStateBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsStateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_logistics_state layout.
    return (ItemLogisticsStateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_logistics_state
        );
  }
}
