/*
 * Holds the root, a banner and a tab list from the mall content layout, each found by id once in
 * bind. inflate creates the layout and hands the new root to bind, which throws as soon as a
 * required view is absent.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;
import com.youth.banner.Banner;

public final class MallContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final RecyclerView rvTab;

  private MallContentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerTop,
      @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while attaching
    // happens here. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error below. id always holds the id
    // being looked up, so the message names the first absent view.
    missingId: {
      id = R.id.banner_top;
      Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MallContentBinding((ConstraintLayout) rootView, bannerTop, rvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
