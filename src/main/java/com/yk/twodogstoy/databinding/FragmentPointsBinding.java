/*
 * Typed view binding for the points fragment layout. inflate builds the tree and optionally
 * attaches it. bind resolves sixteen required children by id in a fixed order, stops at the first
 * one that is absent, and throws with its resource name. Otherwise bind returns an object whose
 * view fields are all non-null.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

/**
 * Fields mirror the layout's ids; they are final and set once by the private constructor, which
 * only bind calls after checking each view.
 */
public final class FragmentPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton butExchange;

  @NonNull
  public final AppCompatButton butGet;

  @NonNull
  public final ImageButton butRules;

  @NonNull
  public final AppCompatButton butUse;

  @NonNull
  public final ImageView imgPointsIcon;

  @NonNull
  public final ConstraintLayout parentTotal;

  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final TextView titleConsumedTotal;

  @NonNull
  public final TextView titleGrandTotal;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final TextView txtConsumedTotal;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtPointsTotal;

  /**
   * Bound from R.id.v_total_line, so the field name and the layout id differ; search the layout
   * for v_total_line.
   */
  @NonNull
  public final View totalLine;

  /**
   * Looked up as a plain View, so any view type under the id view2 satisfies bind.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores references; bind has already ensured each argument is non-null, so no checks are
   * repeated here.
   */
  private FragmentPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton butExchange, @NonNull AppCompatButton butGet,
      @NonNull ImageButton butRules, @NonNull AppCompatButton butUse,
      @NonNull ImageView imgPointsIcon, @NonNull ConstraintLayout parentTotal,
      @NonNull ZoomTabLayout tabLayout, @NonNull TextView titleConsumedTotal,
      @NonNull TextView titleGrandTotal, @NonNull AppToolbar toolBar,
      @NonNull TextView txtConsumedTotal, @NonNull TextView txtGrandTotal,
      @NonNull TextView txtPointsTotal, @NonNull View totalLine, @NonNull View view2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.butExchange = butExchange;
    this.butGet = butGet;
    this.butRules = butRules;
    this.butUse = butUse;
    this.imgPointsIcon = imgPointsIcon;
    this.parentTotal = parentTotal;
    this.tabLayout = tabLayout;
    this.titleConsumedTotal = titleConsumedTotal;
    this.titleGrandTotal = titleGrandTotal;
    this.toolBar = toolBar;
    this.txtConsumedTotal = txtConsumedTotal;
    this.txtGrandTotal = txtGrandTotal;
    this.txtPointsTotal = txtPointsTotal;
    this.totalLine = totalLine;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually so the returned root is the layout's top
    // view; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id keeps the
    // id being searched. For example, if tab_layout is absent, the first six views are found, id
    // holds R.id.tab_layout, and the message names it.
    missingId: {
      id = R.id.but_exchange;
      // A view under this id whose class does not match the declared type fails at this assignment
      // with ClassCastException rather than at the null check.
      ImageButton butExchange = ViewBindings.findChildViewById(rootView, id);
      if (butExchange == null) {
        break missingId;
      }

      id = R.id.but_get;
      AppCompatButton butGet = ViewBindings.findChildViewById(rootView, id);
      if (butGet == null) {
        break missingId;
      }

      id = R.id.but_rules;
      ImageButton butRules = ViewBindings.findChildViewById(rootView, id);
      if (butRules == null) {
        break missingId;
      }

      id = R.id.but_use;
      AppCompatButton butUse = ViewBindings.findChildViewById(rootView, id);
      if (butUse == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      ImageView imgPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPointsIcon == null) {
        break missingId;
      }

      id = R.id.parent_total;
      ConstraintLayout parentTotal = ViewBindings.findChildViewById(rootView, id);
      if (parentTotal == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_consumed_total;
      TextView titleConsumedTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleConsumedTotal == null) {
        break missingId;
      }

      id = R.id.title_grand_total;
      TextView titleGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleGrandTotal == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt_consumed_total;
      TextView txtConsumedTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumedTotal == null) {
        break missingId;
      }

      id = R.id.txt_grand_total;
      TextView txtGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txt_points_total;
      TextView txtPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsTotal == null) {
        break missingId;
      }

      id = R.id.v_total_line;
      View totalLine = ViewBindings.findChildViewById(rootView, id);
      if (totalLine == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // viewPager is the last check, so it is reported only when all fifteen earlier views were
      // found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; it is cast only after every lookup succeeds, so a
      // wrong root type surfaces only when all children exist.
      return new FragmentPointsBinding((ConstraintLayout) rootView, butExchange, butGet, butRules,
          butUse, imgPointsIcon, parentTotal, tabLayout, titleConsumedTotal, titleGrandTotal,
          toolBar, txtConsumedTotal, txtGrandTotal, txtPointsTotal, totalLine, view2, viewPager);
    }
    // The full package:type/entry name makes the exception message name the view rather than show
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
