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
 * View binding for fragment_mobile_bind with no bound variables; every view is required, and bind
 * checks for each one.
 */
public final class FragmentMobileBindBinding implements k0.c_2 {
  @c.e0_2
  private final ConstraintLayout rootView;

  @c.e0_2
  public final AppCompatImageButton butClear;

  @c.e0_2
  public final Button butNext;

  @c.e0_2
  public final AppCompatEditText etMobileNumber;

  @c.e0_2
  public final TextView promptMobileNumber;

  @c.e0_2
  public final TextView titleMobileVerify;

  private FragmentMobileBindBinding(@c.e0_2 ConstraintLayout rootView,
      @c.e0_2 AppCompatImageButton butClear, @c.e0_2 Button butNext,
      @c.e0_2 AppCompatEditText etMobileNumber, @c.e0_2 TextView promptMobileNumber,
      @c.e0_2 TextView titleMobileVerify) {
    this.rootView = rootView;
    this.butClear = butClear;
    this.butNext = butNext;
    this.etMobileNumber = etMobileNumber;
    this.promptMobileNumber = promptMobileNumber;
    this.titleMobileVerify = titleMobileVerify;
  }

  @Override
  @c.e0_2
  public ConstraintLayout h() {
    // Returns the ConstraintLayout root that bind was given, so that layout must have a
    // ConstraintLayout at its root.
    return rootView;
  }

  @c.e0_2
  public static FragmentMobileBindBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.e0_2
  public static FragmentMobileBindBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand below, so bind always receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_mobile_bind, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @c.e0_2
  public static FragmentMobileBindBinding bind(@c.e0_2 View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Looks up the views in this order; the first null jumps past the constructor to the error
    // path.
    missingId: {
      id = R.id.but_clear;
      AppCompatImageButton butClear = (AppCompatImageButton) k0.d_2.a(rootView, id);
      if (butClear == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = (Button) k0.d_2.a(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      AppCompatEditText etMobileNumber = (AppCompatEditText) k0.d_2.a(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.prompt_mobile_number;
      TextView promptMobileNumber = (TextView) k0.d_2.a(rootView, id);
      if (promptMobileNumber == null) {
        break missingId;
      }

      id = R.id.title_mobile_verify;
      TextView titleMobileVerify = (TextView) k0.d_2.a(rootView, id);
      if (titleMobileVerify == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentMobileBindBinding((ConstraintLayout) rootView, butClear, butNext,
          etMobileNumber, promptMobileNumber, titleMobileVerify);
    }
    // id still holds the id of the view that failed, so the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
