/*
 * Binds one Box to the two views of the item_box2 layout, an image and a name label, through the
 * data binding base class. Each inflate and bind helper resolves through ViewDataBinding with
 * item_box2, which returns the concrete subclass behind setBox. Callers inflate or bind and then
 * call setBox; getBox reads back what that setter stored.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class ItemBoxBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * Box for this item; null until setBox stores one.
   */
  @Bindable
  public Box mBox;

  /**
   * Passes component, root and field count to the base class and keeps the two views found by the
   * subclass.
   */
  public ItemBoxBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
  }

  /**
   * The concrete subclass decides how the box fills image and nameText.
   */
  public abstract void setBox(@androidx.annotation.Nullable Box box);

  @androidx.annotation.Nullable
  public Box getBox() {
    return mBox;
  }

  @androidx.annotation.NonNull
  public static ItemBoxBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBoxBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemBoxBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Both inflate paths end here or in the parentless variant below, both keyed by item_box2.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box2, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemBoxBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // root is null and attachToRoot false, so the caller adds getRoot() to its own parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box2, null, false, component);
  }

  public static ItemBoxBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Looks up the item_box2 binding on an inflated view and casts it to this class.
    return (ItemBoxBinding2)bind(component, view, R.layout.item_box2);
  }
}
