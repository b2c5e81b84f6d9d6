/*
 * Binds a layout that is a single TextView, so rootView and tvLabel always refer to the same view.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

import java.util.Objects;

public final class ItemLabelDefaultBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private ItemLabelDefaultBinding(@NonNull final TextView rootView,
      @NonNull final TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelDefaultBinding bind(@NonNull final View view) {
    // A null view fails here with the message "rootView".
    Objects.requireNonNull(view, "rootView");
    // The root is taken as the label; a root that is not a TextView throws ClassCastException.
    final TextView tvLabel = (TextView) view;
    return new ItemLabelDefaultBinding((TextView) view, tvLabel);
  }

  @NonNull
  public static ItemLabelDefaultBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelDefaultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated against parent for layout params, not attached, and then added only
    // when attachToParent is set.
    final View root = inflater.inflate(R.layout.item_label_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
