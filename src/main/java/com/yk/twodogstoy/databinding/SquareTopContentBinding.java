package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareFragment;

/**
 * Data binding for square_top_content; a subclass connects the left and right layouts to the click
 * handler.
 */
public abstract class SquareTopContentBinding extends ViewDataBinding {
  @annotation.NonNull
  public final LinearLayoutCompat layoutLeft;

  @annotation.NonNull
  public final LinearLayoutCompat layoutRight;

  @annotation.NonNull
  public final TextView textView;

  /**
   * Holds the handler given to setSquareInfo; null until set, and it is read back by
   * getSquareInfo.
   */
  @Bindable
  public SquareFragment.ClickHandler mSquareInfo;

  /**
   * Views are passed in layout order by the generated subclass, and the fields are final after
   * this.
   */
  public SquareTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutLeft, LinearLayoutCompat layoutRight, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textView = textView;
  }

  /**
   * Accepts null, which leaves the layout without a handler.
   */
  public abstract void setSquareInfo(@annotation.Nullable SquareFragment.ClickHandler squareInfo);

  @annotation.Nullable
  public SquareFragment.ClickHandler getSquareInfo() {
    return mSquareInfo;
  }

  @annotation.NonNull
  public static SquareTopContentBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static SquareTopContentBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  @Deprecated
  public static SquareTopContentBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    // Any component value is passed straight to the library inflater; the non-deprecated overloads
    // use the default one.
    return ViewDataBinding.<SquareTopContentBinding>inflateInternal(inflater, R.layout.square_top_content, root, attachToRoot, component);
  }

  @annotation.NonNull
  @Deprecated
  public static SquareTopContentBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    return ViewDataBinding.<SquareTopContentBinding>inflateInternal(inflater, R.layout.square_top_content, null, false, component);
  }

  /**
   * Requires a view inflated from square_top_content; the library checks its tag against this
   * layout.
   */
  public static SquareTopContentBinding bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareTopContentBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    return (SquareTopContentBinding)bind(component, view, R.layout.square_top_content);
  }
}
