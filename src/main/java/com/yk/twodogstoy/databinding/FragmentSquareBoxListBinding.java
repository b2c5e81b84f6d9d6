/*
 * Binds the fragment_square_box_list_fragment layout to a RecyclerView and to a nested
 * ItemLoadingHeaderBinding. The header part of the layout is therefore reached through its own
 * binding object rather than as a single view. The class is abstract, carries no bindable model,
 * and creates instances only through ViewDataBinding via inflate or bind.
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

import com.yk.twodogstoy.R;

public abstract class FragmentSquareBoxListBinding extends ViewDataBinding {
  /**
   * Unlike recyclerView, content holds a binding object rather than a View.
   */
  @NonNull
  public final ItemLoadingHeaderBinding content;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSquareBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingHeaderBinding content, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSquareBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource ID used here is fragment_square_box_list_fragment, which does not follow the
    // class name; renaming the layout file means changing all three references in this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_box_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_box_list_fragment, null, false, component);
  }

  public static FragmentSquareBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquareBoxListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_square_box_list_fragment);
  }
}
