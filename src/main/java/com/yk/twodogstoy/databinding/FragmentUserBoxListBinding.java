package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.e0_2;
import c.g0_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import k0.c_2;
import k0.d_2;

/**
 * Holds the views of fragment_user_box_list looked up once by id; every field is set in the
 * constructor and never reassigned.
 */
public final class FragmentUserBoxListBinding implements c_2 {
  @e0_2
  private final ConstraintLayout rootView;

  @e0_2
  public final AppCompatButton butReceive;

  @e0_2
  public final TextView butSelectSpec;

  @e0_2
  public final AppCompatCheckBox checkboxAll;

  @e0_2
  public final ConstraintLayout parentBottom;

  @e0_2
  public final SmartRefreshLayout parentRefresh;

  @e0_2
  public final TextView promptUnselected;

  @e0_2
  public final RecyclerView rvList;

  @e0_2
  public final TextView txtUnselectedNum;

  /**
   * Private so instances come only from bind, which has already checked that every view is
   * present.
   */
  private FragmentUserBoxListBinding(@e0_2 ConstraintLayout rootView,
      @e0_2 AppCompatButton butReceive, @e0_2 TextView butSelectSpec,
      @e0_2 AppCompatCheckBox checkboxAll, @e0_2 ConstraintLayout parentBottom,
      @e0_2 SmartRefreshLayout parentRefresh, @e0_2 TextView promptUnselected,
      @e0_2 RecyclerView rvList, @e0_2 TextView txtUnselectedNum) {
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
  @e0_2
  public ConstraintLayout h() {
    return rootView;
  }

  @e0_2
  public static FragmentUserBoxListBinding inflate(@e0_2 LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @e0_2
  public static FragmentUserBoxListBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so a null parent
    // is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_user_box_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @e0_2
  public static FragmentUserBoxListBinding bind(@e0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before testing, so after a break id names the view that was missing, and
    // the error reports only that first gap.
    missingId: {
      id = R.id.but_receive;
      AppCompatButton butReceive = (AppCompatButton) d_2.a(rootView, id);
      if (butReceive == null) {
        break missingId;
      }

      id = R.id.but_select_spec;
      TextView butSelectSpec = (TextView) d_2.a(rootView, id);
      if (butSelectSpec == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = (AppCompatCheckBox) d_2.a(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      ConstraintLayout parentBottom = (ConstraintLayout) d_2.a(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parentRefresh;
      SmartRefreshLayout parentRefresh = (SmartRefreshLayout) d_2.a(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.prompt_unselected;
      TextView promptUnselected = (TextView) d_2.a(rootView, id);
      if (promptUnselected == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) d_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_unselected_num;
      TextView txtUnselectedNum = (TextView) d_2.a(rootView, id);
      if (txtUnselectedNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed view is not a
      // ConstraintLayout.
      return new FragmentUserBoxListBinding((ConstraintLayout) rootView, butReceive, butSelectSpec,
          checkboxAll, parentBottom, parentRefresh, promptUnselected, rvList, txtUnselectedNum);
    }
    // getResourceName turns the numeric id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
