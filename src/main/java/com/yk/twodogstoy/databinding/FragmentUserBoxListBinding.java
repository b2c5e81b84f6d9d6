/*
 * View binding for the fragment_user_box_list layout, exposing eight required views under a
 * ConstraintLayout root. Among them are a SmartRefreshLayout, a RecyclerView, a select-all check
 * box and a bottom bar. Both inflate overloads create the tree with the inflater and pass it to
 * bind. bind resolves each id in a fixed order and either builds the binding from all eight views
 * or throws, naming the first id it could not find. The binding holds view references only and
 * adds no listeners or state.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserBoxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butReceive;

  @NonNull
  public final TextView butSelectSpec;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final TextView promptUnselected;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtUnselectedNum;

  private FragmentUserBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butReceive, @NonNull TextView butSelectSpec,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull ConstraintLayout parentBottom,
      @NonNull SmartRefreshLayout parentRefresh, @NonNull TextView promptUnselected,
      @NonNull RecyclerView rvList, @NonNull TextView txtUnselectedNum) {
    this.rootView = rootView;
    this.butReceive = butReceive;
    this.butSelectSpec = butSelectSpec;
    this.checkboxAll = checkboxAll;
    this.parentBottom = parentBottom;
    this.parentRefresh = parentRefresh;
    this.promptUnselected = promptUnselected;
    this.rvList = rvList;
    this.txtUnselectedNum = txtUnselectedNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the layout root, which bind expects. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_user_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBoxListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing; but_receive is
      // checked first.
      id = R.id.but_receive;
      AppCompatButton butReceive = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (butReceive == null) {
        break missingId;
      }

      id = R.id.but_select_spec;
      TextView butSelectSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (butSelectSpec == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      // Each cast assumes the view with that id has the declared type; a different widget class
      // there throws ClassCastException.
      AppCompatCheckBox checkboxAll = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      ConstraintLayout parentBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parentRefresh;
      SmartRefreshLayout parentRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.prompt_unselected;
      TextView promptUnselected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptUnselected == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_unselected_num;
      TextView txtUnselectedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnselectedNum == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; rootView is cast to ConstraintLayout as the
      // root type.
      return new FragmentUserBoxListBinding((ConstraintLayout) rootView, butReceive, butSelectSpec,
          checkboxAll, parentBottom, parentRefresh, promptUnselected, rvList, txtUnselectedNum);
    }
    // id holds whatever was tried last. For example, if rv_list is absent after six hits, the
    // message ends with the resource name for rv_list, in the package:id/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
