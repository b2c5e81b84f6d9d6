/*
 * Abstract binding for item_main_category. It holds an image view, a text view and a bindable
 * Category, while the concrete subclass supplies setCategory and the binding pass. The static
 * inflate and bind overloads each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.item_main_category, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Category;
import com.yk.twodogstoy.R;

public abstract class ItemMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The Category the layout's expressions read. setCategory in the subclass stores it and
   * getCategory returns it unchanged; it is null until set.
   */
  @Bindable
  public Category mCategory;

  /**
   * Takes the two views already located and keeps them; _localFieldCount is passed to the base
   * class as is.
   */
  public ItemMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Declared without a body, so the concrete binding decides how a new Category reaches the views.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; root, when given, supplies the layout params, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_category, null, false, component);
  }

  public static ItemMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_main_category; the cast expects that layout's
    // binding.
    return (ItemMainCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_main_category);
  }
}
