/*
 * View binding for popup_loading, whose whole layout is one GifImageView from the
 * pl.droidsonroids.gif library acting as the root, so there are no child views to look up. inflate
 * adds the view to the parent only when asked, then passes it to bind.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public final class PopupLoadingBinding implements ViewBinding {
  @NonNull
  private final GifImageView rootView;

  private PopupLoadingBinding(@NonNull GifImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GifImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent gives layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoadingBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", and the cast expects the root to be a
    // GifImageView.
    Objects.requireNonNull(rootView, "rootView");
    return new PopupLoadingBinding((GifImageView) rootView);
  }
}
