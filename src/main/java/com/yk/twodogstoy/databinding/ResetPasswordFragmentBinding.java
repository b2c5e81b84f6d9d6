/*
 * Holds typed references to the reset-password screen's views: two clear buttons, a next button,
 * two password fields and two text labels. inflate builds the layout and hands its root to bind.
 * bind looks up each required child by id and builds the holder only when all seven are found;
 * otherwise it throws, naming the first id it could not find.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class ResetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butClearPassword;

  @NonNull
  public final AppCompatImageButton butClearVerifyPassword;

  @NonNull
  public final Button butNext;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordVerify;

  @NonNull
  public final AppCompatTextView promptResetPassword;

  @NonNull
  public final AppCompatTextView titleResetPassword;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ResetPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butClearPassword,
      @NonNull AppCompatImageButton butClearVerifyPassword, @NonNull Button butNext,
      @NonNull EditText etPassword, @NonNull EditText etPasswordVerify,
      @NonNull AppCompatTextView promptResetPassword,
      @NonNull AppCompatTextView titleResetPassword) {
    this.rootView = rootView;
    this.butClearPassword = butClearPassword;
    this.butClearVerifyPassword = butClearVerifyPassword;
    this.butNext = butNext;
    this.etPassword = etPassword;
    this.etPasswordVerify = etPasswordVerify;
    this.promptResetPassword = promptResetPassword;
    this.titleResetPassword = titleResetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned View is the layout
    // root rather than the parent; attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so after a break id names the view that
    // was missing; the lookups run in a fixed order and stop at the first null.
    missingId: {
      id = R.id.but_clear_password;
      AppCompatImageButton butClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (butClearPassword == null) {
        break missingId;
      }

      id = R.id.but_clear_verify_password;
      AppCompatImageButton butClearVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (butClearVerifyPassword == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_verify;
      EditText etPasswordVerify = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordVerify == null) {
        break missingId;
      }

      id = R.id.prompt_reset_password;
      AppCompatTextView promptResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (promptResetPassword == null) {
        break missingId;
      }

      id = R.id.title_reset_password;
      AppCompatTextView titleResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleResetPassword == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new ResetPasswordFragmentBinding((ConstraintLayout) rootView, butClearPassword,
          butClearVerifyPassword, butNext, etPassword, etPasswordVerify, promptResetPassword,
          titleResetPassword);
    }
    // Example: if et_password is absent, the three lookups before it succeed, id holds
    // R.id.et_password, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
