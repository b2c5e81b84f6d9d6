/*
 * Binds the item_box_winner layout to a circular avatar image, a rounded box image and a name text
 * view, plus one bindable Winner model. The abstract class keeps the model in mWinner and leaves
 * setWinner to the concrete subclass behind the objects the inflate and bind factories return.
 * Callers set the model through setWinner; writing the public field directly skips that method.
 * Every factory ends in ViewDataBinding, with DataBindingUtil's default component unless one is
 * passed explicitly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Winner;
import com.yk.twodogstoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBoxWinnerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RoundedImageView boxImage;

  @NonNull
  public final TextView nameText;

  /**
   * Public and readable through getWinner; it stays null until a model is assigned.
   */
  @Bindable
  public Winner mWinner;

  public ItemBoxWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, RoundedImageView boxImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.boxImage = boxImage;
    this.nameText = nameText;
  }

  public abstract void setWinner(@Nullable Winner winner);

  @Nullable
  public Winner getWinner() {
    return mWinner;
  }

  @NonNull
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the arguments; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_winner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a fixed null parent and a false attach flag, so the caller places the returned row view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_winner, null, false, component);
  }

  public static ItemBoxWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxWinnerBinding) ViewDataBinding.bind(component, view, R.layout.item_box_winner);
  }
}
