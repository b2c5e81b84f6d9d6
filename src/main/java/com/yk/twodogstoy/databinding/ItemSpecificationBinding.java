/*
 * Holds the LabelView and name text of one item_specification row and one bindable Specification
 * variable, with static factories that inflate or bind that layout. setSpecification is abstract,
 * and the getter reads back the public field. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_specification, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.yk.dxrepository.data.model.Specification;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.label.LabelView;

public abstract class ItemSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final LabelView labelView;

  @NonNull
  public final TextView nameText;

  /**
   * Null until a value is assigned; because it is public, it can be set without going through
   * setSpecification.
   */
  @Bindable
  public Specification mSpecification;

  /**
   * Stores the two views found in the inflated row; both are final.
   */
  public ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelView labelView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.nameText = nameText;
  }

  /**
   * Abstract, so the subclass decides how the specification is stored and shown.
   */
  public abstract void setSpecification(@Nullable Specification specification);

  @Nullable
  public Specification getSpecification() {
    // Returns the field as is, null before any specification has been set.
    return mSpecification;
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemSpecificationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemSpecificationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends its layout parameters to the inflated row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_specification, root, attachToRoot, bindingComponent
        );
  }

  @Deprecated
  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false yields an unattached row that the caller attaches itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_specification, null, false, bindingComponent
        );
  }

  public static ItemSpecificationBinding bind(@NonNull View view) {
    return ItemSpecificationBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // The cast assumes view is the root of an item_specification layout.
    return (ItemSpecificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_specification
        );
  }
}
