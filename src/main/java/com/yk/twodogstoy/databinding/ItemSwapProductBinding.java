package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.label.LabelView;

/**
 * View binding for an item_swap_product row; all five child views are required.
 */
public final class ItemSwapProductBinding implements k0.c_2 {
  @c.e0_2
  private final ConstraintLayout rootView;

  @c.e0_2
  public final AppCompatImageView coverImage;

  @c.e0_2
  public final LabelView productLabel;

  @c.e0_2
  public final TextView priceText;

  @c.e0_2
  public final TextView soldNumText;

  @c.e0_2
  public final TextView titleText;

  private ItemSwapProductBinding(@c.e0_2 ConstraintLayout rootView,
      @c.e0_2 AppCompatImageView coverImage, @c.e0_2 LabelView productLabel,
      @c.e0_2 TextView priceText, @c.e0_2 TextView soldNumText,
      @c.e0_2 TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.productLabel = productLabel;
    this.priceText = priceText;
    this.soldNumText = soldNumText;
    this.titleText = titleText;
  }

  @Override
  @c.e0_2
  public ConstraintLayout h() {
    // Returns the row root, which must be a ConstraintLayout.
    return rootView;
  }

  @c.e0_2
  public static ItemSwapProductBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.e0_2
  public static ItemSwapProductBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the adapter can attach it.
    View root = inflater.inflate(R.layout.item_swap_product, parent, false);
    if (attachToParent) {
      // Throws if parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @c.e0_2
  public static ItemSwapProductBinding bind(@c.e0_2 View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Looks up each view by its txt_ or img_ id in order and stops at the first one missing.
    missingId: {
      id = R.id.img_cover;
      AppCompatImageView coverImage = (AppCompatImageView) k0.d_2.a(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.label_product;
      // LabelView is a custom view, so the layout must declare that exact class for this cast.
      LabelView productLabel = (LabelView) k0.d_2.a(rootView, id);
      if (productLabel == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView priceText = (TextView) k0.d_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.txt_sold_num;
      TextView soldNumText = (TextView) k0.d_2.a(rootView, id);
      if (soldNumText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = (TextView) k0.d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The views are cached once here, so later access needs no further lookup.
      return new ItemSwapProductBinding((ConstraintLayout) rootView, coverImage, productLabel,
          priceText, soldNumText, titleText);
    }
    // id is the id that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
