/*
 * Typed view binding for the coupon dialog layout. inflate builds the view tree, attaches it to
 * the parent only on request, and hands the root to bind. bind looks up four required children by
 * id and wraps them with the root; if any child is absent, it throws instead of returning a
 * partial binding.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butDismiss;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView titleDialog;

  private DialogCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butDismiss, @NonNull AppCompatButton butOk,
      @NonNull RecyclerView rvCoupon, @NonNull AppCompatTextView titleDialog) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.butOk = butOk;
    this.rvCoupon = rvCoupon;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root as the layout's own top view;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view: if but_ok is absent, id is R.id.but_ok and the later checks never run.
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatTextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top-level view fails
      // here with ClassCastException.
      return new DialogCouponBinding((ConstraintLayout) rootView, butDismiss, butOk, rvCoupon,
          titleDialog);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
