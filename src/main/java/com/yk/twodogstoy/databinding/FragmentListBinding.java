/*
 * Binds a layout whose root is itself the RecyclerView, so rootView and rvList always refer to the
 * same object.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

import java.util.Objects;

public final class FragmentListBinding implements ViewBinding {

  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentListBinding(@NonNull final RecyclerView rootView,
      @NonNull final RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull final View view) {
    // A null view fails here with the message "rootView" instead of failing later at the cast.
    Objects.requireNonNull(view, "rootView");
    // No child lookup is needed; a root that is not a RecyclerView throws ClassCastException.
    final RecyclerView rvList = (RecyclerView) view;
    return new FragmentListBinding((RecyclerView) view, rvList);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked; attachToParent with a
    // null parent fails at addView.
    final View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
