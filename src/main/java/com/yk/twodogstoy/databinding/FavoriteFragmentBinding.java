/*
 * Holds typed references to the favorites screen's views: a buy-all text, two lists and a toolbar
 * under a ConstraintLayout root. inflate builds the fragment_favorite tree and hands it to bind.
 * bind looks up each required child by id and fails with an exception naming the first one that is
 * missing.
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

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public final class FavoriteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butAllBuy;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final AppToolbar toolbar;

  private FavoriteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butAllBuy, @NonNull RecyclerView rvFavorite,
      @NonNull RecyclerView rvRecommend, @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.butAllBuy = butAllBuy;
    this.rvFavorite = rvFavorite;
    this.rvRecommend = rvRecommend;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the binding's root is always the
    // inflated view, not the parent; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so breaking out of the block leaves the id of the
    // first missing view; for example, if rv_recommend is absent the message names rv_recommend
    // and the toolbar is never looked up.
    missingId: {
      id = R.id.but_all_buy;
      TextView butAllBuy = ViewBindings.findChildViewById(rootView, id);
      if (butAllBuy == null) {
        break missingId;
      }

      id = R.id.rv_favorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FavoriteFragmentBinding((ConstraintLayout) rootView, butAllBuy, rvFavorite,
          rvRecommend, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
