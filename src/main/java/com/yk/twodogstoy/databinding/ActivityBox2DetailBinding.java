/*
 * Declares the box detail binding: a typed field for each id'd view, the box variable, and static
 * inflate and bind entry points. A concrete subclass fills the fields from the mapped view tree
 * and implements setBox. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads cast whatever binding DataBindingUtil resolves for the view.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yk.dxrepository.data.model.Box;

import com.yk.twodogstoy.R;

/**
 * Data binding for activity_box2_detail: the box detail screen. Variable box fills the title and
 * the main picture; the lists, price, countdown and buttons are set from code.
 */
public abstract class ActivityBox2DetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, in the constructor below.
   */
  @NonNull
  public final android.widget.ImageView btnOpen;

  @NonNull
  public final com.yk.twodogstoy.ui.view.CountdownView countdownView;

  @NonNull
  public final android.widget.ImageView ivPicture;

  @NonNull
  public final android.widget.ImageView ivRedrawCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLevel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrize;

  @NonNull
  public final com.yk.twodogstoy.ui.view.AutoScrollRecyclerView rvWinner;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.yk.twodogstoy.ui.view.AppToolbar toolBar;

  @NonNull
  public final android.widget.TextView tvCardCount;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setBox; getBox returns it as stored, null before the first set.
   */
  @Bindable
  protected Box mBox;

  /**
   * The view arguments arrive in field order; _localFieldCount is how many observable fields the
   * subclass watches.
   */
  public ActivityBox2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnOpen, com.yk.twodogstoy.ui.view.CountdownView countdownView, android.widget.ImageView ivPicture, android.widget.ImageView ivRedrawCard, androidx.recyclerview.widget.RecyclerView rvLevel, androidx.recyclerview.widget.RecyclerView rvPrize, com.yk.twodogstoy.ui.view.AutoScrollRecyclerView rvWinner, androidx.core.widget.NestedScrollView scrollView, com.yk.twodogstoy.ui.view.AppToolbar toolBar, android.widget.TextView tvCardCount, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.countdownView = countdownView;
    this.ivPicture = ivPicture;
    this.ivRedrawCard = ivRedrawCard;
    this.rvLevel = rvLevel;
    this.rvPrize = rvPrize;
    this.rvWinner = rvWinner;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvCardCount = tvCardCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the box and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static ActivityBox2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return ActivityBox2DetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and with attachToRoot true the new tree is added to
    // it.
    return ActivityBox2DetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and asks the registered mappers for the matching
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_box2_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout_ attributes get no container params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_box2_detail, null, false, bindingComponent);
  }

  public static ActivityBox2DetailBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; binds it with the default component.
    return ActivityBox2DetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBox2DetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was not inflated from activity_box2_detail.
    return (ActivityBox2DetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_box2_detail);
  }
}
