/*
 * Looks up the five child views of the item_swap_product layout under its ConstraintLayout root,
 * among them the custom LabelView. inflate creates the tree and always finishes with bind. bind
 * checks each id in turn and builds the binding only when all five views are found; otherwise it
 * throws naming the first missing id. The fields are final and fixed once bind returns.
 */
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
 * Built only by bind, through the private constructor, so no field can be null.
 */
public final class ItemSwapProductBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView coverImage;

  /**
   * Custom LabelView from this app's ui.view.label package, found by the id label_product.
   */
  @androidx.annotation.NonNull
  public final LabelView productLabel;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView soldNumText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemSwapProductBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView coverImage, @androidx.annotation.NonNull LabelView productLabel,
      @androidx.annotation.NonNull TextView priceText, @androidx.annotation.NonNull TextView soldNumText,
      @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.productLabel = productLabel;
    this.priceText = priceText;
    this.soldNumText = soldNumText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSwapProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The null parent is safe here because attachToParent is false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSwapProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; with true, the inflater would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_swap_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSwapProductBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The lookup order sets which id is reported: if img_cover and txt_price are both absent, the
    // error names img_cover.
    missingId: {
      // Ids use an img_/txt_/label_ prefix, while the fields drop it, so a renamed id changes only
      // these lookups.
      id = R.id.img_cover;
      AppCompatImageView coverImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.label_product;
      LabelView productLabel = (LabelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productLabel == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.txt_sold_num;
      TextView soldNumText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (soldNumText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five views are present at this point; only a root that is not a ConstraintLayout can
      // still fail, with ClassCastException.
      return new ItemSwapProductBinding((ConstraintLayout) rootView, coverImage, productLabel,
          priceText, soldNumText, titleText);
    }
    // id still holds the value from the failed lookup, for example txt_sold_num, and its full
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
