/*
 * Holds typed references to the ten views of the dialog_box_order2 layout and the Box shown in
 * them, on top of the data binding base class. Every static inflate and bind path ends in a
 * ViewDataBinding call keyed by that one layout id, and that call hands back a concrete subclass
 * that implements setBox. Callers inflate or bind first, then pass a Box to setBox. getBox only
 * reads back whatever the concrete setter left in mBox.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class DialogBoxOrderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @androidx.annotation.NonNull
  public final ImageView boxImage;

  @androidx.annotation.NonNull
  public final RoundedImageView roundedBoxImage;

  @androidx.annotation.NonNull
  public final ImageView closeImage;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final RecyclerView itemList;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Box currently bound to the dialog; it is null until a setter stores one, and getBox returns it
   * without a copy or check.
   */
  @Bindable
  public Box mBox;

  /**
   * Takes views the concrete subclass has already located, and passes the component, root and
   * local field count to ViewDataBinding unchanged; the order of the view parameters must match
   * the subclass's call.
   */
  public DialogBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatCheckBox agreeCheckBox, ImageView boxImage,
      RoundedImageView roundedBoxImage, ImageView closeImage, TextView priceText,
      RecyclerView itemList, TextView confirmText, TextView cancelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.agreeCheckBox = agreeCheckBox;
    this.boxImage = boxImage;
    this.roundedBoxImage = roundedBoxImage;
    this.closeImage = closeImage;
    this.priceText = priceText;
    this.itemList = itemList;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.divider = divider;
  }

  /**
   * Abstract, so how a box reaches titleText, priceText and the other views is decided by the
   * concrete subclass, not here.
   */
  public abstract void setBox(@androidx.annotation.Nullable Box box);

  @androidx.annotation.Nullable
  public Box getBox() {
    return mBox;
  }

  @androidx.annotation.NonNull
  public static DialogBoxOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Fills in the library's default binding component and delegates to the two-argument overload,
    // which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogBoxOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogBoxOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal is generic and infers its result type from this return type, so
    // dialog_box_order2 must be the layout that yields this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order2, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogBoxOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order2, null, false, component);
  }

  public static DialogBoxOrderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxOrderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The base bind resolves the binding for dialog_box_order2 on an already inflated view; the
    // cast narrows that result to this type.
    return (DialogBoxOrderBinding)bind(component, view, R.layout.dialog_box_order2);
  }
}
