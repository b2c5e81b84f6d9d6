/*
 * Holds the views of the item_category_product layout together with the MallProduct they display.
 * The views are a cover image, a tag image, a LabelView and three text views. The views arrive
 * through the constructor and stay fixed. The product sits in the bindable mProduct field, whose
 * setter is abstract, so the concrete subclass decides how a new product reaches the views. The
 * static inflate and bind overloads create the binding from the layout id, using the default
 * component unless one is passed.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.MallProduct;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.label.LabelView;

public abstract class ItemCategoryProductBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageView imageCover;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageTag;

  @androidx.annotation.NonNull
  public final LabelView labelView;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textAmount;

  @androidx.annotation.NonNull
  public final TextView textSubtitle;

  /**
   * Writing mProduct directly bypasses setProduct. getProduct returns whatever is stored here,
   * including null.
   */
  @Bindable
  public MallProduct mProduct;

  public ItemCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCover, AppCompatImageView imageTag, LabelView labelView,
      TextView textTitle, TextView textAmount, TextView textSubtitle) {
    // _localFieldCount goes to ViewDataBinding to size its observable field tracking. The six
    // views below are stored as passed, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.imageTag = imageTag;
    this.labelView = labelView;
    this.textTitle = textTitle;
    this.textAmount = textAmount;
    this.textSubtitle = textSubtitle;
  }

  public abstract void setProduct(@androidx.annotation.Nullable MallProduct product);

  @androidx.annotation.Nullable
  public MallProduct getProduct() {
    return mProduct;
  }

  @androidx.annotation.NonNull
  public static ItemCategoryProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCategoryProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemCategoryProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout params for the inflated view.
    return ViewDataBinding.<ItemCategoryProductBinding>inflateInternal(inflater, R.layout.item_category_product, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemCategoryProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemCategoryProductBinding>inflateInternal(inflater, R.layout.item_category_product, null, false, component);
  }

  public static ItemCategoryProductBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryProductBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Assumes the view was inflated from item_category_product; the binding found for it is cast
    // to this type.
    return (ItemCategoryProductBinding)bind(component, view, R.layout.item_category_product);
  }
}
