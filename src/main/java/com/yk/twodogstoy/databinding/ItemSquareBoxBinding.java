/*
 * Abstract binding for item_square_box. It keeps ten views, a cover image, several text views, an
 * info layout and an icon, and a bindable Box, while the concrete subclass supplies setBox and the
 * binding pass. The inflate and bind overloads each end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.item_square_box, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class ItemSquareBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCover;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The Box the layout's expressions read. setBox in the subclass stores it and getBox returns it
   * unchanged; it is null until set.
   */
  @Bindable
  public Box mBox;

  /**
   * Receives the ten views already located and stores each in the field of the same name; the
   * order of the parameters has to match what the subclass passes.
   */
  public ItemSquareBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCover, TextView titleText, TextView priceText, TextView subtitleText,
      TextView countText, LinearLayoutCompat infoLayout, TextView badgeText, TextView stateText,
      TextView tagText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.infoLayout = infoLayout;
    this.badgeText = badgeText;
    this.stateText = stateText;
    this.tagText = tagText;
    this.iconImage = iconImage;
  }

  /**
   * Declared without a body, so the concrete binding decides how a new Box reaches the views.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static ItemSquareBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; a non-null root supplies layout params, and
    // attachToRoot true also adds the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSquareBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_box, null, false, component);
  }

  public static ItemSquareBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_square_box; the cast expects that layout's
    // binding.
    return (ItemSquareBoxBinding)ViewDataBinding.bind(component, view, R.layout.item_square_box);
  }
}
