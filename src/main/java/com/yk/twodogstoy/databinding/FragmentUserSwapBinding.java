/*
 * Binds the user swap screen, whose ConstraintLayout root holds a toolbar, a customer service
 * TextView, a SmartRefreshLayout and a RecyclerView. bind looks up the four children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. inflate builds the
 * tree unattached and then goes through bind.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public final class FragmentUserSwapBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butCustomerService;

  /**
   * Looked up by R.id.parent_refresh, which is not the id the field name suggests.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppToolbar toolBar;

  private FragmentUserSwapBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView butCustomerService,
      @NonNull final SmartRefreshLayout refreshLayout, @NonNull final RecyclerView rvList,
      @NonNull final AppToolbar toolBar) {
    this.rootView = rootView;
    this.butCustomerService = butCustomerService;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSwapBinding bind(@NonNull final View view) {
    int id;
    // Each step writes its id before searching, so breaking out of the block leaves the missing id
    // available for the message.
    missingId: {
      id = R.id.but_customer_service;
      final TextView butCustomerService = ViewBindings.findChildViewById(view, id);
      if (butCustomerService == null) {
        break missingId;
      }
      // Renaming this id in the layout without changing it here makes bind throw for every
      // inflation.
      id = R.id.parent_refresh;
      final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.rv_list;
      final RecyclerView rvList = ViewBindings.findChildViewById(view, id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.tool_bar;
      final AppToolbar toolBar = ViewBindings.findChildViewById(view, id);
      if (toolBar == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout without a check, so a different root type throws
      // ClassCastException.
      return new FragmentUserSwapBinding((ConstraintLayout) view, butCustomerService, refreshLayout,
          rvList, toolBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentUserSwapBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSwapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_user_swap, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }
}
