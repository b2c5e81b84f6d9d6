/*
 * Holds typed references to the welfare layout's list, its pull-to-refresh container and its
 * status view, and offers factories that inflate or bind that layout. Each inflate or bind
 * overload passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When
 * no binding component is given, DataBindingUtil's default component is used. The concrete
 * subclass finds the three views and hands them to the constructor.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.ui.view.EmptyLayout;

import com.yk.twodogstoy.R;

/**
 * Data binding for activity_welfare. It declares no layout variables, so only the view references are
 * exposed here.
 */
public abstract class ActivityWelfareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyLayout statusView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The concrete class passes
   * 0, because nothing here is observed.
   */
  public ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EmptyLayout statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ActivityWelfareBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. When attachToRoot is true and root is not null, the
    // inflated view is also added to root.
    return ActivityWelfareBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which inflated layout this binding class matches.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare, null, false, bindingComponent);
  }

  public static ActivityWelfareBinding bind(@NonNull View view) {
    // The view must be the root of a layout already inflated from activity_welfare.
    return ActivityWelfareBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was not inflated from activity_welfare.
    return (ActivityWelfareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_welfare);
  }
}
