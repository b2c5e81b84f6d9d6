/*
 * Holds typed references to the countdown layout's ten views, which are the time container, two
 * labels, the hour, minute, second and millisecond fields and their separators. It also holds a
 * single scenes value. The concrete subclass supplies the views through the constructor and
 * implements setScenes, which stores into mScenes and schedules a rebind. The static factories
 * inflate or bind countdown_view, and DataBindingUtil's default component fills in when the caller
 * gives none.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.CountdownViewScenes;

/**
 * Data binding for countdown_view. Its one variable, scenes, picks the colours of the time fields.
 */
public abstract class CountdownViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView tvDetailLabel;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourSymbol;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMillisecondSymbol;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteSymbol;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSquareLabel;

  /**
   * The views arrive in slot order 1 to 10, so the argument order has to match the concrete
   * class's casts.
   */
  public CountdownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timeContainer, TextView tvDetailLabel, TextView tvHour, TextView tvHourSymbol, TextView tvMillisecond, TextView tvMillisecondSymbol, TextView tvMinute, TextView tvMinuteSymbol, TextView tvSecond, TextView tvSquareLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeContainer = timeContainer;
    this.tvDetailLabel = tvDetailLabel;
    this.tvHour = tvHour;
    this.tvHourSymbol = tvHourSymbol;
    this.tvMillisecond = tvMillisecond;
    this.tvMillisecondSymbol = tvMillisecondSymbol;
    this.tvMinute = tvMinute;
    this.tvMinuteSymbol = tvMinuteSymbol;
    this.tvSecond = tvSecond;
    this.tvSquareLabel = tvSquareLabel;
  }

  /**
   * Written only by the subclass's setScenes. It stays null until that is called.
   */
  @Nullable
  protected CountdownViewScenes mScenes;

  /**
   * Implementations store the value and request a rebind, and the colours change on the next
   * executeBindings.
   */
  public abstract void setScenes(@Nullable CountdownViewScenes scenes);

  @Nullable
  public CountdownViewScenes getScenes() {
    // Returns the last value given to setScenes, or null if none was given.
    return mScenes;
  }

  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return CountdownViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. When attachToRoot is true and root is not null, the view is
    // also added to root.
    return CountdownViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which inflated layout this binding class matches.
    return ViewDataBinding.inflateInternal(inflater, R.layout.countdown_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.countdown_view, null, false, bindingComponent);
  }

  public static CountdownViewBinding bind(@NonNull View view) {
    // The view must be the root of a layout already inflated from countdown_view.
    return CountdownViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountdownViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was not inflated from countdown_view.
    return (CountdownViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.countdown_view);
  }
}
