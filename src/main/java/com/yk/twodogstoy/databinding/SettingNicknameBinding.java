/*
 * Holds the clear button, save button, nickname input and title views of the
 * fragment_setting_nickname layout and one bindable UserReq variable, and offers static factories
 * that inflate or bind that layout. setUserReq is abstract and left to a subclass; getUserReq
 * reads back the public field. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_setting_nickname, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.network.request.UserReq;
import com.yk.twodogstoy.R;

public abstract class SettingNicknameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatEditText nicknameInput;

  @NonNull
  public final TextView nicknameTitle;

  /**
   * Null until a value is assigned; because it is public, it can be replaced without the setter.
   */
  @Bindable
  public UserReq mUserReq;

  /**
   * Receives the four views already located in the inflated fragment layout; they are final and
   * fixed for the life of the binding.
   */
  public SettingNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton clearButton, AppCompatButton saveButton,
      AppCompatEditText nicknameInput, TextView nicknameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.nicknameInput = nicknameInput;
    this.nicknameTitle = nicknameTitle;
  }

  /**
   * Abstract, so the subclass decides how the request object is stored and tied to the input view.
   */
  public abstract void setUserReq(@Nullable UserReq userReq);

  @Nullable
  public UserReq getUserReq() {
    // Returns the field as is, null if no request object has been assigned.
    return mUserReq;
  }

  @NonNull
  public static SettingNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return SettingNicknameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return SettingNicknameBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; this suits a fragment that
    // returns the view and lets its container attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_nickname, root, attachToRoot, bindingComponent
        );
  }

  @Deprecated
  @NonNull
  public static SettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false gives an unattached tree that the caller must place itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_nickname, null, false, bindingComponent
        );
  }

  public static SettingNicknameBinding bind(@NonNull View view) {
    return SettingNicknameBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNicknameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_setting_nickname layout.
    return (SettingNicknameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_setting_nickname
        );
  }
}
