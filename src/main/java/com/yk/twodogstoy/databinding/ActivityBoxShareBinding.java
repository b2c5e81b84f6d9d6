/*
 * Binds the activity_box_share layout to typed view fields. Ten views reach the constructor from
 * the data-binding framework. Six more are looked up by id under the root once the superclass
 * constructor has run. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and bind attaches a binding to a view that already exists. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public abstract class ActivityBoxShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyText;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppToolbar toolbar;

  public final View butWx;

  public final View butWxCircle;

  public final View butSave;

  public final View butCopy;

  public final ImageView imgBg;

  public final ImageView imgShare;

  /**
   * The parameter order differs from the field order, so each argument is assigned by name;
   * swapping two same-typed arguments, such as two TextViews, would silently bind the wrong views.
   */
  public ActivityBoxShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyText, TextView shareText, TextView saveText, TextView subtitleText,
      EmptyLayout emptyLayout, AppCompatImageView qrImage, AppCompatImageView logoImage,
      ConstraintLayout rootLayout, TextView titleText, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyText = copyText;
    this.shareText = shareText;
    this.saveText = saveText;
    this.emptyLayout = emptyLayout;
    this.qrImage = qrImage;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    // These lookups search the finished root under _root. Each one returns null when its id is
    // absent from the layout, rather than failing.
    this.butWx = _root.findViewById(R.id.but_wx);
    this.butWxCircle = _root.findViewById(R.id.but_wx_circle);
    this.butSave = _root.findViewById(R.id.but_save);
    this.butCopy = _root.findViewById(R.id.but_copy);
    this.imgBg = _root.findViewById(R.id.img_bg);
    this.imgShare = _root.findViewById(R.id.img_share);
  }

  @NonNull
  public static ActivityBoxShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_share, null, false, component);
  }

  @NonNull
  public static ActivityBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout root stays detached even when root is given;
    // root then only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_share, root, attachToRoot, component);
  }

  public static ActivityBoxShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding that ViewDataBinding produces for the activity_box_share layout
    // id.
    return (ActivityBoxShareBinding) ViewDataBinding.bind(component, view, R.layout.activity_box_share);
  }
}
