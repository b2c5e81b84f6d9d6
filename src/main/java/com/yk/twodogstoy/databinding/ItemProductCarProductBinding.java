/*
 * Binds the product row layout, whose ConstraintLayout root holds a selection checkbox, minus and
 * plus image views, an editable quantity field, a picture, and title, specification, activity and
 * price TextViews. bind looks up all nine children by id in a fixed order. The first one missing
 * raises a NullPointerException naming its resource, so the row is built only when every child
 * exists. inflate builds the tree unattached, optionally adds it to parent, and then delegates to
 * bind.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class ItemProductCarProductBinding implements ViewBinding {

  /**
   * This is also the view that getRoot returns, for callers such as list adapters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView butMinusNum;

  @NonNull
  public final AppCompatImageView butPlusNum;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * An editable field, unlike the other text views, so its content can differ from what was last
   * set.
   */
  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatImageView imgPicture;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSpecification;

  @NonNull
  public final TextView txtTitle;

  private ItemProductCarProductBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView butMinusNum,
      @NonNull final AppCompatImageView butPlusNum, @NonNull final AppCompatCheckBox checkBox,
      @NonNull final AppCompatEditText etNum, @NonNull final AppCompatImageView imgPicture,
      @NonNull final TextView txtActivity, @NonNull final TextView txtPrice,
      @NonNull final TextView txtSpecification, @NonNull final TextView txtTitle) {
    this.rootView = rootView;
    this.butMinusNum = butMinusNum;
    this.butPlusNum = butPlusNum;
    this.checkBox = checkBox;
    this.etNum = etNum;
    this.imgPicture = imgPicture;
    this.txtActivity = txtActivity;
    this.txtPrice = txtPrice;
    this.txtSpecification = txtSpecification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCarProductBinding bind(@NonNull final View view) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the missing id available for
    // the message below.
    missingId: {
      id = R.id.but_minus_num;
      final AppCompatImageView butMinusNum = ViewBindings.findChildViewById(view, id);
      if (butMinusNum == null) {
        break missingId;
      }
      id = R.id.but_plus_num;
      final AppCompatImageView butPlusNum = ViewBindings.findChildViewById(view, id);
      if (butPlusNum == null) {
        break missingId;
      }
      // The id is R.id.checkbox, all lower case, even though the field is named checkBox.
      id = R.id.checkbox;
      final AppCompatCheckBox checkBox = ViewBindings.findChildViewById(view, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.et_num;
      final AppCompatEditText etNum = ViewBindings.findChildViewById(view, id);
      if (etNum == null) {
        break missingId;
      }
      id = R.id.img_picture;
      final AppCompatImageView imgPicture = ViewBindings.findChildViewById(view, id);
      if (imgPicture == null) {
        break missingId;
      }
      id = R.id.txt_activity;
      final TextView txtActivity = ViewBindings.findChildViewById(view, id);
      if (txtActivity == null) {
        break missingId;
      }
      id = R.id.txt_price;
      final TextView txtPrice = ViewBindings.findChildViewById(view, id);
      if (txtPrice == null) {
        break missingId;
      }
      id = R.id.txt_specification;
      final TextView txtSpecification = ViewBindings.findChildViewById(view, id);
      if (txtSpecification == null) {
        break missingId;
      }
      id = R.id.txt_title;
      final TextView txtTitle = ViewBindings.findChildViewById(view, id);
      if (txtTitle == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout without a check, so a layout with another root type
      // throws ClassCastException.
      return new ItemProductCarProductBinding((ConstraintLayout) view, butMinusNum, butPlusNum,
          checkBox, etNum, imgPicture, txtActivity, txtPrice, txtSpecification, txtTitle);
    }
    // getResourceName resolves the id recorded at the point of the break.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemProductCarProductBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCarProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout params from parent but returns the
    // item root itself.
    final View root = inflater.inflate(R.layout.item_product_car_product, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
