/*
 * Gives a view binding for the product_car fragment layout. bind looks up the manage text, product
 * recycler, recommend title and toolbar by id, throwing if any is absent, and getRoot exposes the
 * ConstraintLayout root. inflate always inflates without attaching and adds the root itself when
 * asked.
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

public final class ProductCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textManage;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final TextView textRecommend;

  @NonNull
  public final AppToolbar toolbar;

  private ProductCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textManage,
      @NonNull RecyclerView recyclerProduct, @NonNull TextView textRecommend,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.textManage = textManage;
    this.recyclerProduct = recyclerProduct;
    this.textRecommend = textRecommend;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so the later addView is the only attach;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a miss it still names the absent view. Lookups stop at
    // the first miss: a missing rv_product means title_recommend and tool_bar are not searched.
    missingId: {
      id = R.id.but_manage;
      TextView textManage = ViewBindings.findChildViewById(rootView, id);
      if (textManage == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.title_recommend;
      TextView textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The toolbar is taken as the app's AppToolbar type, so a different view class under
      // tool_bar fails with a ClassCastException at this assignment.
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ProductCarBinding((ConstraintLayout) rootView, textManage, recyclerProduct,
          textRecommend, toolbar);
    }
    // The resource name makes the message identify the missing view, for example the tool_bar
    // entry when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
