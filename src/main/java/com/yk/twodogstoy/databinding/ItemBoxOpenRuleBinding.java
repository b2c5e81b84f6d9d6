/*
 * Holds the three text views of the item_box_open_rule layout and one bindable BoxContinuousRule
 * variable, and offers static factories that inflate or bind that layout. setBoxContinuousRule is
 * left abstract for a subclass, while this class stores the views and exposes mBoxContinuousRule
 * through a getter. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_box_open_rule, and uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.yk.dxrepository.data.model.BoxContinuousRule;
import com.yk.twodogstoy.R;

public abstract class ItemBoxOpenRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Null until a value is assigned; because the field is public, it can also be written directly
   * without going through the setter.
   */
  @Bindable
  public BoxContinuousRule mBoxContinuousRule;

  /**
   * Stores the views located in the inflated row; they are final and cannot be replaced later.
   */
  public ItemBoxOpenRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Abstract, so the subclass decides how the rule is stored and applied to the views.
   */
  public abstract void setBoxContinuousRule(@Nullable BoxContinuousRule boxContinuousRule);

  @Nullable
  public BoxContinuousRule getBoxContinuousRule() {
    // Returns the field as it stands, null if no rule has been assigned.
    return mBoxContinuousRule;
  }

  @NonNull
  public static ItemBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemBoxOpenRuleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemBoxOpenRuleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters to the inflated row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_open_rule, root, attachToRoot, bindingComponent
        );
  }

  @Deprecated
  @NonNull
  public static ItemBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false leaves the row unattached, for callers that add the returned root to
    // a parent themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_open_rule, null, false, bindingComponent
        );
  }

  public static ItemBoxOpenRuleBinding bind(@NonNull View view) {
    return ItemBoxOpenRuleBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxOpenRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_box_open_rule layout.
    return (ItemBoxOpenRuleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_box_open_rule
        );
  }
}
