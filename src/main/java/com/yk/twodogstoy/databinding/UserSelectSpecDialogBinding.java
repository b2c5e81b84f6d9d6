/*
 * Holds the root and five views of the spec selection dialog layout: cancel, dismiss and OK
 * controls plus prompt and title texts. inflate creates the layout and passes its root to bind,
 * which finds each view by id in order and throws on the first one absent, so every instance has
 * all references set.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class UserSelectSpecDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butCancel;

  @NonNull
  public final AppCompatImageView butDismiss;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final TextView txtPrompt;

  @NonNull
  public final TextView txtTitle;

  private UserSelectSpecDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butCancel, @NonNull AppCompatImageView butDismiss,
      @NonNull AppCompatButton butOk, @NonNull TextView txtPrompt, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butDismiss = butDismiss;
    this.butOk = butOk;
    this.txtPrompt = txtPrompt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSelectSpecDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSelectSpecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only and the view is added here, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_select_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSelectSpecDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error below with id still holding that lookup's id. For
    // example, if but_ok is absent, the message names but_ok and the prompt and title are never
    // looked up.
    missingId: {
      id = R.id.but_cancel;
      AppCompatButton butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      AppCompatImageView butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new UserSelectSpecDialogBinding((ConstraintLayout) rootView, butCancel, butDismiss,
          butOk, txtPrompt, txtTitle);
    }
    // getResourceName turns the id into its full resource name, so the NullPointerException names
    // the layout's missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
