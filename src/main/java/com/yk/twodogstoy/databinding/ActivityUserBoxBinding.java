/*
 * Gives typed access to the four views of the activity_user_box layout through Android data
 * binding. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_user_box. When the caller gives no component,
 * DataBindingUtil's default component is used. The class is abstract, so instances come from those
 * library calls and are cast to this type.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public abstract class ActivityUserBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete binding after the views are found. Each field is final, so the view
   * references never change for the life of the binding.
   */
  public ActivityUserBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, ZoomTabLayout tabLayout, AppToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_box, null, false, component);
  }

  public static ActivityUserBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserBoxBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_box);
  }
}
