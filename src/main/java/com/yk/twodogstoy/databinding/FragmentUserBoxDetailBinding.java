/*
 * Abstract data binding for the user box detail layout: it holds final references to the layout's
 * views plus one bindable product value. Static inflate and bind methods pass the layout id and a
 * binding component to ViewDataBinding, which builds the concrete binding the data binding mapper
 * registers for this layout. The forms without a component fill in DataBindingUtil's default
 * component. Writing the product is left to subclasses through setProduct, while getProduct only
 * reads mProduct.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class FragmentUserBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtSerial;

  @NonNull
  public final TextView txtRarity;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtLuck;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtExtra;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  public UserProduct.Product mProduct;

  public FragmentUserBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, ImageView imgFirst, ImageView imgSecond,
      AppCompatImageView imgBadge, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, TextView txtTitle, RecyclerView rvDetails, TextView txtPrice,
      TextView txtCount, TextView txtDate, TextView txtStatus, TextView txtOrder,
      TextView txtSerial, TextView txtRarity, TextView txtValue, TextView txtLuck,
      TextView txtOwner, TextView txtSource, TextView txtNote, TextView txtExtra, TextView txtTag,
      TextView txtLabel, TextView txtHint, TextView txtFooter, TextView txtHeader) {
    // _localFieldCount is the number of observable fields the concrete binding tracks and goes
    // straight to ViewDataBinding; the view arguments are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.imgBadge = imgBadge;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.txtTitle = txtTitle;
    this.rvDetails = rvDetails;
    this.txtPrice = txtPrice;
    this.txtCount = txtCount;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.txtOrder = txtOrder;
    this.txtSerial = txtSerial;
    this.txtRarity = txtRarity;
    this.txtValue = txtValue;
    this.txtLuck = txtLuck;
    this.txtOwner = txtOwner;
    this.txtSource = txtSource;
    this.txtNote = txtNote;
    this.txtExtra = txtExtra;
    this.txtTag = txtTag;
    this.txtLabel = txtLabel;
    this.txtHint = txtHint;
    this.txtFooter = txtFooter;
    this.txtHeader = txtHeader;
  }

  /**
   * Subclasses decide how the product reaches the views; callers read it back through getProduct.
   */
  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentUserBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_box_detail into root, attaching it only if
    // attachToRoot is true, and returns the binding the mapper creates for that layout id, typed
    // by the explicit generic argument.
    return ViewDataBinding.<FragmentUserBoxDetailBinding>inflateInternal(inflater, R.layout.fragment_user_box_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with no parent, so the new view is detached and its root layout
    // params from the XML are not applied.
    return ViewDataBinding.<FragmentUserBoxDetailBinding>inflateInternal(inflater, R.layout.fragment_user_box_detail, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from fragment_user_box_detail, since the
   * lookup is keyed by that layout id.
   */
  public static FragmentUserBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentUserBoxDetailBinding)bind(component, view, R.layout.fragment_user_box_detail);
  }
}
