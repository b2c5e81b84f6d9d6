/*
 * Binds the fragment_balance layout and gives typed access to its sixteen views with ids, among
 * them an AppToolbar, a ZoomTabLayout and a ViewPager2. inflate builds the view tree from
 * fragment_balance, then bind looks up the ids in a fixed order. Only when all sixteen are found
 * does bind call the private constructor, with the root cast to ConstraintLayout. A missing view
 * ends the lookup with a NullPointerException naming that view's resource, so every instance holds
 * only non-null references.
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
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * Views that have an ID in the corresponding layout.
 */
public final class FragmentBalanceBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, reached through getRoot; the other fields are views nested under
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton butExchange;

  @NonNull
  public final AppCompatButton butRecharge;

  @NonNull
  public final ImageButton butRules;

  @NonNull
  public final AppCompatButton butWithdraw;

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
  public final TextView txtBalanceTotal;

  @NonNull
  public final TextView txtConsumedTotal;

  @NonNull
  public final TextView txtGrandTotal;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vTotalLine;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton butExchange, @NonNull AppCompatButton butRecharge,
      @NonNull ImageButton butRules, @NonNull AppCompatButton butWithdraw,
      @NonNull ImageView imgPointsIcon, @NonNull ConstraintLayout parentTotal,
      @NonNull ZoomTabLayout tabLayout, @NonNull TextView titleConsumedTotal,
      @NonNull TextView titleGrandTotal, @NonNull AppToolbar toolBar,
      @NonNull TextView txtBalanceTotal, @NonNull TextView txtConsumedTotal,
      @NonNull TextView txtGrandTotal, @NonNull View vTotalLine, @NonNull View view2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.butExchange = butExchange;
    this.butRecharge = butRecharge;
    this.butRules = butRules;
    this.butWithdraw = butWithdraw;
    this.imgPointsIcon = imgPointsIcon;
    this.parentTotal = parentTotal;
    this.tabLayout = tabLayout;
    this.titleConsumedTotal = titleConsumedTotal;
    this.titleGrandTotal = titleGrandTotal;
    this.toolBar = toolBar;
    this.txtBalanceTotal = txtBalanceTotal;
    this.txtConsumedTotal = txtConsumedTotal;
    this.txtGrandTotal = txtGrandTotal;
    this.vTotalLine = vTotalLine;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; with true it would
    // return parent, and bind would then search from the wrong view. Attaching by hand with
    // attachToParent true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the exit path after the labelled block can report
    // whichever id failed.
    int id;
    missingId: {
      // The order of the lookups matters only when several views are missing: the first absent one
      // in this sequence is the one reported.
      id = R.id.but_exchange;
      ImageButton butExchange = ViewBindings.findChildViewById(rootView, id);
      if (butExchange == null) {
        break missingId;
      }

      id = R.id.but_recharge;
      AppCompatButton butRecharge = ViewBindings.findChildViewById(rootView, id);
      if (butRecharge == null) {
        break missingId;
      }

      id = R.id.but_rules;
      ImageButton butRules = ViewBindings.findChildViewById(rootView, id);
      if (butRules == null) {
        break missingId;
      }

      id = R.id.but_withdraw;
      AppCompatButton butWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (butWithdraw == null) {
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
      // The lookup is generic, so the assignment's target type decides the cast. A view of another
      // class under this id throws ClassCastException instead of returning null.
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

      id = R.id.txtBalanceTotal;
      TextView txtBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceTotal == null) {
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

      id = R.id.v_total_line;
      View vTotalLine = ViewBindings.findChildViewById(rootView, id);
      if (vTotalLine == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type,
      // such as the TextView totals, would still compile but bind the wrong widgets.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, butExchange, butRecharge,
          butRules, butWithdraw, imgPointsIcon, parentTotal, tabLayout, titleConsumedTotal,
          titleGrandTotal, toolBar, txtBalanceTotal, txtConsumedTotal, txtGrandTotal, vTotalLine,
          view2, viewPager);
    }
    // getResourceName gives the id's full package:type/entry name; for example, a missing
    // view_pager is reported under that full name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
