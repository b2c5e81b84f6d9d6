/*
 * Exposes the twenty views of the fragment_account layout and the User shown in them as final
 * fields set once in the constructor. The static inflate and bind helpers all route through
 * ViewDataBinding with the fragment_account id, which returns a concrete subclass. That subclass
 * implements setUser, and getUser reports what it stored in mUser. Inflate or bind comes first,
 * then setUser supplies the account data.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.twodogstoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the concrete subclass supplies setUser and the code that copies User values
 * into these views.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatTextView nameText;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout profileLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout logoutLayout;

  @androidx.annotation.NonNull
  public final AppCompatTextView phoneText;

  @androidx.annotation.NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Circular avatar widget from the hdodenhof CircleImageView library, not a plain ImageView.
   */
  @androidx.annotation.NonNull
  public final CircleImageView avatarImage;

  @androidx.annotation.NonNull
  public final AppCompatImageView vipImage;

  @androidx.annotation.NonNull
  public final AppCompatImageView editImage;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat infoLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView balanceText;

  @androidx.annotation.NonNull
  public final TextView pointsText;

  @androidx.annotation.NonNull
  public final TextView couponText;

  @androidx.annotation.NonNull
  public final TextView levelText;

  @androidx.annotation.NonNull
  public final AppCompatTextView nicknameText;

  @androidx.annotation.NonNull
  public final AppCompatTextView inviteText;

  @androidx.annotation.NonNull
  public final AppCompatTextView orderText;

  @androidx.annotation.NonNull
  public final AppCompatTextView versionText;

  /**
   * User last given to the binding; null until set, and getUser hands back this same reference.
   */
  @Bindable
  public User mUser;

  /**
   * Twenty view arguments arrive already resolved from the layout, in the same order as the
   * fields; swapping two arguments of the same type, such as two TextViews, compiles fine but
   * wires the wrong views.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, RelativeLayout headerLayout, RelativeLayout profileLayout,
      ConstraintLayout contentLayout, RelativeLayout logoutLayout, AppCompatTextView phoneText,
      AppCompatImageView arrowImage, CircleImageView avatarImage, AppCompatImageView vipImage,
      AppCompatImageView editImage, LinearLayoutCompat infoLayout, TextView titleText,
      TextView balanceText, TextView pointsText, TextView couponText, TextView levelText,
      AppCompatTextView nicknameText, AppCompatTextView inviteText, AppCompatTextView orderText,
      AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.profileLayout = profileLayout;
    this.contentLayout = contentLayout;
    this.logoutLayout = logoutLayout;
    this.phoneText = phoneText;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.vipImage = vipImage;
    this.editImage = editImage;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.pointsText = pointsText;
    this.couponText = couponText;
    this.levelText = levelText;
    this.nicknameText = nicknameText;
    this.inviteText = inviteText;
    this.orderText = orderText;
    this.versionText = versionText;
  }

  /**
   * Accepts null, which the concrete subclass must handle when it reads User fields for nameText,
   * phoneText and the rest.
   */
  public abstract void setUser(@androidx.annotation.Nullable User user);

  @androidx.annotation.Nullable
  public User getUser() {
    return mUser;
  }

  @androidx.annotation.NonNull
  public static FragmentAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and delegates to the component overload, so the
    // view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates fragment_account through the base class, which creates the binding object for that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Parentless variant: root is null and attachToRoot false, so layout parameters from a parent
    // are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Looks up the binding for fragment_account on the given view and casts it to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
