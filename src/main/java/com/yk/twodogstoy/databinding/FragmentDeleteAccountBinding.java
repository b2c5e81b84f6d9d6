/*
 * Plain view binding, without data variables, for the fragment_delete_account layout: it exposes
 * two buttons and a title over a ConstraintLayout root. inflate always builds the view tree first
 * and then hands it to bind. bind looks up each required child and throws if one is absent.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yk.twodogstoy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butCancel;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final TextView title;

  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butCancel, @NonNull AppCompatButton butOk, @NonNull TextView title) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butOk = butOk;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root instead of the
    // parent, which bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    // attachToParent true requires a non-null parent, or the call on parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.but_cancel;
      // findChildViewById searches the root's descendants, not the root itself.
      AppCompatButton butCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, butCancel, butOk, title);
    }
    // Reached only after a break, so id still holds the lookup that failed. For example, it is
    // R.id.but_ok when the cancel button was found but the ok button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
