/*
 * Holds two LinearLayoutCompat sections and a TextView of the square_top_content layout, plus a
 * SquareFragment.ClickHandler kept in the bindable mSquareInfo field. The setter is abstract, so
 * the concrete subclass decides how a new handler reaches the views. getSquareInfo only reads the
 * field back. The static inflate and bind overloads create the binding from the layout id, using
 * the default binding component when none is passed.
 */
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

public abstract class SquareTopContentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutLeft;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutRight;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Public and writable. Assigning it directly skips setSquareInfo, and both the getter and the
   * setter allow null.
   */
  @Bindable
  public SquareFragment.ClickHandler mSquareInfo;

  public SquareTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutLeft, LinearLayoutCompat layoutRight, TextView textView) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields. The three views are
    // stored as passed, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textView = textView;
  }

  public abstract void setSquareInfo(@androidx.annotation.Nullable SquareFragment.ClickHandler squareInfo);

  @androidx.annotation.Nullable
  public SquareFragment.ClickHandler getSquareInfo() {
    return mSquareInfo;
  }

  @androidx.annotation.NonNull
  public static SquareTopContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the layout root are not applied
    // until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SquareTopContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SquareTopContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout params. With true, the view
    // is also added to root.
    return ViewDataBinding.<SquareTopContentBinding>inflateInternal(inflater, R.layout.square_top_content, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SquareTopContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SquareTopContentBinding>inflateInternal(inflater, R.layout.square_top_content, null, false, component);
  }

  public static SquareTopContentBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from square_top_content, returns its binding through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareTopContentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from square_top_content.
    return (SquareTopContentBinding)bind(component, view, R.layout.square_top_content);
  }
}
