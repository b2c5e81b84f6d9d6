/*
 * Binds fragment_user_box_swap, whose root view is itself the SmartRefreshLayout, so rootView and
 * refreshLayout are the same object. bind requires the rv_list child, the same id the refresh list
 * layout uses, and throws naming it when absent.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;

public final class UserBoxSwapFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private UserBoxSwapFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBoxSwapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBoxSwapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent afterwards; attachToParent true requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_box_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBoxSwapFragmentBinding bind(@NonNull View rootView) {
    // A root that is not a SmartRefreshLayout fails here with ClassCastException.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_list);
    // The exception message carries the resource name of rv_list rather than its numeric id.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UserBoxSwapFragmentBinding((SmartRefreshLayout) rootView, refreshLayout,
        recyclerView);
  }
}
