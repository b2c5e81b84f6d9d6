/*
 * Declares the gift screen binding: typed fields for the two buttons, picture, toolbar and title,
 * stored click and product variables, and static inflate and bind entry points. A concrete
 * subclass implements the two setters; the getters return the stored fields as they are, null
 * until set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.gift.GiftActivity;
import com.yk.twodogstoy.ui.view.AppToolbar;

import com.yk.twodogstoy.R;

/**
 * Data binding for activity_gift: the product to give away (variable product) and the screen's
 * click handlers (variable click: copy the gift code, share it to WeChat).
 */
public abstract class ActivityGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnShareWechat;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are protected so the concrete subclass can store them and read them while
   * binding.
   */
  @Bindable
  protected GiftActivity.ProxyClick mClick;

  @Bindable
  protected UserProduct.Product mProduct;

  /**
   * View arguments arrive in field order; _localFieldCount counts the observable fields the
   * subclass watches.
   */
  public ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCopy, AppCompatButton btnShareWechat, ImageView ivPicture, AppToolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnShareWechat = btnShareWechat;
    this.ivPicture = ivPicture;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass decides how storing the handler triggers a rebind.
   */
  public abstract void setClick(@Nullable GiftActivity.ProxyClick click);

  @Nullable
  public GiftActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Accepts null; getProduct then returns null.
   */
  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return ActivityGiftBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the new tree to it.
    return ActivityGiftBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and lets the registered mappers build the concrete
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the root's layout_ attributes get no container params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift, null, false, bindingComponent);
  }

  public static ActivityGiftBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return ActivityGiftBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was not inflated from activity_gift.
    return (ActivityGiftBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_gift);
  }
}
