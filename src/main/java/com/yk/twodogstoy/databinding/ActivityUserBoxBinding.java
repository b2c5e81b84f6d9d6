package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.viewpager2.widget.ViewPager2;

import c.e0_2;
import c.g0_2;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

/**
 * Data binding class for activity_user_box; it declares no variables, only view references.
 */
public abstract class ActivityUserBoxBinding extends ViewDataBinding {
  @e0_2
  public final AppCompatImageButton backButton;

  @e0_2
  public final ZoomTabLayout tabLayout;

  @e0_2
  public final AppToolbar toolbar;

  @e0_2
  public final ViewPager2 viewPager;

  /**
   * The views arrive already found by the data binding base, so the constructor only stores them.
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

  @e0_2
  public static ActivityUserBoxBinding inflate(@e0_2 LayoutInflater inflater) {
    // The non-deprecated overloads delegate here with the default component from m_2.i().
    return inflate(inflater, m_2.i());
  }

  @e0_2
  public static ActivityUserBoxBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @e0_2
  @Deprecated
  public static ActivityUserBoxBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // The deprecated overloads take an explicit binding component, which may be null.
    return (ActivityUserBoxBinding)ViewDataBinding.P0(inflater, R.layout.activity_user_box, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static ActivityUserBoxBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    // Inflates with a null parent, so the layout params of the root are not resolved against any
    // container.
    return (ActivityUserBoxBinding)ViewDataBinding.P0(inflater, R.layout.activity_user_box, null, false, component);
  }

  public static ActivityUserBoxBinding bind(@e0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ActivityUserBoxBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The view passed in must have been inflated from activity_user_box.
    return (ActivityUserBoxBinding)ViewDataBinding.W(component, view, R.layout.activity_user_box);
  }
}
