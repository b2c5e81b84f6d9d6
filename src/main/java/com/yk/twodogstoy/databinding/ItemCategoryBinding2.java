/*
 * Binds a single Category to the one name label of the item_category layout, through the data
 * binding base class. The static helpers resolve through ViewDataBinding with item_category and
 * return the concrete subclass that implements setCategory. After inflating or binding, callers
 * set the category, and getCategory returns what was stored in mCategory.
 */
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

public abstract class ItemCategoryBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * Category shown by this item; null until setCategory stores one.
   */
  @Bindable
  public Category mCategory;

  /**
   * Hands the component, root and field count to ViewDataBinding and keeps the label view found by
   * the subclass.
   */
  public ItemCategoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Abstract; the concrete subclass decides how the category's values reach nameText.
   */
  public abstract void setCategory(@androidx.annotation.Nullable Category category);

  @androidx.annotation.Nullable
  public Category getCategory() {
    return mCategory;
  }

  @androidx.annotation.NonNull
  public static ItemCategoryBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCategoryBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemCategoryBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the item_category layout; the generic return type of inflateInternal is inferred as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemCategoryBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Parentless variant with attachToRoot false; the caller places getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Fetches the item_category binding for an existing view and narrows it to this type.
    return (ItemCategoryBinding2)bind(component, view, R.layout.item_category);
  }
}
