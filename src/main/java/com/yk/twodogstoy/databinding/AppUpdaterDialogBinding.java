/*
 * Declares the typed holder for the updater dialog layout: seven view references fixed at
 * construction, plus static factories that inflate dialog_app_updater or attach to an existing
 * view of it. The factories go through the data binding runtime and cast its result to this type,
 * so a concrete subclass supplies the binding logic. The fields only hold views already in the
 * tree.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public abstract class AppUpdaterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters come in a different order from the field declarations, so callers must pass
   * views by position as listed here. _localFieldCount goes to the base class unchanged.
   */
  public AppUpdaterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView messageText, @NonNull ConstraintLayout buttonLayout,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView updateText, @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.updateText = updateText;
    this.titleText = titleText;
  }

  @NonNull
  public static AppUpdaterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (AppUpdaterDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_app_updater, null, false, component);
  }

  @NonNull
  public static AppUpdaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but the given parent supplies layout params and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppUpdaterDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_app_updater, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the same layout instead of inflating a new one.
   */
  public static AppUpdaterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdaterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppUpdaterDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_app_updater);
  }
}
