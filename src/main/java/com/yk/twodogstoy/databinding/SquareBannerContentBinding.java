/*
 * Binds the square_banner_content layout to a LinearLayoutCompat, a Banner and two image views,
 * and carries one bindable value of type SquareFragment.ClickHandler. The value is kept in the
 * public field item and read back by getItem. setItem is abstract and is supplied by the subclass
 * the factories return through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which name the layout ID.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareFragment;
import com.youth.banner.Banner;

public abstract class SquareBannerContentBinding extends ViewDataBinding {
  /**
   * Unlike the m-prefixed model fields in the other bindings, this field is named item, the same
   * name as its getter and setter property; it is null until assigned.
   */
  @Bindable
  public SquareFragment.ClickHandler item;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  public SquareBannerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, Banner banner, AppCompatImageView leftImage,
      AppCompatImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is stored like any child view, separately from the root passed to super as _root.
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public abstract void setItem(@Nullable SquareFragment.ClickHandler item);

  @Nullable
  public SquareFragment.ClickHandler getItem() {
    return item;
  }

  @NonNull
  public static SquareBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_banner_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SquareBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_banner_content, null, false, component);
  }

  public static SquareBannerContentBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareBannerContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareBannerContentBinding) ViewDataBinding.bind(component, view, R.layout.square_banner_content);
  }
}
