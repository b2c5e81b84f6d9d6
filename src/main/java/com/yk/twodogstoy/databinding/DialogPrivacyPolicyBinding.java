/*
 * Holds typed references to the views of the dialog_privacy_policy layout: a LinearLayoutCompat
 * root with two buttons and four text views. inflate builds the view tree and passes it to bind.
 * bind can also be called directly on a tree that is already inflated. It checks each required
 * child before the private constructor stores them, so a binding either has every view or is never
 * created.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the layout's root class so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView butCancel;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final TextView titleDialog;

  @NonNull
  public final TextView titleWelcome;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * this runs.
   */
  private DialogPrivacyPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView butCancel, @NonNull AppCompatButton butOk,
      @NonNull TextView titleDialog, @NonNull TextView titleWelcome, @NonNull TextView txtContent,
      @NonNull TextView txtContent2) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butOk = butOk;
    this.titleDialog = titleDialog;
    this.titleWelcome = titleWelcome;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the add happens below only when asked. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, and lookups run in alphabetical order of the field
    // names. After a break, id holds the first child in that order that was not found.
    missingId: {
      id = R.id.but_cancel;
      AppCompatTextView butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.title_welcome;
      TextView titleWelcome = ViewBindings.findChildViewById(rootView, id);
      if (titleWelcome == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content2;
      TextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, even when
      // every child was found.
      return new DialogPrivacyPolicyBinding((LinearLayoutCompat) rootView, butCancel, butOk,
          titleDialog, titleWelcome, txtContent, txtContent2);
    }
    // Reached only through a break. For a missing but_ok the message ends with a resource name of
    // the form package:id/but_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
