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

/**
 * Binding for the dialog_box_order2 layout; the fields hold the views already found in that
 * layout, and mBox is the one bound variable.
 */
public abstract class DialogBoxOrderBinding extends ViewDataBinding {
  @c.e0_2
  public final TextView titleText;

  @c.e0_2
  public final AppCompatCheckBox agreeCheckBox;

  @c.e0_2
  public final ImageView boxImage;

  @c.e0_2
  public final RoundedImageView roundedBoxImage;

  @c.e0_2
  public final ImageView closeImage;

  @c.e0_2
  public final TextView priceText;

  @c.e0_2
  public final RecyclerView itemList;

  @c.e0_2
  public final TextView confirmText;

  @c.e0_2
  public final TextView cancelText;

  @c.e0_2
  public final View divider;

  /**
   * Written by the generated setBox, so read it through getBox rather than assigning it directly.
   */
  @Bindable
  public Box mBox;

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
   * Implemented by the generated subclass, which stores the box and schedules the layout
   * expressions to refresh; null is allowed.
   */
  public abstract void setBox(@c.g0_2 Box box);

  @c.g0_2
  public Box getBox() {
    return mBox;
  }

  @c.e0_2
  public static DialogBoxOrderBinding inflate(@c.e0_2 LayoutInflater inflater) {
    // Uses the process-wide default binding component, so any adapters set there apply to this
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  public static DialogBoxOrderBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  @Deprecated
  public static DialogBoxOrderBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    // The layout id must match the one this class was generated from, or the result cannot be cast
    // to this type.
    return ViewDataBinding.inflate(inflater, R.layout.dialog_box_order2, root, attachToRoot, component);
  }

  @c.e0_2
  @Deprecated
  public static DialogBoxOrderBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    // No parent is passed, so the root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.inflate(inflater, R.layout.dialog_box_order2, null, false, component);
  }

  public static DialogBoxOrderBinding bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxOrderBinding bind(@c.e0_2 View view, @c.g0_2 Object component) {
    // Throws if the view was not inflated from dialog_box_order2, because the cast needs the
    // matching binding type.
    return (DialogBoxOrderBinding)bind(component, view, R.layout.dialog_box_order2);
  }
}
