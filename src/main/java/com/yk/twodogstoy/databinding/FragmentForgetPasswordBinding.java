/*
 * Binds the fragment_forget_password layout, whose root is a ConstraintLayout, to eight typed
 * child fields. These include two EditText inputs and a TimerTextView from the app's own view
 * package. inflate builds the tree and hands it to bind. bind looks each child up by id, stops at
 * the first absent one and reports it by name; otherwise it passes all the views to the private
 * constructor. The object holds only these final references and keeps no other state.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.TimerTextView;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butClearMobile;

  @NonNull
  public final Button butNext;

  @NonNull
  public final TextView butReceiveCodeError;

  /**
   * Typed as the app's TimerTextView. If the layout declares another view class under but_timer,
   * the assignment in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final TimerTextView butTimer;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final AppCompatTextView titleForgetPassword;

  @NonNull
  public final TextView txtMobileError;

  /**
   * Private, so the only path to an instance is bind. All eight child arguments have passed a null
   * check by then.
   */
  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butClearMobile, @NonNull Button butNext,
      @NonNull TextView butReceiveCodeError, @NonNull TimerTextView butTimer,
      @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull AppCompatTextView titleForgetPassword, @NonNull TextView txtMobileError) {
    this.rootView = rootView;
    this.butClearMobile = butClearMobile;
    this.butNext = butNext;
    this.butReceiveCodeError = butReceiveCodeError;
    this.butTimer = butTimer;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.titleForgetPassword = titleForgetPassword;
    this.txtMobileError = txtMobileError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller gets a detached root and must
    // place it in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params; the view is added manually below. A true
    // attachToParent with a null parent would fail at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step stores its id before looking it up. A break therefore leaves id naming the first
    // missing child in the order below, which follows the alphabetical order of the field names.
    missingId: {
      id = R.id.but_clear_mobile;
      AppCompatImageButton butClearMobile = ViewBindings.findChildViewById(rootView, id);
      if (butClearMobile == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.but_receive_code_error;
      TextView butReceiveCodeError = ViewBindings.findChildViewById(rootView, id);
      if (butReceiveCodeError == null) {
        break missingId;
      }

      id = R.id.but_timer;
      // The generic lookup returns whatever type the variable asks for, so the checkcast happens
      // on this assignment.
      TimerTextView butTimer = ViewBindings.findChildViewById(rootView, id);
      if (butTimer == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.title_forget_password;
      AppCompatTextView titleForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleForgetPassword == null) {
        break missingId;
      }

      id = R.id.txt_mobile_error;
      TextView txtMobileError = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileError == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The cast then requires the root itself to be a
      // ConstraintLayout.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, butClearMobile, butNext,
          butReceiveCodeError, butTimer, etCode, etMobile, titleForgetPassword, txtMobileError);
    }
    // If both et_code and et_mobile are absent, only et_code is reported, because the block exits
    // at its lookup first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
