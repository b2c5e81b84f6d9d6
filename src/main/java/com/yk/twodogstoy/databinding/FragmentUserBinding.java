/*
 * Exposes the views of the fragment_user layout, including a banner, order buttons, an avatar, an
 * order list and balance and points text, and holds one bindable User. The constructor takes each
 * view by position and stores it in a final field. The User is stored through the abstract setUser
 * and read back through getUser. The inflate and bind factories reach ViewDataBinding with the
 * fragment_user layout id, using the default component unless a caller supplies one.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.twodogstoy.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because setUser has no body here; instances come from the factories below.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView butAllOrder;

  @NonNull
  public final AppCompatTextView butReceiptOrder;

  @NonNull
  public final AppCompatImageButton butSetting;

  @NonNull
  public final AppCompatTextView butShipOrder;

  /**
   * The avatar uses CircleImageView from a third-party library rather than an AppCompat image
   * view.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * No adapter or layout manager is set on this list by this class.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView pointsText;

  /**
   * Typed as a plain View, with no text or image methods.
   */
  @NonNull
  public final View divider;

  /**
   * Public, mutable user data; getUser returns it as stored, and it is null until assigned.
   */
  @Bindable
  public User mUser;

  /**
   * The three AppCompatTextView buttons share a type, so their positions must match the fields, or
   * the wrong button is wired without a compile error.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView butAllOrder, AppCompatTextView butReceiptOrder,
      AppCompatImageButton butSetting, AppCompatTextView butShipOrder, CircleImageView avatarImage,
      AppCompatImageView vipIcon, ConstraintLayout infoLayout, RecyclerView orderList,
      TextView balanceText, TextView pointsText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.butAllOrder = butAllOrder;
    this.butReceiptOrder = butReceiptOrder;
    this.butSetting = butSetting;
    this.butShipOrder = butShipOrder;
    this.avatarImage = avatarImage;
    this.vipIcon = vipIcon;
    this.infoLayout = infoLayout;
    this.orderList = orderList;
    this.balanceText = balanceText;
    this.pointsText = pointsText;
    this.divider = divider;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Hands back the field directly, which may be null.
    return mUser;
  }

  /**
   * Uses the default component and ends in inflation with no parent.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the fragment_user layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Deprecated; inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Binds an already inflated fragment_user tree with the default component.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to belong to the fragment_user layout.
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user);
  }
}
