/*
 * Abstract binding for item_box_video. It holds an ImageButton, a GifImageView from the
 * pl.droidsonroids.gif library and a bindable Box, while the concrete subclass supplies setBox and
 * the binding pass. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.item_box_video, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemBoxVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final GifImageView gifView;

  /**
   * The Box the layout's expressions read. setBox in the subclass stores it and getBox returns it
   * unchanged; it is null until set.
   */
  @Bindable
  public Box mBox;

  /**
   * The views arrive already located, and this class only keeps them.
   */
  public ItemBoxVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.gifView = gifView;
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
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from one; use the
    // three-argument overload when those params matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; a non-null root supplies the layout params, and
    // attachToRoot true also adds the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_video, null, false, component);
  }

  public static ItemBoxVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_box_video; the cast expects that layout's
    // binding.
    return (ItemBoxVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_box_video);
  }
}
