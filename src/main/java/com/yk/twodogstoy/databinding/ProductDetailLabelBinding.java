/*
 * View binding for label_product_detail, whose only view is an AppCompatTextView root. The root
 * and detailText are the same view, so bind makes no child lookups: it checks for null, casts and
 * wraps.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

public final class ProductDetailLabelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView detailText;

  private ProductDetailLabelBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView detailText) {
    this.rootView = rootView;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the label itself. It is added to parent only
    // when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.label_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailLabelBinding bind(@NonNull View rootView) {
    // The explicit check runs because @NonNull does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView; the same object then
    // fills both fields.
    AppCompatTextView detailText = (AppCompatTextView) rootView;

    return new ProductDetailLabelBinding((AppCompatTextView) rootView, detailText);
  }
}
