/*
 * Holds typed references to the five views of an SMS code input screen under a ConstraintLayout
 * root. Both inflate methods end in bind. bind looks up each view by id in a fixed order and
 * builds the binding only when all five are found. The first missing view stops the lookup and is
 * reported by its resource name.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.TimerTextView;

public final class FragmentMobileSendSmsCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butOk;

  @NonNull
  public final TimerTextView butTimer;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final TextView promptSmsCode;

  @NonNull
  public final TextView titleCodeInput;

  private FragmentMobileSendSmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butOk, @NonNull TimerTextView butTimer,
      @NonNull AppCompatEditText etSmsCode, @NonNull TextView promptSmsCode,
      @NonNull TextView titleCodeInput) {
    this.rootView = rootView;
    this.butOk = butOk;
    this.butTimer = butTimer;
    this.etSmsCode = etSmsCode;
    this.promptSmsCode = promptSmsCode;
    this.titleCodeInput = titleCodeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileSendSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileSendSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The view is then added explicitly, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_mobile_send_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileSendSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found. Control therefore skips the return and reaches the exception below.
    missingId: {
      id = R.id.but_ok;
      Button butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.but_timer;
      TimerTextView butTimer = ViewBindings.findChildViewById(rootView, id);
      if (butTimer == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.prompt_sms_code;
      TextView promptSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (promptSmsCode == null) {
        break missingId;
      }

      id = R.id.title_code_input;
      TextView titleCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (titleCodeInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a root view of that type.
      return new FragmentMobileSendSmsCodeBinding((ConstraintLayout) rootView, butOk, butTimer,
          etSmsCode, promptSmsCode, titleCodeInput);
    }
    // Example: if et_sms_code is absent, id is R.id.et_sms_code at this point, and the message
    // ends with that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
