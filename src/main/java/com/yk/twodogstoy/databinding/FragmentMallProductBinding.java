/*
 * View binding for fragment_mall_product, whose root view is itself the RecyclerView, so getRoot
 * and recyclerView return the same object. inflate attaches to the parent only when attachToParent
 * asks for it, then hands the tree to bind.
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

public final class FragmentMallProductBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMallProductBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; when attachToParent is true it is used directly
    // below and must be non-null.
    View root = inflater.inflate(R.layout.fragment_mall_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallProductBinding bind(@NonNull View rootView) {
    // This explicit check means a null passed from Java fails here with the message "rootView" and
    // not later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root is cast once and stored in both fields.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentMallProductBinding((RecyclerView) rootView, recyclerView);
  }
}
