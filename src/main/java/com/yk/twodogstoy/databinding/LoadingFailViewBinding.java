/*
 * Gives typed access to the reload button and prompt text of the loading-failure layout, whose
 * root is a LinearLayoutCompat. inflate creates the layout and hands its root to bind. bind finds
 * both children by ID and throws if either is absent, naming the first one missing.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class LoadingFailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton butReloading;

  @NonNull
  public final AppCompatTextView txtPrompt;

  private LoadingFailViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton butReloading, @NonNull AppCompatTextView txtPrompt) {
    this.rootView = rootView;
    this.butReloading = butReloading;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the root is added explicitly, so attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.loading_fail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFailViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so the thrown message names the button if it is missing and
    // otherwise the prompt.
    missingId: {
      id = R.id.but_reloading;
      AppCompatButton butReloading = ViewBindings.findChildViewById(rootView, id);
      if (butReloading == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      AppCompatTextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      // The cast requires the root of loading_fail_view to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new LoadingFailViewBinding((LinearLayoutCompat) rootView, butReloading, txtPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
