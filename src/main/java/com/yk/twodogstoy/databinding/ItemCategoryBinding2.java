package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Category;
import com.yk.twodogstoy.R;

/**
 * Binding for an item_category row, with one bound Category.
 */
public abstract class ItemCategoryBinding2 extends ViewDataBinding {
  @c.e0_2
  public final TextView nameText;

  @Bindable
  public Category mCategory;

  public ItemCategoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Implemented by the generated subclass; null is allowed and leaves nameText driven by null
   * values.
   */
  public abstract void setCategory(@c.g0_2 Category category);

  @c.g0_2
  public Category getCategory() {
    return mCategory;
  }

  @c.e0_2
  public static ItemCategoryBinding2 inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  public static ItemCategoryBinding2 inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false and let the adapter attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  @Deprecated
  public static ItemCategoryBinding2 inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    // The layout is item_category, not a layout named after this class, so a rename must keep this
    // id.
    return ViewDataBinding.inflate(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @c.e0_2
  @Deprecated
  public static ItemCategoryBinding2 inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding2 bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding2 bind(@c.e0_2 View view, @c.g0_2 Object component) {
    // Throws if the view was not inflated from item_category.
    return (ItemCategoryBinding2)bind(component, view, R.layout.item_category);
  }
}
