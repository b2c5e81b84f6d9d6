/*
 * Holds direct references to the root ConstraintLayout and ten child views of the product category
 * layout, each looked up once by id. inflate builds the view tree and then calls bind. bind
 * searches the root for each required id in a fixed order and either constructs the holder or
 * throws when one is absent. There are no variables, dirty flags or rebinds; callers read the
 * public final fields.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.label.LabelView;

public final class FragmentProductCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout fakeSearchView;

  @NonNull
  public final LabelView subcategoryLabel;

  @NonNull
  public final LinearLayoutCompat subcategoryParent;

  @NonNull
  public final RecyclerView mainCategoryList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final View subcategoryOutside;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppToolbar toolbar;

  private FragmentProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull FrameLayout emptyView,
      @NonNull FrameLayout fakeSearchView, @NonNull LabelView subcategoryLabel,
      @NonNull LinearLayoutCompat subcategoryParent, @NonNull RecyclerView mainCategoryList,
      @NonNull RecyclerView productList, @NonNull View subcategoryOutside,
      @NonNull TabLayout tabLayout, @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.checkboxAll = checkboxAll;
    this.emptyView = emptyView;
    this.fakeSearchView = fakeSearchView;
    this.subcategoryLabel = subcategoryLabel;
    this.subcategoryParent = subcategoryParent;
    this.mainCategoryList = mainCategoryList;
    this.productList = productList;
    this.subcategoryOutside = subcategoryOutside;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent's layout params apply but the
    // inflated root, not the parent, is what gets bound. Attaching is done below, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_product_category, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the missing resource, so
    // the error below names the first absent view in the order listed.
    missingId: {
      // Lookups run in this fixed order. If both checkbox_all and tool_bar were missing, only
      // checkbox_all would be reported.
      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      FrameLayout fakeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      id = R.id.label_subcategory;
      LabelView subcategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryLabel == null) {
        break missingId;
      }

      id = R.id.parent_subcategory_all;
      LinearLayoutCompat subcategoryParent = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryParent == null) {
        break missingId;
      }

      id = R.id.rv_main_category;
      RecyclerView mainCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (mainCategoryList == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.subcategory_outside;
      // Typed as plain View, so any view class with this id is accepted.
      View subcategoryOutside = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryOutside == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentProductCategoryBinding((ConstraintLayout) rootView, checkboxAll, emptyView,
          fakeSearchView, subcategoryLabel, subcategoryParent, mainCategoryList, productList,
          subcategoryOutside, tabLayout, toolbar);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
