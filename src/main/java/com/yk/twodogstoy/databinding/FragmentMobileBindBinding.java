/*
 * Finds and keeps the five child views of the fragment_mobile_bind layout under its
 * ConstraintLayout root, with no data variables attached. inflate builds the view tree and always
 * finishes in bind. bind looks up every required child by id and builds the object only when all
 * five exist, or throws naming the first id it could not find. Once built, the fields never
 * change.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yk.twodogstoy.R;

/**
 * Final and built only through the private constructor, so every instance comes from bind with all
 * five views present.
 */
public final class FragmentMobileBindBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageButton butClear;

  @androidx.annotation.NonNull
  public final Button butNext;

  @androidx.annotation.NonNull
  public final AppCompatEditText etMobileNumber;

  @androidx.annotation.NonNull
  public final TextView promptMobileNumber;

  @androidx.annotation.NonNull
  public final TextView titleMobileVerify;

  /**
   * Private so that no caller can build an instance with a missing view; bind is the only caller.
   */
  private FragmentMobileBindBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageButton butClear, @androidx.annotation.NonNull Button butNext,
      @androidx.annotation.NonNull AppCompatEditText etMobileNumber, @androidx.annotation.NonNull TextView promptMobileNumber,
      @androidx.annotation.NonNull TextView titleMobileVerify) {
    this.rootView = rootView;
    this.butClear = butClear;
    this.butNext = butNext;
    this.etMobileNumber = etMobileNumber;
    this.promptMobileNumber = promptMobileNumber;
    this.titleMobileVerify = titleMobileVerify;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentMobileBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, attachToParent must be false; the three-argument form would otherwise call
    // addView on null.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentMobileBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value; with true, the inflater
    // would return the parent, and bind would search the parent instead of this layout.
    View root = inflater.inflate(R.layout.fragment_mobile_bind, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentMobileBindBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each break jumps past the return to the throw below, carrying the id of the view it could
    // not find.
    missingId: {
      id = R.id.but_clear;
      AppCompatImageButton butClear = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butClear == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      AppCompatEditText etMobileNumber = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.prompt_mobile_number;
      TextView promptMobileNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (promptMobileNumber == null) {
        break missingId;
      }

      id = R.id.title_mobile_verify;
      TextView titleMobileVerify = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleMobileVerify == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMobileBindBinding((ConstraintLayout) rootView, butClear, butNext,
          etMobileNumber, promptMobileNumber, titleMobileVerify);
    }
    // For example, if but_clear is found but but_next is not, id still holds but_next, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
