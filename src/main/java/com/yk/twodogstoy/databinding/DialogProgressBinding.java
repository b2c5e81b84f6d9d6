/*
 * Binds the progress dialog layout, whose ConstraintLayout root holds a Lottie animation view and
 * a prompt TextView. inflate creates the layout without attaching it, adds it to the parent only
 * on request, and then goes through bind. bind looks up each required child by id, and the first
 * one it cannot find raises a NullPointerException that names that resource.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yk.twodogstoy.R;

public final class DialogProgressBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView txtPrompt;

  private DialogProgressBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LottieAnimationView lottieView, @NonNull final TextView txtPrompt) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull final View view) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the missing id in id for the
    // error message below.
    missingId: {
      id = R.id.lottie_view;
      final LottieAnimationView lottieView = ViewBindings.findChildViewById(view, id);
      if (lottieView == null) {
        break missingId;
      }
      id = R.id.txt_prompt;
      final TextView txtPrompt = ViewBindings.findChildViewById(view, id);
      if (txtPrompt == null) {
        break missingId;
      }
      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogProgressBinding((ConstraintLayout) view, lottieView, txtPrompt);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while still returning the
    // layout root. Passing attachToParent true with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
