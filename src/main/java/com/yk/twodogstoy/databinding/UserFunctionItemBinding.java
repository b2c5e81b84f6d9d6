/*
 * Holds the root ConstraintLayout and three child views of a user function row, each looked up
 * once by id. inflate builds the row and calls bind. bind checks iv_next, txt_function and txt_num
 * in that order and throws a NullPointerException naming the first missing id; otherwise it
 * returns a holder whose fields callers use directly.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class UserFunctionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final AppCompatTextView functionText;

  @NonNull
  public final AppCompatTextView numText;

  private UserFunctionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView nextIcon, @NonNull AppCompatTextView functionText,
      @NonNull AppCompatTextView numText) {
    this.rootView = rootView;
    this.nextIcon = nextIcon;
    this.functionText = functionText;
    this.numText = numText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned. It is added to the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFunctionItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup, which the message below reports.
    missingId: {
      id = R.id.iv_next;
      AppCompatImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.txt_function;
      AppCompatTextView functionText = ViewBindings.findChildViewById(rootView, id);
      if (functionText == null) {
        break missingId;
      }

      id = R.id.txt_num;
      AppCompatTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new UserFunctionItemBinding((ConstraintLayout) rootView, nextIcon, functionText,
          numText);
    }
    // getResourceName gives the full resource name for the message, in package:id/txt_num form
    // when txt_num is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
